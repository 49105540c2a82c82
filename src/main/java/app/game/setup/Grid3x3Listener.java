package app.game.setup;

import android.view.View;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.ChooseModeAndGridActivity;

/**
 * Starts a 3 by 3 game. It stores "3" in the shared gridSize holder and passes whatever mode holds
 * at click time.
 */
public final class Grid3x3Listener implements View.OnClickListener {
    public final fd.p gridSize;
    public final ChooseModeAndGridActivity activity;
    public final fd.p mode;

    @Override
    public final void onClick(View view) {
        int i = ChooseModeAndGridActivity.defaultInt;
        this.gridSize.r = "3";
        ChooseModeAndGridActivity chooseModeAndGridActivity = this.activity;
        chooseModeAndGridActivity.startGame("3", (String) this.mode.r);
    }

    public Grid3x3Listener(ChooseModeAndGridActivity activity, fd.p gridSize, fd.p mode) {
        this.gridSize = gridSize;
        this.activity = activity;
        this.mode = mode;
    }
}
