/*
 * Runs one word-search round on a LetterBoard. onCreate applies the fullscreen, sound, grid-line
 * and snap settings and registers this activity as the streak listener. It subscribes helper
 * observers to six GamePlayViewModel streams. It starts or loads a round only when the view model
 * has no game state yet, so a recreated activity keeps the running round. onStart and onStop
 * resume and pause the view model. onSelectionEnd turns each drawn line into a string for
 * answerWord, and openGameOver passes the round's id to GameOverActivity before closing this
 * screen.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameplay;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.App;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.custom.LetterBoard;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameover.GameOverActivity;

import app.click.MultiCallbackHandler;
import app.click.SplashCallbacks;
import app.games.board.StreakView;
import app.games.ui.ActivityEventAdapter;
import app.games.ui.GamePlayViewModel;
import app.games.ui.GameStateObserver;
import app.games.ui.GridAdapter;
import app.games.ui.ObserverAdapter;
import app.games.ui.SoundPlayer;
import app.games.ui.SpeechResultHandler;
import app.settings.PreferenceKeys;
import base.BaseActivity;
import entity.ThemeConfig;
import entity.WordTile;
import model.GameData;
import model.GameMode;

/**
 * Plays a word-search round: a new one (extras row_count, col_count, game_theme_id, game_mode)
 * or a saved one (extra game_data_id). A line drawn on the board is checked against the words.
 */
