/*
 * Handles a tap on the 3x3 grid button. It stores "3" in the shared gridSize holder and asks the
 * activity to start a game with that size and the mode already held in the shared mode holder.
 */
package app.game.setup;

import kotlin.jvm.internal.Ref;

import android.view.View;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.ChooseModeAndGridActivity;

public final class Grid3x3Listener implements View.OnClickListener {
    public final Ref.ObjectRef<String> gridSize;
    public final ChooseModeAndGridActivity activity;
    public final Ref.ObjectRef<String> mode;

    @Override
    public final void onClick(View view) {
        int i = ChooseModeAndGridActivity.defaultInt;
        // gridSize is the same holder object the activity and the other listeners hold, so they
        // see this write.
        this.gridSize.element = "3";
        ChooseModeAndGridActivity chooseModeAndGridActivity = this.activity;
        // mode is read at tap time. MultiPlayerListener sets it to "MultiPlayer" before wiring
        // this listener.
        chooseModeAndGridActivity.startGame("3", (String) this.mode.element);
    }

    public Grid3x3Listener(ChooseModeAndGridActivity activity, Ref.ObjectRef<String> gridSize, Ref.ObjectRef<String> mode) {
        this.gridSize = gridSize;
        this.activity = activity;
        this.mode = mode;
    }
}
