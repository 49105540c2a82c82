/*
 * Dispatches clicks from several screens by actionId: opening the learning screen, choosing the
 * punctuation rules, opening the privacy page, going back, translating typed text, copying speech
 * output and speaking a translation. The stored target is typed AdActivity and downcast in each
 * branch to the screen it belongs to. The punctuation branch shares the static AppUtils.adCounter
 * with the grammar branch of ActivityShareListener, so interstitials alternate across both
 * buttons.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.tts.AppUtils;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DashboardActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.EnglishLearningActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.SettingActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.idioms.IdiomDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeakandTranslateActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;

import ads.AdActivity;
import app.prefs.PrefsManager;

public final class ActivityPrivacyListener implements View.OnClickListener {
    public final int actionId;
    /**
     * Typed as AdActivity rather than AppCompatActivity; each branch casts it to its own screen
     * class.
     */
    public final AdActivity target;

    public ActivityPrivacyListener(AdActivity target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0: {
                Context context = (DashboardActivity) target;
                context.startActivity(new Intent(context, EnglishLearningActivity.class));
                break;
            }
            case 1: {
                EnglishLearningActivity activity = (EnglishLearningActivity) target;
                // Title, rule type 2 and position 0 are written before the ad check, so the
                // activity holds them whether this tap shows an ad or opens the detail.
                activity.title = "Punctuation Rules";
                activity.ruleType = 2;
                activity.position = 0;
                // Free users see an interstitial on every other tap
                if (!PrefsManager.getInstance(activity.context).getBoolean("buy")) {
                    // Example: a counter of 0 is even, so it becomes 1, the interstitial shows and
                    // openDetail is skipped. The next tap sees 1, stores 2 and opens the detail,
                    // and the tap after that shows an ad again. Purchased users skip the counter
                    // entirely.
                    int count = AppUtils.adCounter;
                    if (count % 2 == 0) {
                        AppUtils.adCounter = 1;
                        activity.interstitialAd.show();
                        return;
                    }
                    AppUtils.adCounter = count + 1;
                }
                activity.openDetail();
                break;
            }
            case 2: {
                // Opens the privacy policy page with a generic VIEW intent.
                Context context = (SettingActivity) target;
                context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("http://www.dictionary-publisher.example/privacy-policy.php")));
                break;
            }
            case 3: {
                IdiomDetailActivity activity = (IdiomDetailActivity) target;
                activity.onBackPressed();
                break;
            }
            case 4: {
                SpeakandTranslateActivity activity = (SpeakandTranslateActivity) target;
                // Empty input only shows a toast. Otherwise the text is copied into inputText
                // before the field is cleared, because clearing first would lose it. reversed is
                // set to false before runTranslation.
                if (activity.binding.inputText.getText().toString().isEmpty()) {
                    activity.showToast("Please write something..");
                } else {
                    activity.inputText = activity.binding.inputText.getText().toString();
                    activity.reversed = false;
                    activity.binding.inputText.setText("");
                    activity.runTranslation();
                }
                break;
            }
            case 5: {
                SpeechToText_Activity activity = (SpeechToText_Activity) target;
                // Copies the speech output to the clipboard under the label "Copy"; with no
                // output, a toast asks for text.
                if (!activity.binding.outputText.getText().toString().isEmpty()) {
                    AppUtils.copyToClipboard(activity, "Copy", activity.binding.outputText.getText().toString());
                } else {
                    Toast.makeText(activity, "Write Something first ", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                // Any id other than 0 to 5 reaches this branch.
                Text_To_TranslatorActivity activity = (Text_To_TranslatorActivity) target;
                // The result card's speak button reads the last translation in the target language.
                activity.speakText(activity.translation, activity.toLanguage.locale);
                break;
            }
        }
    }
}
