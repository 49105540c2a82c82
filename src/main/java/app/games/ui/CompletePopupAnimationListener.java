/*
 * Ends the round on screen: when the end-of-round popup animation finishes, the activity's
 * openGameOver runs. Nothing happens when the animation starts or repeats.
 */
package app.games.ui;

import android.view.animation.Animation;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameplay.GamePlayActivity;

/**
 * When the end-of-round popup has played, the game-over screen replaces the play screen.
 */
public final class CompletePopupAnimationListener implements Animation.AnimationListener {
    public final GamePlayActivity activity;
    public final GameStates.Finished finished;

    public CompletePopupAnimationListener(GamePlayActivity activity, GameStates.Finished finished) {
        this.activity = activity;
        this.finished = finished;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // This runs only at the animation's end, so the popup has fully played before openGameOver
        // is called.
        activity.openGameOver();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
