/*
 * Handles a tap on the 5x5 grid button. It writes "5" to the shared gridSize holder and calls the
 * activity's startGame with size "5" and the mode currently in the shared mode holder.
 */
package app.game.setup;

import kotlin.jvm.internal.Ref;

import android.view.View;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.ChooseModeAndGridActivity;

public final class Grid5x5Listener implements View.OnClickListener {
    public final Ref.ObjectRef<String> gridSize;
    public final ChooseModeAndGridActivity activity;
    public final Ref.ObjectRef<String> mode;

    @Override
    public final void onClick(View view) {
        int i = ChooseModeAndGridActivity.defaultInt;
        // Both holders are shared with the activity and the other listeners, so this write is
        // visible to them.
        this.gridSize.element = "5";
        ChooseModeAndGridActivity chooseModeAndGridActivity = this.activity;
        // The mode is read when tapped, not when this listener was built, so it reflects the
        // latest write to the holder.
        String str = (String) this.mode.element;
        chooseModeAndGridActivity.startGame("5", str);
    }

    public Grid5x5Listener(ChooseModeAndGridActivity activity, Ref.ObjectRef<String> gridSize, Ref.ObjectRef<String> mode) {
        this.gridSize = gridSize;
        this.activity = activity;
        this.mode = mode;
    }
}
