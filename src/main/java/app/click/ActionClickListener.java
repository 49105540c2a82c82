/*
 * Routes one click to a screen-specific action: the int given to the constructor picks a branch in
 * onClick, which casts the stored target to the activity, dialog or fragment that branch expects.
 * Branches 0 and 1 store a pending screen or category on the host. For users without the stored
 * "buy" flag, they then step a static AppUtils counter that decides whether an ad is shown
 * instead. Branch 0 shares AppUtils.retryCount, and branch 1 shares AppUtils.pageSize, with the
 * matching branches of the menu and option listeners.
 */
package app.click;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import backup.ExportXmlListener;
import backup.ExportZipListener;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DashboardActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.EnglishLearningActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.ThesaurusActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.idioms.IdiomsListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules.GrammarActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeakandTranslateActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.vocab.VocabularyActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.vocab.VocabularyDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.fragments.SettingsFragment;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import db.DatabaseHelper;
import dialogs.ActionDialog;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

// Click handler shared by several screens; the action picks what a click does.
public final class ActionClickListener implements View.OnClickListener
{
   
   /**
    * Fixed at construction; 0 to 7 pick a named branch, and any other value falls through to the
    * settings export branch.
    */
   public final int action;
   /**
    * Activities, dialogs and fragments all implement View.OnCreateContextMenuListener, so this one
    * field can hold any of the hosts. A host of the wrong type for the action makes the cast in
    * onClick throw ClassCastException.
    */
   public final View.OnCreateContextMenuListener target;
   
   public ActionClickListener(final View.OnCreateContextMenuListener onCreateContextMenuListener, final int action) {
      this.action = action;
      this.target = onCreateContextMenuListener;
   }
   
   @Override
   public void onClick(final View view)
   {
      switch (this.action) {
         case 0: {
            final DashboardActivity dashboardActivity = (DashboardActivity) this.target;
            // Stored before the ad check, so the pending screen number is already on the host
            // whichever branch runs.
            dashboardActivity.selectedScreen = 12;
            final PrefsManager instance = PrefsManager.getInstance(dashboardActivity.activity);
            final boolean boolean1 = instance.getBoolean("buy");
            // without the purchase every second click shows an ad first
            if (!boolean1) {
               final int retryCount = AppUtils.retryCount;
               // With the counter at 1, a click bumps it to 2 and opens the screen. The next click
               // sees 2, resets it to 1 and shows the ad, and this handler does not call
               // openSelectedScreen on that click.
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
            englishLearningActivity.selectedCategory = 3;
            final PrefsManager instance2 = PrefsManager.getInstance(englishLearningActivity.activity);
            final boolean boolean2 = instance2.getBoolean("buy");
            // without the purchase every third click shows an ad first
            if (!boolean2) {
               final int pageSize = AppUtils.pageSize;
               // At 1 or 2 the counter is bumped and the category opens; at 3 it resets to 1 and
               // only the ad is shown, giving open, open, ad.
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
            final ThesaurusActivity thesaurusActivity = (ThesaurusActivity) this.target;
            thesaurusActivity.onBackPressed();
            break;
         }
         case 3: {
            final IdiomsListActivity idiomsListActivity = (IdiomsListActivity) this.target;
            idiomsListActivity.onBackPressed();
            break;
         }
         case 4: {
            final GrammarActivity grammarActivity = (GrammarActivity) this.target;
            final Intent intent = new Intent(grammarActivity.activity, VocabularyActivity.class);
            grammarActivity.startActivity(intent);
            break;
         }
         case 5: {
            final SpeakandTranslateActivity speakandTranslateActivity = (SpeakandTranslateActivity) this.target;
            // clears the whole history table and shows the empty view
            DatabaseHelper.getInstance(speakandTranslateActivity.activity).database.delete("tbl_history", "1", null);
            // The where clause "1" above is true for every row; the in-memory list is emptied too,
            // so the screen holds nothing the table no longer has.
            speakandTranslateActivity.history.clear();
            speakandTranslateActivity.binding.historyRecyclerView.invalidate();
            speakandTranslateActivity.binding.historyRecyclerView.setVisibility(View.GONE);
            speakandTranslateActivity.binding.emptyView.setVisibility(View.VISIBLE);
            break;
         }
         case 6: {
            final Dialog dialog = (Dialog) this.target;
            dialog.dismiss();
            break;
         }
         case 7: {
            final VocabularyDetailActivity vocabularyDetailActivity = (VocabularyDetailActivity) this.target;
            vocabularyDetailActivity.onBackPressed();
            break;
         }
         default: {
            final SettingsFragment settingsFragment = (SettingsFragment) this.target;
            // Each export listener is built with the fragment itself, and the dialog appears only
            // once both entries are added and show is called.
            final ActionDialog actionDialog = new ActionDialog(settingsFragment.requireContext());
            actionDialog.addAction(R.string.zip, 0, new ExportZipListener(settingsFragment));
            actionDialog.addAction(R.string.xml, 0, new ExportXmlListener(settingsFragment));
            actionDialog.show();
            break;
         }
      }
   }
}
