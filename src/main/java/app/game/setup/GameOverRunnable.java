/*
 * Ends a game on screen by showing a short game-over toast, opening ResultActivity with the
 * winner's name in the "winnername" extra, and finishing the game activity. Toast.makeText needs a
 * thread with a Looper, so this runnable is for the UI thread, for example through runOnUiThread.
 */
package app.game.setup;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.GameActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.ResultActivity;

import model.Player;

public final class GameOverRunnable implements Runnable {
    public final GameActivity activity;
    public final Player winner;

    public GameOverRunnable(GameActivity gameActivity, Player player) {
        this.activity = gameActivity;
        this.winner = player;
    }

    @Override
    @SuppressLint({"ResourceAsColor"})
    public final void run() {
        Toast.makeText(this.activity, "Game Over!!!! \uD83D\uDE0E ", Toast.LENGTH_SHORT).show();
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this.activity, ResultActivity.class);
        // A null winner throws a NullPointerException here, before the result screen starts.
        bundle.putString("winnername", this.winner.name);
        intent.putExtras(bundle);
        this.activity.startActivity(intent);
        // Finishing after startActivity takes the game screen off the back stack, so pressing Back
        // on the result screen does not return to it.
        this.activity.finish();
    }
}
