package app.games.ui;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameplay.GamePlayActivity;

/**
 * Delayed steps of the play screen: kind 0 fits the board to the screen once it is laid out,
 * kind 1 plays the sound of a completed round, kind 2 that of a round lost on time.
 */
public final class BoardAction implements Runnable {
    public final int kind;
    public final GamePlayActivity activity;

    public BoardAction(int kind, GamePlayActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                activity.tryScale();
                return;
            case 1:
                activity.soundPlayer.play(SoundPlayer.SOUND_CORRECT);
                return;
            default:
                activity.soundPlayer.play(SoundPlayer.SOUND_WRONG);
        }
    }
}
