/*
 * Handles Cancel on the step-2 name dialog by only dismissing it. hack became 3 when that dialog
 * opened, so the next profile tap opens the step-3 dialog.
 */
package app.game.setup;

import android.content.DialogInterface;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.SlectPlayersActivity;

public final class ResetDialogCancelListener implements DialogInterface.OnClickListener {
    public final SlectPlayersActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int code = SlectPlayersActivity.requestCode;
        dialogInterface.dismiss();
    }

    public ResetDialogCancelListener(SlectPlayersActivity slectPlayersActivity) {
        this.activity = slectPlayersActivity;
    }
}
