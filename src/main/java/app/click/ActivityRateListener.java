/*
 * Handles clicks that rate the app, open the name screen, give up a hangman round, close the
 * typing panel, run a pending speech-to-text action and copy translator input. onClick picks the
 * branch from the fixed actionId and casts the stored activity to that branch's screen type. The
 * rating branch stores a shown flag in PrefsManager. It then tries the store app link and falls
 * back to a web link when no app handles the first one.
 */
package app.click;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.v_2;

import app.game.GameState;
import app.prefs.PrefsManager;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DashboardActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.NameActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.SettingActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.hangman.HangManGameActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeakandTranslateActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;

import util.TextUtil;

public final class ActivityRateListener implements View.OnClickListener {
    public final int actionId;
    public final AppCompatActivity target;

    public ActivityRateListener(AppCompatActivity target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0: {
                DashboardActivity activity = (DashboardActivity) target;
                // The flag is written before any launch, so it is saved even if neither intent can
                // start.
                activity.exitDialog.dismiss();
                PrefsManager.getInstance(activity).putBoolean("is_rateus_shown", true);
                Context context = activity.context;
                String packageName = activity.getPackageName();
                // Both links are built up front from the package name; for a package a.b, both end
                // in id=a.b.
                String marketUrl = TextUtil.concat("market://details?id=", packageName);
                String webUrl = TextUtil.concat("http://play.google.com/store/apps/details?id=", packageName);
                // Only ActivityNotFoundException is caught, so the web link is tried only when no
                // app handles the market scheme. A failure of the web launch propagates.
                try {
                    Uri uri = Uri.parse(marketUrl);
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException e) {
                    // No store app installed, open the store page in a browser
                    Uri uri = Uri.parse(webUrl);
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                break;
            }
            case 1: {
                SettingActivity activity = (SettingActivity) target;
                // Uses the activity's own activity field as the intent context and passes "from"
                // equal to 1 to NameActivity.
                SettingActivity context = activity.activity;
                activity.startActivity(new Intent(context, NameActivity.class).putExtra("from", 1));
                break;
            }
            case 2: {
                HangManGameActivity activity = (HangManGameActivity) target;
                // Giving up builds a Lost state from the manager's current word and sends it to
                // updateUi. The new-game branch of ActivityActionListener uses the same method.
                String word = activity.gameManager.wordToGuess;
                activity.updateUi(new GameState.Lost(word));
                break;
            }
            case 3: {
                SpeakandTranslateActivity activity = (SpeakandTranslateActivity) target;
                // Leaves typing mode: reversed returns to false, the typing layout and close
                // button are hidden, and both speak buttons and the keyboard button reappear.
                activity.reversed = false;
                activity.binding.typingLayout.setVisibility(View.GONE);
                activity.binding.leftSpeakButton.setVisibility(View.VISIBLE);
                activity.binding.rightSpeakButton.setVisibility(View.VISIBLE);
                activity.binding.keyboardButton.setVisibility(View.VISIBLE);
                activity.binding.closeKeyboardButton.setVisibility(View.GONE);
                break;
            }
            case 4: {
                SpeechToText_Activity activity = (SpeechToText_Activity) target;
                // pendingAction 1 is set right before performPendingAction acts on it.
                activity.pendingAction = 1;
                activity.performPendingAction();
                break;
            }
            default: {
                Text_To_TranslatorActivity activity = (Text_To_TranslatorActivity) target;
                // Any id other than 0 to 4 reaches here. The input is read twice: once for v_2.c
                // and once to put it on the clipboard under the label "Copied Text".
                v_2.c(activity, activity.binding.inputText.getText().toString());
                String text = activity.binding.inputText.getText().toString();
                ((ClipboardManager) activity.getSystemService("clipboard"))
                        .setPrimaryClip(ClipData.newPlainText("Copied Text", text));
                break;
            }
        }
    }
}
