/*
 * Dispatches clicks by actionId for opening favourites, choosing grammar rules, sharing the app,
 * closing the result screen, replaying the crossword, going back, starting speech input and
 * passing text from the speech and translator screens to v_2 helpers. The grammar branch uses the
 * same static AppUtils.adCounter as the punctuation branch of ActivityPrivacyListener, so the
 * every-other-tap ad cycle spans both buttons. Each branch returns once its work is done, and ids
 * above 8 do nothing.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.v_2;

import app.prefs.PrefsManager;
import app.tts.AppUtils;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DashboardActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.EnglishLearningActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.FavouriteActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.SettingActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.ResultActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameover.GameOverActivity;
import app.gameover.PlayAgainCoroutine;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.punctuation.PunctuationListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeakandTranslateActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * target is an Object, cast per branch. The constructor takes (actionId, target), the reverse
 * of the other click listeners.
 */
public final class ActivityShareListener implements View.OnClickListener {
    /**
     * Ids 0 to 8 each select a branch; any other value is ignored.
     */
    public final int actionId;
    /**
     * Declared as Object, so nothing checks the type until a branch's cast runs on click.
     */
    public final Object target;

    public ActivityShareListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                Context context = (DashboardActivity) target;
                context.startActivity(new Intent(context, FavouriteActivity.class));
                return;
            }
            case 1: {
                EnglishLearningActivity activity = (EnglishLearningActivity) target;
                // Same flow as the punctuation button, but with title "Grammar Rules" and rule
                // type 1; position resets to 0.
                activity.title = "Grammar Rules";
                activity.ruleType = 1;
                activity.position = 0;
                // Free users see an interstitial on every other tap
                if (!PrefsManager.getInstance(activity.context).getBoolean("buy")) {
                    // Example across both listeners: a grammar tap with the counter at 0 shows the
                    // ad and stores 1. A following punctuation tap then sees 1, stores 2 and opens
                    // its detail.
                    int count = AppUtils.adCounter;
                    if (count % 2 == 0) {
                        AppUtils.adCounter = 1;
                        activity.interstitialAd.show();
                        return;
                    }
                    AppUtils.adCounter = count + 1;
                }
                activity.openDetail();
                return;
            }
            case 2: {
                SettingActivity activity = (SettingActivity) target;
                // The message joins fixed text, the app_name string and a store link ending with
                // this package name. The chooser makes the user pick the sharing app on each
                // share.
                String message = "I just found this beautiful  App "
                        + activity.getResources().getString(R.string.app_name)
                        + " on Play Store- Download Free Now\n https://play.google.com/store/apps/details?id="
                        + activity.getPackageName();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT",
                        activity.getResources().getString(R.string.app_name));
                intent.putExtra("android.intent.extra.TEXT", message);
                activity.startActivity(Intent.createChooser(intent, "Share via"));
                return;
            }
            case 3: {
                // Only finish is called, so the result screen is held as a plain Activity.
                Activity activity = (ResultActivity) target;
                activity.finish();
                return;
            }
            case 4: {
                GameOverActivity activity = (GameOverActivity) target;
                // Launches PlayAgainCoroutine in the activity's lifecycle scope with default
                // start, so the work is cancelled if the activity is destroyed first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new PlayAgainCoroutine(activity));
                return;
            }
            case 5: {
                PunctuationListActivity activity = (PunctuationListActivity) target;
                activity.onBackPressed();
                return;
            }
            case 6: {
                SpeakandTranslateActivity activity = (SpeakandTranslateActivity) target;
                // Clears reversed before starting speech input, the opposite of the reversed
                // button in ActivityDialogListener.
                activity.reversed = false;
                activity.startSpeechInput();
                return;
            }
            case 7: {
                SpeechToText_Activity activity = (SpeechToText_Activity) target;
                // Builds the same share message as the settings branch and passes it with the
                // activity to v_2.j.
                v_2.j(activity,
                        "I just found this beautiful  App " + activity.getResources().getString(R.string.app_name)
                        + " on Play Store- Download Free Now\n https://play.google.com/store/apps/details?id="
                        + activity.getPackageName());
                return;
            }
            case 8: {
                Text_To_TranslatorActivity activity = (Text_To_TranslatorActivity) target;
                // Reads the translator input at click time and passes it with the activity to
                // v_2.h.
                v_2.h(activity, activity.binding.inputText.getText().toString());
                return;
            }
            default: {
                // No screen uses another action; the library code merged in here is dropped.
                return;
            }
        }
    }
}
