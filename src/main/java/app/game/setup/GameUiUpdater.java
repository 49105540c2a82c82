/*
 * Refreshes the activity's label, avatar and score views to show whose turn it is. gameMode sets
 * how many player slots are checked: mode 1 checks players[0] and players[1], mode 2 adds
 * players[2], and mode 3 adds players[3]. currentPlayer is compared with each slot in order, and
 * the first match shows that slot's label, avatar resource and score. Slot 0 uses defaultLabel and
 * defaultAvatarRes. The code writes to views, so it must run on the UI thread.
 */
package app.game.setup;

import android.annotation.SuppressLint;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.GameActivity;

import model.Player;

public final class GameUiUpdater implements Runnable {
    public final GameActivity activity;

    public GameUiUpdater(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void run() {
        GameActivity gameActivity = this.activity;
        // Matching uses ==, so currentPlayer must be the same object that is stored in players,
        // not an equal copy. Any gameMode other than 1, 2 or 3 leaves every view unchanged.
        if (gameActivity.gameMode == 1) {
            Player player = gameActivity.currentPlayer;
            Player[] playerArr = gameActivity.players;
            // Example: in mode 1 with currentPlayer == players[1], this check fails and the next
            // one shows label1, avatarRes1 and the text "7" if scores[1] is 7.
            if (player == playerArr[0]) {
                gameActivity.labelView.setText(this.activity.defaultLabel);
                this.activity.avatarView.setImageResource(this.activity.defaultAvatarRes);
                // Prefixing "" turns the int score into its decimal text. Passing the int to
                // setText directly would treat it as a string resource ID.
                this.activity.scoreView.setText("" + this.activity.scores[0]);
                return;
            }
            if (player == playerArr[1]) {
                gameActivity.labelView.setText(this.activity.label1);
                this.activity.avatarView.setImageResource(this.activity.avatarRes1);
                this.activity.scoreView.setText("" + this.activity.scores[1]);
                return;
            }
            // No slot matched, for example because currentPlayer is null. The label and avatar go
            // back to their defaults, but the score view keeps its previous text.
            gameActivity.labelView.setText(this.activity.defaultLabel);
            gameActivity.avatarView.setImageResource(gameActivity.defaultAvatarRes);
        } else if (gameActivity.gameMode == 2) {
            Player player = gameActivity.currentPlayer;
            Player[] playerArr = gameActivity.players;
            if (player == playerArr[0]) {
                gameActivity.labelView.setText(this.activity.defaultLabel);
                this.activity.avatarView.setImageResource(this.activity.defaultAvatarRes);
                this.activity.scoreView.setText("" + this.activity.scores[0]);
                return;
            }
            if (player == playerArr[1]) {
                gameActivity.labelView.setText(this.activity.label1);
                this.activity.avatarView.setImageResource(this.activity.avatarRes1);
                this.activity.scoreView.setText("" + this.activity.scores[1]);
                return;
            }
            if (player == playerArr[2]) {
                gameActivity.labelView.setText(this.activity.label2);
                this.activity.avatarView.setImageResource(this.activity.avatarRes2);
                this.activity.scoreView.setText("" + this.activity.scores[2]);
                return;
            }
            gameActivity.labelView.setText(this.activity.defaultLabel);
            gameActivity.avatarView.setImageResource(gameActivity.defaultAvatarRes);
        } else if (gameActivity.gameMode == 3) {
            Player player = gameActivity.currentPlayer;
            Player[] playerArr = gameActivity.players;
            if (player == playerArr[0]) {
                gameActivity.labelView.setText(this.activity.defaultLabel);
                this.activity.avatarView.setImageResource(this.activity.defaultAvatarRes);
                this.activity.scoreView.setText("" + this.activity.scores[0]);
                return;
            }
            if (player == playerArr[1]) {
                gameActivity.labelView.setText(this.activity.label1);
                this.activity.avatarView.setImageResource(this.activity.avatarRes1);
                this.activity.scoreView.setText("" + this.activity.scores[1]);
                return;
            }
            if (player == playerArr[2]) {
                gameActivity.labelView.setText(this.activity.label2);
                this.activity.avatarView.setImageResource(this.activity.avatarRes2);
                this.activity.scoreView.setText("" + this.activity.scores[2]);
                return;
            }
            if (player == playerArr[3]) {
                gameActivity.labelView.setText(this.activity.label3);
                this.activity.avatarView.setImageResource(this.activity.avatarRes3);
                this.activity.scoreView.setText("" + this.activity.scores[3]);
                return;
            }
            // This is the same fallback as in the other modes: the score view is left as it was.
            gameActivity.labelView.setText(this.activity.defaultLabel);
            gameActivity.avatarView.setImageResource(gameActivity.defaultAvatarRes);
        }
    }
}
