/*
 * Handles the solo choice and skips the grid buttons. It sets the shared mode holder to "Solo" and
 * gridSize to "5", then starts the game right away with a 5x5 grid.
 */
package app.game.setup;

import kotlin.jvm.internal.Ref;

import android.view.View;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.ChooseModeAndGridActivity;

public final class SoloGridListener implements View.OnClickListener {
    public final Ref.ObjectRef<String> mode;
    public final Ref.ObjectRef<String> gridSize;
    public final ChooseModeAndGridActivity activity;

    @Override
    public final void onClick(View view) {
        int i = ChooseModeAndGridActivity.defaultInt;
        this.mode.element = "Solo";
        // Solo always uses size "5". The holder is updated too, so the activity and other
        // listeners see the same size that startGame gets.
        this.gridSize.element = "5";
        ChooseModeAndGridActivity chooseModeAndGridActivity = this.activity;
        // Reading back the value just written passes "Solo" to startGame.
        chooseModeAndGridActivity.startGame("5", (String) this.mode.element);
    }

    public SoloGridListener(ChooseModeAndGridActivity activity, Ref.ObjectRef<String> mode, Ref.ObjectRef<String> gridSize) {
        this.mode = mode;
        this.gridSize = gridSize;
        this.activity = activity;
    }
}