public class GamePlayActivity extends BaseActivity implements StreakView.OnSelectionListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * These keys are shared: MainMenuActivity puts the new-round extras, and GameOverActivity
     * reads and writes EXTRA_GAME_DATA_ID.
     */
    public static final String EXTRA_GAME_DATA_ID = "game_data_id";
    public static final String EXTRA_ROW_COUNT = "row_count";
    public static final String EXTRA_COL_COUNT = "col_count";
    public static final String EXTRA_GAME_THEME_ID = "game_theme_id";
    public static final String EXTRA_GAME_MODE = "game_mode";

    /**
     * Keyed by view id. Only non-null lookups are stored, so an id that is not in the layout is
     * searched again on every call.
     */
    private final SparseArray<View> viewCache = new SparseArray<>();
    public GamePlayViewModel viewModel;
    /**
     * Not assigned in this class. onSelectionEnd ignores drawn lines while it is null.
     */
    public GridAdapter gridAdapter;
    public Animation popupAnimation;
    public SoundPlayer soundPlayer;

    /** Moves a progress bar to a value with a short animation. */
    public static void animateProgress(ProgressBar progressBar, int progress) {
        // Animates from the bar's current value, for example from 40 to 70 over 300 ms. The
        // "progress" property resolves to ProgressBar's progress getter and setter.
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), progress);
        animator.setDuration(300);
        animator.start();
    }

    /**
     * Same lookup-then-store pattern as MainMenuActivity.findCachedView. A cache miss falls back
     * to findViewById.
     */
    public View findCachedViewById(int id) {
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
        SharedPreferences prefs = getPreferences().preferences;
        // Fullscreen is off unless the preference is set.
        if (prefs.getBoolean(getString(R.string.pref_enableFullscreen), false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_game_play);
        findCachedViewById(R.id.btn_back).setOnClickListener(v -> onBackPressed());

        // Sound defaults to on. The player is released in onDestroy.
        soundPlayer = new SoundPlayer(this, prefs.getBoolean(PreferenceKeys.enableSoundKey, true));
        popupAnimation = AnimationUtils.loadAnimation(this, R.anim.popup_correct_word);
        LetterBoard letterBoard = (LetterBoard) findCachedViewById(R.id.letter_board);
        letterBoard.setShowGridLine(prefs.getBoolean(PreferenceKeys.showGridLineKey, true));
        // The snap setting is stored as a string and parsed here. A non-numeric stored value
        // throws NumberFormatException during onCreate.
        letterBoard.setSnapToGrid(Integer.parseInt(prefs.getString(PreferenceKeys.snapToGridKey, PreferenceKeys.snapToGridDefaultKey)));
        // Drawn lines now reach onSelectionEnd.
        letterBoard.getStreakView().listener = this;

        // The view model survives configuration changes, which is what the null-state check below
        // relies on.
        viewModel = new ViewModelProvider(this, ((App) getApplication()).adManager.viewModelFactory()).get(GamePlayViewModel.class);
        viewModel.getGameState().observe(this, new GameStateObserver(this));
        viewModel.getAnswerResult().observe(this, new ActivityEventAdapter(this));
        viewModel.getOnTimer().observe(this, new SpeechResultHandler(this));
        viewModel.getOnCountDown().observe(this, new SplashCallbacks(1, this));
        viewModel.getOnCurrentWordChanged().observe(this, new MultiCallbackHandler(this));
        viewModel.getOnCurrentWordCountDown().observe(this, new ObserverAdapter(0, this));

        // A non-null state means a round already exists in this view model, for example after a
        // rotation, so nothing is regenerated.
        if (viewModel.getGameState().getValue() == null) {
            Intent intent = getIntent();
            // A saved-round id takes precedence over any size, theme or mode extras.
            if (intent.hasExtra(EXTRA_GAME_DATA_ID)) {
                viewModel.loadGameRound(intent.getIntExtra(EXTRA_GAME_DATA_ID, 0));
            } else {
                // Missing size extras give an 8 by 8 grid.
                int rowCount = intent.getIntExtra(EXTRA_ROW_COUNT, 8);
                int colCount = intent.getIntExtra(EXTRA_COL_COUNT, 8);
                int modeValue = intent.getIntExtra(EXTRA_GAME_MODE, GameMode.Normal.value);
                GameMode mode = GameMode.Normal;
                // Maps the stored mode value back to an enum constant by value, not by ordinal. An
                // unknown value leaves Normal.
                for (GameMode gameMode : GameMode.values()) {
                    if (gameMode.value == modeValue) {
                        mode = gameMode;
                    }
                }
                // A missing theme extra falls back to ThemeConfig.AUTO's id.
                viewModel.generateNewGameRound(rowCount, colCount,
                        intent.getIntExtra(EXTRA_GAME_THEME_ID, ThemeConfig.AUTO.id), mode);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The round's state follows visibility: it resumes when the screen starts and pauses in
        // onStop.
        viewModel.resumeGame();
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewModel.pauseGame();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        soundPlayer.release();
    }

    /** Shows or hides the loading cover with its text. */
    public void showLoading(String text, boolean show) {
        // The text is updated only when showing. Hiding keeps the old text and uses GONE, so the
        // cover takes no space.
        View layout = findCachedViewById(R.id.layout_loading);
        if (show) {
            ((TextView) findCachedViewById(R.id.text_loading)).setText(text);
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /** Fits the board to the screen when the auto-scale setting is on. */
    public void tryScale() {
        ((LetterBoard) findCachedViewById(R.id.letter_board))
                .setAutoScale(getPreferences().preferences.getBoolean(PreferenceKeys.autoScaleGridKey, false));
    }

    /** A line was drawn: its letters, read from its start to its end, are the answer. */
    @Override
    public void onSelectionEnd(StreakView.StreakLine line) {
        if (gridAdapter == null) {
            return;
        }
        // Each step is -1, 0 or 1. Example: start (2,5) and end (5,2) give rowStep 1, colStep -1
        // and length 3. The loop then reads (2,5), (3,4), (4,3) and (5,2), which is four letters.
        // For horizontal, vertical and 45-degree lines this visits every cell.
        int rowStep = Integer.signum(line.endIndex.row - line.startIndex.row);
        int colStep = Integer.signum(line.endIndex.col - line.startIndex.col);
        int length = Math.max(Math.abs(line.endIndex.row - line.startIndex.row), Math.abs(line.endIndex.col - line.startIndex.col));
        StringBuilder answer = new StringBuilder();
        // The bound uses <=, so both end cells are included. A line on a single cell has length 0
        // and gives a one-letter answer.
        for (int i = 0; i <= length; i++) {
            answer.append(gridAdapter.getCharAt(line.startIndex.row + rowStep * i, line.startIndex.col + colStep * i));
        }
        // Keeps the endpoints and the drawn colour so the view model can record the found line.
        WordTile.AnswerLine answerLine = new WordTile.AnswerLine(line.startIndex.row, line.startIndex.col,
                line.endIndex.row, line.endIndex.col, line.color);
        // Reverse matching defaults to off.
        viewModel.answerWord(answer.toString(), answerLine,
                getPreferences().preferences.getBoolean(PreferenceKeys.reverseMatchingKey, false));
    }

    /** The round is over: the game-over screen takes its place. */
    public void openGameOver() {
        // Returns without navigating when there is no data or the activity is already finishing.
        // After the first successful call, finish makes isFinishing true, so a repeat call opens
        // no second game-over screen.
        GameData data = viewModel.getCurrentGameData();
        if (data == null || isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, GameOverActivity.class);
        intent.putExtra(EXTRA_GAME_DATA_ID, data.id);
        startActivity(intent);
        // This screen is closed, so going back from game-over does not return to a finished board.
        finish();
    }
}
