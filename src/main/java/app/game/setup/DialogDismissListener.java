package app.game.setup;

import android.content.DialogInterface;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.SlectPlayersActivity;

/**
 * Cancel handler of the fourth player's dialog. It only dismisses the dialog.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final SlectPlayersActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public DialogDismissListener(SlectPlayersActivity slectPlayersActivity) {
        this.activity = slectPlayersActivity;
    }
}
