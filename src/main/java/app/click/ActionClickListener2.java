/*
 * Routes a click to one of seven behaviours chosen by actionId, each tied to one host activity
 * that arrives as an AdActivity and is cast back to its concrete type inside the switch. The
 * navigation cases open a screen or category only after passing ad counters kept in static
 * AppUtils fields, which live across clicks and instances and which other listeners also use.
 * Other cases start speech recognition, open the language picker, finish the welcome flow, go
 * Back, or flip the vocabulary view between list and card stack. The caller must pair each
 * actionId with the matching host type, or the cast throws ClassCastException.
 */
package app.click;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import ads.AdActivity;
import app.prefs.PrefsManager;
import app.tts.AppUtils;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DashboardActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.EnglishLearningActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.LanguageActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.NameActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.PurchaseActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.WelcomeActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules.RulesDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.vocab.VocabularyDetailActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the switch branch; 0 to 5 map to fixed cases and any other value falls through to
     * the vocabulary toggle.
     */
    public final int actionId;
    /**
     * Held as the base type so one listener class can serve several screens; each case narrows it
     * with a cast.
     */
    public final AdActivity host;

    public ActionClickListener2(AdActivity host, int actionId) {
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View v) {
        int id = this.actionId;
        AdActivity a = this.host;
        switch (id) {
            // 0: DashboardActivity
            case 0: {
                DashboardActivity dash = (DashboardActivity) a;
                // Screen 9 is stored before the ad check, so it is already set on both branches
                // below.
                dash.selectedScreen = 9;
                PrefsManager prefs = PrefsManager.getInstance(dash.activity);
                // When the buy preference is true the counter is skipped and the screen always
                // opens.
                if (!prefs.getBoolean("buy")) {
                    int count = AppUtils.retryCount;
                    // Every second click shows the ad. Starting from 1, a click raises the count
                    // to 2 and opens the screen; the next click sees 2, resets it to 1 and shows
                    // the ad. A starting count of 0 is also even, so that first click shows the
                    // ad. NavClickListener reads and writes the same counter.
                    if ((count % 2) == 0) {
                        AppUtils.retryCount = 1;
                        // This branch returns without calling openSelectedScreen.
                        dash.adHelper.show();
                        return;
                    }
                    AppUtils.retryCount = count + 1;
                }
                dash.openSelectedScreen();
                return;
            }

            // 1: EnglishLearningActivity
            case 1: {
                EnglishLearningActivity elearn = (EnglishLearningActivity) a;
                elearn.selectedCategory = 5;
                PrefsManager prefs = PrefsManager.getInstance(elearn.activity);
                if (!prefs.getBoolean("buy")) {
                    int count = AppUtils.pageSize;
                    // Every third click shows the ad. Counts 1 and 2 open the category and advance
                    // to 2 and 3; at 3 the count resets to 1 and tracker.show() runs.
                    if ((count % 3) == 0) {
                        AppUtils.pageSize = 1;
                        elearn.tracker.show();
                        return;
                    }
                    AppUtils.pageSize = count + 1;
                }
                elearn.openSelectedCategory();
                return;
            }

            // 2: WelcomeActivity
            case 2: {
                WelcomeActivity welcome = (WelcomeActivity) a;
                int index = WelcomeActivity.DEFAULT_INDEX;
                welcome.getClass();
                PrefsManager prefs = PrefsManager.getInstance(welcome);
                // Written before routing, so the welcome screen is marked as seen whichever target
                // is chosen.
                prefs.putBoolean("welcomescreen", true);
                Intent intent;
                // Routing order: with no firsttime flag the user goes to NameActivity. Otherwise a
                // network connection picks PurchaseActivity with from=0, and being offline falls
                // back to DashboardActivity.
                if (!prefs.getBoolean("firsttime")) {
                    intent = new Intent(welcome, NameActivity.class);
                } else if (AppUtils.isNetworkAvailable(welcome)) {
                    intent = new Intent(welcome, PurchaseActivity.class)
                            .putExtra("from", 0);
                } else {
                    intent = new Intent(welcome, DashboardActivity.class);
                }
                welcome.startActivity(intent);
                // Finishing removes the welcome screen from the back stack, so Back from the next
                // screen does not return here.
                welcome.finish();
                return;
            }

            // 3: RulesDetailActivity
            case 3: {
                RulesDetailActivity rules = (RulesDetailActivity) a;
                int flag = RulesDetailActivity.DEFAULT_FLAG;
                rules.onBackPressed();
                return;
            }

            // 4: SpeechToText_Activity
            case 4: {
                SpeechToText_Activity speech = (SpeechToText_Activity) a;
                int index = SpeechToText_Activity.DEFAULT_INDEX;
                speech.getClass();
                // Asks for free-form recognition in the language held by speech.language.code; the
                // result comes back through the activity's launcher.
                Intent stt = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                stt.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                stt.putExtra("android.speech.extra.LANGUAGE",
                        speech.language.code);
                stt.putExtra("android.speech.extra.LANGUAGE",
                        speech.language.code);
                try {
                    speech.launcher.launch(stt);

                } catch (ActivityNotFoundException ex) {
                    // Reached when no installed app handles the recognition intent; a short toast
                    // is shown and nothing is launched.
                    Toast toast = Toast.makeText(speech,
                            "Speech Not Supported", Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            }

            // 5: Text_To_TranslatorActivity
            case 5: {
                Text_To_TranslatorActivity xlate = (Text_To_TranslatorActivity) a;
                // goFrom is reset to 0 on every click and passed to LanguageActivity as the gofrom
                // extra.
                xlate.goFrom = 0;
                Intent intent = new Intent(xlate, LanguageActivity.class)
                        .putExtra("gofrom", xlate.goFrom);
                xlate.startActivity(intent);
                return;
            }

            // default: VocabularyDetailActivity
            default: {
                VocabularyDetailActivity vocab = (VocabularyDetailActivity) a;
                // listMode true means the card stack is showing. Each click flips the flag, swaps
                // which of the two views is visible and sets the switch button icon to match.
                if (vocab.listMode) {
                    vocab.listMode = false;
                    vocab.binding.rvVocablury.setVisibility(View.VISIBLE);
                    vocab.binding.cardStackView.setVisibility(View.GONE);
                    vocab.binding.btnSwitchmenu.setImageResource(R.drawable.ic_grouplist);
                } else {
                    vocab.listMode = true;
                    vocab.binding.rvVocablury.setVisibility(View.GONE);
                    vocab.binding.cardStackView.setVisibility(View.VISIBLE);
                    vocab.binding.btnSwitchmenu.setImageResource(R.drawable.ic_list);
                }
                return;
            }
        }
    }
}
