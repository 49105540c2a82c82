/*
 * Handles a press on the hangman activity's retry dialog: it increments the activity's retryCount
 * and then dismisses the dialog. The which argument is not checked, so every button acts the same.
 */
package app.game;

import android.content.DialogInterface;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.hangman.HangManGameActivity;

public final class RetryDialogListener implements DialogInterface.OnClickListener {
    public final HangManGameActivity activity;

    public RetryDialogListener(HangManGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int wrongChance = HangManGameActivity.WRONG_CHANCE;
        HangManGameActivity activity = this.activity;
        activity.retryCount++;
        dialog.dismiss();
    }
}
