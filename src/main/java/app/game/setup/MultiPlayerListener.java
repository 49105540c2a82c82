package app.game.setup;

import android.view.View;
import android.widget.TextView;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.ChooseModeAndGridActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

/**
 * Handles the multiplayer choice. It records the mode, replaces the mode picker with the three
 * grid buttons and gives each button its start-game listener.
 */
public final class MultiPlayerListener implements View.OnClickListener {
    public final fd.p mode;
    public final fd.p gridSize;
    public final ChooseModeAndGridActivity activity;

    @Override
    public final void onClick(View view) {
        int i = ChooseModeAndGridActivity.defaultInt;
        fd.p modeRef = this.mode;
        modeRef.r = "MultiPlayer";
        // The mode images use GONE so they release their space. The grid size view uses INVISIBLE
        // and keeps its layout slot.
        this.activity.findCachedViewById(R.id_2.gridSize).setVisibility(View.INVISIBLE);
        this.activity.findCachedViewById(R.id_2.buttongrid3x3).setVisibility(View.VISIBLE);
        this.activity.findCachedViewById(R.id_2.buttongrid4x4).setVisibility(View.VISIBLE);
        this.activity.findCachedViewById(R.id_2.buttongrid5x5).setVisibility(View.VISIBLE);
        this.activity.findCachedViewById(R.id_2.igChosseMode).setVisibility(View.GONE);
        this.activity.findCachedViewById(R.id_2.igsolo).setVisibility(View.GONE);
        this.activity.findCachedViewById(R.id_2.igmultiplayer).setVisibility(View.GONE);
        View grid3x3Button = this.activity.findCachedViewById(R.id_2.buttongrid3x3);
        // Every grid listener shares the same mode and gridSize holders, so a later click reads
        // "MultiPlayer" from mode.
        grid3x3Button.setOnClickListener(new Grid3x3Listener(this.activity, this.gridSize, modeRef));
        ((TextView) this.activity.findCachedViewById(R.id_2.buttongrid4x4)).setOnClickListener(new Grid4x4Listener(this.activity, this.gridSize, modeRef));
        ((TextView) this.activity.findCachedViewById(R.id_2.buttongrid5x5)).setOnClickListener(new Grid5x5Listener(this.activity, this.gridSize, modeRef));
    }

    public MultiPlayerListener(ChooseModeAndGridActivity activity, fd.p mode, fd.p gridSize) {
        this.mode = mode;
        this.activity = activity;
        this.gridSize = gridSize;
    }
}
