/*
 * Shows the mode-and-grid screen and passes the chosen grid size and mode on to the
 * player-selection screen. onCreate creates two mutable holders, starting at "M" and "5", and
 * gives the same pair, with the activity, to the listeners on both option views. startGame writes
 * its arguments into the shared bundle b under "Mode" and "GridSize", starts SlectPlayersActivity
 * with that bundle and closes this screen. findView keeps views it has looked up in viewCache.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import kotlin.jvm.internal.Ref;

import app.game.setup.MultiPlayerListener;
import app.game.setup.SoloGridListener;

import java.util.LinkedHashMap;

public final class ChooseModeAndGridActivity extends AppCompatActivity {
    public static final int defaultInt;
    public final LinkedHashMap viewCache;

    static {
        defaultInt = 0;
    }

    public ChooseModeAndGridActivity() {
        super();
        this.viewCache = new LinkedHashMap();
    }

    public final Bundle b = new Bundle();

    public final void OnbackClick(View view) {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_dot_choose_mode_and_grid);
        // 1024 is the full-screen window flag, passed as both value and mask, which hides the
        // status bar.
        this.getWindow().setFlags(1024, 1024);

        // Mutable holders shared with the click listeners: game mode and grid size
        Ref.ObjectRef<String> str1 = new Ref.ObjectRef<>();
        str1.element = "M";

        Ref.ObjectRef<String> str2 = new Ref.ObjectRef<>();
        str2.element = "5";

        TextView igsolo = (TextView) this.findView(R.id.igsolo);
        // Both listeners get the same holder objects, so a value one of them writes is seen by the
        // other.
        igsolo.setOnClickListener(new SoloGridListener(this, str1, str2));

        TextView igmultiplayer = (TextView) this.findView(R.id.igmultiplayer);
        igmultiplayer.setOnClickListener(new MultiPlayerListener(this, str1, str2));
    }

    /**
     * Looks the id up in viewCache first and calls findViewById only on a miss; a view that is
     * found is cached, while an id with no view returns null, is not cached and is searched again
     * on the next call.
     */
    public final View findView(int id) {
        LinkedHashMap cache = this.viewCache;
        View v = (View) cache.get(id);
        if (v == null) {
            View found = this.findViewById(id);
            if (found != null) {
                v = found;
                cache.put(id, found);
            } else {
                v = null;
            }
        }

        return v;
    }

    public final void startGame(String sz, String mode) {
        Intent intent = new Intent(this, SlectPlayersActivity.class);
        // The new intent replaces this activity's own, so the getIntent calls below return it;
        // extras are attached to it and it is started.
        this.setIntent(intent);
        Bundle bundle = this.b;
        bundle.putString("Mode", mode);
        bundle.putString("GridSize", sz);
        intent = this.getIntent();
        intent.putExtras(bundle);
        this.startActivity(this.getIntent());
        // Finishing removes this screen, so pressing back on the next screen does not return here.
        this.finish();
    }
}
