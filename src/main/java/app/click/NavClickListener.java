/*
 * Handles clicks for five fixed actions plus a default, chosen by actionId and cast to the
 * activity each branch expects. Case 0 opens dashboard screen 10 behind the same
 * every-second-click ad counter that ActionClickListener2 uses, and case 2 finishes the welcome
 * flow. Case 4 forwards the translator input, the default shuffles the word-connect pad, and the
 * rest go Back. Because AppUtils.retryCount is static, clicks through either listener advance one
 * shared count.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import app.prefs.PrefsManager;
import app.tts.AppUtils;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DashboardActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.FavouriteActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.NameActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.PurchaseActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.WelcomeActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.wordconnect.WordConnectActivity;

public final class NavClickListener implements View.OnClickListener {
    /**
     * 0 to 4 select fixed cases; any other value reaches the shuffle branch, so its host must be a
     * WordConnectActivity.
     */
    public final int actionId;
    public final androidx.appcompat.app.AppCompatActivity host;

    public NavClickListener(androidx.appcompat.app.AppCompatActivity host, int actionId) {
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View v) {
        int id = this.actionId;
        androidx.appcompat.app.AppCompatActivity a = this.host;
        switch (id) {
            // 0: DashboardActivity
            case 0: {
                DashboardActivity dash = (DashboardActivity) a;
                // Screen 10 is stored before the ad check, so it is set on both branches.
                dash.selectedScreen = 10;
                PrefsManager prefs = PrefsManager.getInstance(dash.activity);
                if (!prefs.getBoolean("buy")) {
                    int count = AppUtils.retryCount;
                    // With buy false, an odd count opens the screen and increments the count,
                    // while an even count, including 0, resets it to 1 and shows the ad instead.
                    // Starting at 1, the first click opens the screen, the second shows the ad and
                    // the third opens the screen again.
                    if ((count % 2) == 0) {
                        AppUtils.retryCount = 1;
                        dash.adHelper.show();
                        return;
                    }
                    AppUtils.retryCount = count + 1;
                }
                dash.openSelectedScreen();
                return;
            }

            // 1: FavouriteActivity
            case 1: {
                FavouriteActivity fav = (FavouriteActivity) a;
                int index = FavouriteActivity.ZERO_INDEX;
                fav.onBackPressed();
                return;
            }

            // 2: WelcomeActivity
            case 2: {
                WelcomeActivity welcome = (WelcomeActivity) a;
                int index = WelcomeActivity.DEFAULT_INDEX;
                welcome.getClass();
                PrefsManager prefs = PrefsManager.getInstance(welcome);
                prefs.putBoolean("welcomescreen", true);
                Intent intent;
                // Same routing as the welcome branch of ActionClickListener2. A missing firsttime
                // flag leads to NameActivity; otherwise network availability chooses between
                // PurchaseActivity with from=0 and DashboardActivity.
                if (!prefs.getBoolean("firsttime")) {
                    intent = new Intent(welcome, NameActivity.class);
                } else if (AppUtils.isNetworkAvailable(welcome)) {
                    intent = new Intent(welcome, PurchaseActivity.class)
                            .putExtra("from", 0);
                } else {
                    intent = new Intent(welcome, DashboardActivity.class);
                }
                welcome.startActivity(intent);
                // Finished so that Back from the next screen does not reopen the welcome screen.
                welcome.finish();
                return;
            }

            // 3: SpeechToText_Activity
            case 3: {
                SpeechToText_Activity speech =
                        (SpeechToText_Activity) a;
                int index = SpeechToText_Activity.DEFAULT_INDEX;
                speech.onBackPressed();
                return;
            }

            // 4: Text_To_TranslatorActivity
            case 4: {
                Text_To_TranslatorActivity xlate =
                        (Text_To_TranslatorActivity) a;
                String text = xlate.binding.inputText.getText().toString();
                // Empty input stops here with a centered toast; only non-empty text is passed to
                // v_2.j.
                if (text.isEmpty()) {
                    AppUtils.showCenteredToast(xlate, "Write something...");
                    return;
                }
                androidx.navigation.v_2.j(xlate, text);
                return;
            }

            // default: WordConnectActivity
            default: {
                WordConnectActivity word =
                        (WordConnectActivity) a;
                int index = WordConnectActivity.BASE_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "this$0");
                // Calls shuffle on the binding's padview on every click.
                word.getBinding().padview.shuffle();
                return;
            }
        }
    }
}
