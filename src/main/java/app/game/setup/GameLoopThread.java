/*
 * Runs the given Game's engine loop on this thread once start is called, and does nothing else.
 */
package app.game.setup;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.Game;

public final class GameLoopThread extends Thread {
    public final Game game;

    @Override
    public final void run() {
        this.game.engine.loop();
    }

    public GameLoopThread(Game game) {
        this.game = game;
    }
}
