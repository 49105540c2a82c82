/*
 * Receives the mode and grid size from the previous screen, shows four player images in a grid
 * through DotImageAdapter, and leaves item clicks to PlayerSelectListener. The listener gets a
 * shared int holder, this activity, the image ids and a fresh bundle. Before the listener is
 * attached, onCreate replaces this activity's intent with one aimed at GameActivity, so from then
 * on getIntent returns that intent. mode and gridSize start as empty strings and are filled in
 * onCreate.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import kotlin.jvm.internal.Ref;

import app.velsanor.DotImageAdapter;
import app.game.setup.PlayerSelectListener;

import java.util.LinkedHashMap;

public final class SlectPlayersActivity extends AppCompatActivity {
    public static final int requestCode;
    public final LinkedHashMap viewCache;
    public String mode;
    public String gridSize;

    static {
        requestCode = 0;
    }

    public SlectPlayersActivity() {
        super();
        this.viewCache = new LinkedHashMap();
        this.mode = "";
        this.gridSize = "";
    }

    public final void OnbackClick(View view) {
        this.finish();
    }

    /**
     * Returns a cached view when one exists; otherwise it calls findViewById and caches only a
     * non-null result.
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

    @Override
    @SuppressLint("ResourceAsColor")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_dot_slect_players);
        this.getWindow().setFlags(1024, 1024);
        // A mutable int that starts at 0 and is shared with the click listener.
        Ref.IntRef player = new Ref.IntRef();
        // The order of these four drawables sets the image at each grid position.
        int[] imageId = new int[]{R.drawable.superhero_2, R.drawable.superhero_3, R.drawable.superhero_4, R.drawable.superhero_5};

        BaseBundle extras = this.getIntent().getExtras();
        // String.valueOf turns a missing extra into the text "null" rather than null.
        this.mode = String.valueOf(extras.getString("Mode"));
        this.gridSize = String.valueOf(extras.getString("GridSize"));
        DotImageAdapter adapter = new DotImageAdapter(this.getApplicationContext(), imageId);
        ((GridView) this.findView(R.id.gridview)).setAdapter(adapter);
        Intent gameIntent = new Intent(this, GameActivity.class);
        // From here on, getIntent on this activity returns the GameActivity intent instead of the
        // one that carried Mode and GridSize.
        this.setIntent(gameIntent);
        Bundle b = new Bundle();
        // findView returns the cached GridView, the same instance that received the adapter above.
        GridView gridView = (GridView) this.findView(R.id.gridview);
        PlayerSelectListener listener = new PlayerSelectListener(player, this, imageId, b);
        gridView.setOnItemClickListener(listener);
    }
}
