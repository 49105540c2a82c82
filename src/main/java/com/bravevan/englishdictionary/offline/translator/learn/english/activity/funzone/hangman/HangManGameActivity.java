/*
 * Hosts a hangman round driven by one HangManGame instance. onCreate binds the views, gives every
 * child of lettersLayout its own ClickHandler holding that child, and renders the state returned
 * by startNewGame. updateUi is the single renderer for every GameState. Playing updates the
 * picture, the mask and the used letters. Won and Lost reveal the word, hide the keyboard and show
 * their message with the new-game button.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.hangman;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import app.click.ActivityActionListener;
import app.click.ActivityRateListener;
import app.game.ClickHandler;
import app.game.GameState;
import app.game.HangManGame;

/**
 * The hangman screen: the picture, the masked word, the letters used and an A-Z keyboard. A round
 * starts when the screen opens; new game starts another and give up shows the word.
 */
public final class HangManGameActivity extends AppCompatActivity {
    public static int WRONG_CHANCE = 7;
    /**
     * Created with the activity, so one game object serves every round of this screen.
     */
    public final HangManGame gameManager = new HangManGame();
    public int retryCount;
    public Button newGameButton;
    public TextView gameLostTextView;
    public TextView gameWonTextView;
    public ConstraintLayout lettersLayout;
    public ImageView imageView;
    public TextView wordTextView;
    public TextView lettersUsedTextView;

    /**
     * Its public (View) signature fits a layout's android:onClick attribute.
     */
    public final void OnbackClick(View view) {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hang_man_game);
        imageView = findViewById(R.id.ivHangman);
        wordTextView = findViewById(R.id.tvWord);
        lettersUsedTextView = findViewById(R.id.tvLettersUsed);
        gameWonTextView = findViewById(R.id.tvGameWon);
        gameLostTextView = findViewById(R.id.tvGameLost);
        newGameButton = findViewById(R.id.btnNewGame);
        lettersLayout = findViewById(R.id.lettersLayout);
        newGameButton.setOnClickListener(new ActivityActionListener(this, 3));
        findViewById(R.id.btnGiveUp).setOnClickListener(new ActivityRateListener(this, 2));
        // Every child is treated as a key whatever its type. Each listener keeps a reference to
        // its own view.
        for (int i = 0; i < lettersLayout.getChildCount(); i++) {
            View letter = lettersLayout.getChildAt(i);
            letter.setOnClickListener(new ClickHandler(this, 0, letter));
        }
        // The first round starts as the screen opens, so the board never appears without a state.
        updateUi(gameManager.startNewGame());
    }

    /**
     * Playing shows the picture, the mask and the letters used. Won and Lost show the word with
     * its message, hide the keyboard and offer a new game.
     */
    public final void updateUi(GameState state) {
        // The states are tested with instanceof. A state of any other type changes nothing on
        // screen.
        if (state instanceof GameState.Playing) {
            GameState.Playing playing = (GameState.Playing) state;
            imageView.setImageResource(playing.imageResId);
            wordTextView.setText(playing.underscoreWord);
            lettersUsedTextView.setText(playing.lettersUsed);
        } else if (state instanceof GameState.Won) {
            wordTextView.setText(((GameState.Won) state).wordToGuess);
            lettersLayout.setVisibility(View.GONE);
            gameWonTextView.setVisibility(View.VISIBLE);
            newGameButton.setVisibility(View.VISIBLE);
        } else if (state instanceof GameState.Lost) {
            // Lost always shows the hangman7 drawable instead of an image taken from the state.
            imageView.setImageResource(R.drawable.hangman7);
            wordTextView.setText(((GameState.Lost) state).wordToGuess);
            lettersLayout.setVisibility(View.GONE);
            gameLostTextView.setVisibility(View.VISIBLE);
            newGameButton.setVisibility(View.VISIBLE);
        }
    }
}
