/*
 * Handles the multiplayer choice. It stores "MultiPlayer" in the shared mode holder, hides the
 * mode-choice images, shows the three grid-size buttons, and wires each button to a listener
 * holding the same mode and gridSize objects. No game starts here; a later grid tap calls
 * startGame with its size and this mode.
 */
package app.game.setup;

import kotlin.jvm.internal.Ref;

import android.view.View;
import android.widget.TextView;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.ChooseModeAndGridActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class MultiPlayerListener implements View.OnClickListener {
    public final Ref.ObjectRef<String> mode;
    public final Ref.ObjectRef<String> gridSize;
    public final ChooseModeAndGridActivity activity;

    @Override
    public final void onClick(View view) {
        int i = ChooseModeAndGridActivity.defaultInt;
        Ref.ObjectRef<String> modeRef = this.mode;
        // The mode is written before the grid listeners exist, so any grid tap after this sees
        // "MultiPlayer".
        modeRef.element = "MultiPlayer";
        // INVISIBLE hides the gridSize view but keeps its layout space, unlike the GONE views
        // below, which give theirs up.
        this.activity.findView(R.id.gridSize).setVisibility(View.INVISIBLE);
        this.activity.findView(R.id.buttongrid3x3).setVisibility(View.VISIBLE);
        this.activity.findView(R.id.buttongrid4x4).setVisibility(View.VISIBLE);
        this.activity.findView(R.id.buttongrid5x5).setVisibility(View.VISIBLE);
        // GONE removes the three mode-choice images from layout entirely.
        this.activity.findView(R.id.igChosseMode).setVisibility(View.GONE);
        this.activity.findView(R.id.igsolo).setVisibility(View.GONE);
        this.activity.findView(R.id.igmultiplayer).setVisibility(View.GONE);
        View grid3x3Button = this.activity.findView(R.id.buttongrid3x3);
        // setOnClickListener replaces any earlier listener, so tapping multiplayer again leaves
        // one listener per button instead of adding more.
        grid3x3Button.setOnClickListener(new Grid3x3Listener(this.activity, this.gridSize, modeRef));
        ((TextView) this.activity.findView(R.id.buttongrid4x4)).setOnClickListener(new Grid4x4Listener(this.activity, this.gridSize, modeRef));
        ((TextView) this.activity.findView(R.id.buttongrid5x5)).setOnClickListener(new Grid5x5Listener(this.activity, this.gridSize, modeRef));
    }

    public MultiPlayerListener(ChooseModeAndGridActivity activity, Ref.ObjectRef<String> mode, Ref.ObjectRef<String> gridSize) {
        this.mode = mode;
        this.activity = activity;
        this.gridSize = gridSize;
    }
}
