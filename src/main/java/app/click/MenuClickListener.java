/*
 * Another action-indexed click handler: the int picks a branch, and the Object target is cast to
 * the type that branch needs. Branch 0 picks dashboard screen 11, and branch 1 picks category 4
 * named "noun". Both go through the same static ad counters the other click listeners use.
 * Branches 2 and 3 go back, branch 4 pastes the clipboard into the translator input, and any other
 * value asks the system where to write a zip backup.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DashboardActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.EnglishLearningActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.VerbsListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules.GrammarRulesActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeakandTranslateActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.fragments.SettingsFragment;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

public final class MenuClickListener implements View.OnClickListener
{
   public final int action;
   /**
    * Plain Object, so nothing checks its type until onClick casts it; a mismatch with the action
    * throws ClassCastException.
    */
   public final Object target;
   
   public MenuClickListener(final int action, final Object o) {
      this.action = action;
      this.target = o;
   }
   
   @Override
   public void onClick(final View view) {
      switch (this.action) {
         case 0: {
            final DashboardActivity dashboardActivity = (DashboardActivity) this.target;
            dashboardActivity.selectedScreen = 11;
            final PrefsManager instance = PrefsManager.getInstance(dashboardActivity.activity);
            final boolean b1 = instance.getBoolean("buy");
            // without the purchase every second click shows an ad first
            if (!b1) {
               // This counter is shared with the dashboard branches of the other listeners. For
               // example, an ad shown from screen 12 resets it to 1, and the next click here then
               // bumps it to 2 and opens screen 11 without an ad.
               final int retryCount = AppUtils.retryCount;
               if (retryCount % 2 == 0) {
                  AppUtils.retryCount = 1;
                  dashboardActivity.adHelper.showAd();
                  break;
               }
               AppUtils.retryCount = retryCount + 1;
            }
            dashboardActivity.openSelectedScreen();
            break;
         }
         case 1: {
            final EnglishLearningActivity englishLearningActivity = (EnglishLearningActivity) this.target;
            // Name and category number are both set before the ad check, so they are already on
            // the host whichever branch follows.
            englishLearningActivity.categoryName = "noun";
            englishLearningActivity.selectedCategory = 4;
            final PrefsManager instance = PrefsManager.getInstance(englishLearningActivity.activity);
            final boolean b2 = instance.getBoolean("buy");
            // without the purchase every third click shows an ad first
            if (!b2) {
               final int pageSize = AppUtils.pageSize;
               if (pageSize % 3 == 0) {
                  AppUtils.pageSize = 1;
                  englishLearningActivity.tracker.showAd();
                  break;
               }
               AppUtils.pageSize = pageSize + 1;
            }
            englishLearningActivity.openSelectedCategory();
            break;
         }
         case 2: {
            final VerbsListActivity verbsListActivity = (VerbsListActivity) this.target;
            verbsListActivity.onBackPressed();
            break;
         }
         case 3: {
            final GrammarRulesActivity grammarRulesActivity = (GrammarRulesActivity) this.target;
            grammarRulesActivity.onBackPressed();
            break;
         }
         case 4: {
            final SpeakandTranslateActivity speakandTranslateActivity = (SpeakandTranslateActivity) this.target;
            // pastes the clipboard text into the input field
            final String clipboard = AppUtils.readClipboard(speakandTranslateActivity.activity);
            // An empty clipboard leaves whatever is already in the input field untouched.
            if (!clipboard.isEmpty()) {
               speakandTranslateActivity.binding.inputText.setText(clipboard);
            }
            break;
         }
         default: {
            final androidx.fragment.app.Fragment fragment = (SettingsFragment) this.target;
            // The system document picker lets the user choose where the file is created, and the
            // title is the suggested file name. The result returns to the fragment's
            // onActivityResult tagged with REQUEST_ZIP.
            final Intent typeIntent = new Intent("android.intent.action.CREATE_DOCUMENT");
            typeIntent.setType("application/zip");
            typeIntent.addCategory("android.intent.category.OPENABLE");
            typeIntent.putExtra("android.intent.extra.TITLE", "My Notes Backup");
            fragment.startActivityForResult(typeIntent, SettingsFragment.REQUEST_ZIP);
            break;
         }
      }
   }
}
