/*
 * Click handler whose host is an AppCompatActivity, cast in each branch to the concrete screen the
 * action belongs to. Branch 0 picks dashboard screen 8, and branch 1 picks category 4 named
 * "Pronouns". Both go through the AppUtils ad counters that the action and menu listeners also
 * advance. Branches 2 to 4 go back, and any other value opens a two-entry dialog for starting a
 * list or a note.
 */
package app.click;

import android.view.View;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DashboardActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.EnglishLearningActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.note.NoteMessageDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.MainNoteActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import dialogs.ActionDialog;
import app.editor.OpenMakeListAction;
import app.editor.OpenTakeNoteAction;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

// Click handler shared by several screens; the action picks what a click does.
public final class OptionClickListener implements View.OnClickListener
{
   
   public final int action;
   /**
    * Typed as AppCompatActivity, so a dialog or fragment cannot be passed here. The concrete
    * subclass must still match the action, or the cast throws.
    */
   public final androidx.appcompat.app.AppCompatActivity host;
   
   public OptionClickListener(final androidx.appcompat.app.AppCompatActivity host, final int action) {
      this.action = action;
      this.host = host;
   }
   
   @Override
   public void onClick(final View view)
   {
      switch (this.action) {
         case 0: {
            final DashboardActivity dashboardActivity = (DashboardActivity) this.host;
            dashboardActivity.selectedScreen = 8;
            final PrefsManager instance = PrefsManager.getInstance(dashboardActivity.activity);
            final boolean boolean1 = instance.getBoolean("buy");
            // without the purchase every second click shows an ad first
            if (!boolean1) {
               // Same shared counter as the other dashboard branches: if a click elsewhere left it
               // at 2, this click resets it, shows the ad and does not open screen 8.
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
            final EnglishLearningActivity englishLearningActivity = (EnglishLearningActivity) this.host;
            englishLearningActivity.categoryName = "Pronouns";
            // MenuClickListener uses category 4 too, with the name "noun", so categoryName is the
            // only value that differs between the two entries.
            englishLearningActivity.selectedCategory = 4;
            final PrefsManager instance2 = PrefsManager.getInstance(englishLearningActivity.activity);
            final boolean boolean2 = instance2.getBoolean("buy");
            // without the purchase every third click shows an ad first
            if (!boolean2) {
               final int pageSize = AppUtils.pageSize;
               // pageSize is shared with the category branches of the other listeners, so category
               // clicks from any of them advance the same open, open, ad cycle.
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
            final NoteMessageDetailActivity noteMessageDetailActivity = (NoteMessageDetailActivity) this.host;
            noteMessageDetailActivity.onBackPressed();
            break;
         }
         case 3: {
            final SpeechToText_Activity speechToTextActivity = (SpeechToText_Activity) this.host;
            speechToTextActivity.onBackPressed();
            break;
         }
         case 4: {
            final Text_To_TranslatorActivity text_To_TranslatorActivity = (Text_To_TranslatorActivity) this.host;
            text_To_TranslatorActivity.onBackPressed();
            break;
         }
         default: {
            final MainNoteActivity mainNoteActivity = (MainNoteActivity) this.host;
            // Each entry pairs a label with an icon and an action built with this activity, and
            // show is called only after both are added.
            final ActionDialog actionDialog = new ActionDialog(mainNoteActivity);
            actionDialog.addAction(R.string.make_list, R.drawable.checkbox_note_app, new OpenMakeListAction(mainNoteActivity));
            actionDialog.addAction(R.string.take_note, R.drawable.edit_note_app, new OpenTakeNoteAction(mainNoteActivity));
            actionDialog.show();
            break;
         }
      }
   }
}
