/*
 * The word-search menu. onCreate wires the back, new-game, history and settings buttons.
 * onActivityResult handles only a successful REQUEST_THEME result. It maps the grid-size
 * selector's index through ws_grid_sizes and the mode selector's index through GameMode.values()
 * order, then starts GamePlayActivity with a square grid, the returned theme id and the mode's
 * value. The selectors' label order must therefore match the array order and the enum declaration
 * order.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.mainmenu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.HorizontalSelector;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameplay.GamePlayActivity;

import app.click.ActivityClickListener2;
import app.click.SpeakClickListener;
import app.click.ToolbarClickListener;
import base.BaseActivity;
import entity.ThemeConfig;
import kotlin.Lazy;
import kotlin.LazyKt;
import model.GameMode;

/**
 * The word-search menu: grid size and game mode, then a new game (through the theme selector),
 * the saved games, or the settings.
 */
public class MainMenuActivity extends BaseActivity {
    /**
     * Compared against the request code in onActivityResult. A theme screen launched with any
     * other code is ignored there.
     */
    public static final int REQUEST_THEME = 100;

    /** The grid sizes behind the grid-size selector's labels, in the same order. */
    public final Lazy<int[]> gridSizes = LazyKt.lazy(() -> getResources().getIntArray(R.array.ws_grid_sizes));
    /**
     * Keyed by view id. Only found views are stored, so a missing id is looked up again each time.
     */
    private final SparseArray<View> viewCache = new SparseArray<>();

    public View findCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
        findCachedView(R.id.btn_back).setOnClickListener(v -> onBackPressed());
        findCachedView(R.id.btn_new_game).setOnClickListener(new SpeakClickListener(this, 1));
        findCachedView(R.id.btn_history).setOnClickListener(new ActivityClickListener2(this, 2));
        findCachedView(R.id.btn_settings).setOnClickListener(new ToolbarClickListener(this, 2));
    }

    /** The theme picked: the round starts with the selected size and mode. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A different request, a cancel or a missing result intent starts no game.
        if (requestCode != REQUEST_THEME || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The selector index picks the array entry at the same position. For example, index 2
        // takes the third entry, which is used as both the row count and the column count.
        int gridSize = gridSizes.getValue()[((HorizontalSelector) findCachedView(R.id.selectorGridSize)).getCurrentIndex()];
        // The index is used as an enum ordinal here, but the mode's value is what travels.
        // GamePlayActivity maps it back by value.
        GameMode mode = GameMode.values()[((HorizontalSelector) findCachedView(R.id.selectorGameMode)).getCurrentIndex()];
        Intent intent = new Intent(this, GamePlayActivity.class);
        intent.putExtra(GamePlayActivity.EXTRA_ROW_COUNT, gridSize);
        intent.putExtra(GamePlayActivity.EXTRA_COL_COUNT, gridSize);
        // The literal key is the same string as EXTRA_GAME_THEME_ID. A result without it falls
        // back to ThemeConfig.AUTO's id.
        intent.putExtra(GamePlayActivity.EXTRA_GAME_THEME_ID, data.getIntExtra("game_theme_id", ThemeConfig.AUTO.id));
        intent.putExtra(GamePlayActivity.EXTRA_GAME_MODE, mode.value);
        startActivity(intent);
    }
}
