package app.game.setup;

import android.view.View;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.ChooseModeAndGridActivity;

/**
 * Solo play needs no grid choice. It fixes the mode to "Solo" and the grid to 5, then starts the
 * game right away.
 */
public final class SoloGridListener implements View.OnClickListener {
    public final fd.p mode;
    public final fd.p gridSize;
    public final ChooseModeAndGridActivity activity;

    @Override
    public final void onClick(View view) {
        int i = ChooseModeAndGridActivity.defaultInt;
        this.mode.r = "Solo";
        this.gridSize.r = "5";
        ChooseModeAndGridActivity chooseModeAndGridActivity = this.activity;
        chooseModeAndGridActivity.startGame("5", (String) this.mode.r);
    }

    public SoloGridListener(ChooseModeAndGridActivity activity, fd.p mode, fd.p gridSize) {
        this.mode = mode;
        this.gridSize = gridSize;
        this.activity = activity;
    }
}
