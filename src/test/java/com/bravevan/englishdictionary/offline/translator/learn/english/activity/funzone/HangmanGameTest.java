/*
 * Plays hangman against a fixed one-word list and checks the board after each tap. start replaces
 * the static HangmanWords.words with just "cat" before building the activity, so every round draws
 * that word. tap finds a letter tile by its label and clicks it, and text reads a view's text. The
 * tests cover a win followed by a new game, a repeated miss, a loss on the seventh miss, and
 * giving up.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.hangman.HangManGameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import hangman.HangmanWords;

@RunWith(RobolectricTestRunner.class)
public class HangmanGameTest {
    private HangManGameActivity activity;

    @Before
    public void start() {
        // This must run before buildActivity, since the board already shows the word's blanks
        // right after setup. The ArrayList copy keeps the shared static list modifiable, so code
        // that later clears it does not throw.
        HangmanWords.words = new ArrayList<>(Collections.singletonList("cat"));
        activity = Robolectric.buildActivity(HangManGameActivity.class).setup().get();
    }

    @Test
    public void guessingEveryLetterWinsAndNewGameStartsAgain() {
        // Three blanks, one per letter of "cat"; tiles are upper case, while the word shows in its
        // stored lower case once revealed.
        assertEquals("___", text(R.id.tvWord));
        tap("C");
        assertEquals("C__", text(R.id.tvWord));
        tap("X");
        // The first miss shows the first hangman image, checked by the resource the drawable was
        // made from.
        assertEquals(R.drawable.hangman1, shadowOf(((ImageView) activity.findViewById(R.id.ivHangman)).getDrawable()).getCreatedFromResId());
        tap("A");
        tap("T");
        // After the last letter the whole word is shown and the letter tiles are hidden.
        assertEquals("cat", text(R.id.tvWord));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvGameWon).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lettersLayout).getVisibility());

        activity.findViewById(R.id.btnNewGame).performClick();
        assertEquals("___", text(R.id.tvWord));
        assertEquals(View.GONE, activity.findViewById(R.id.tvGameWon).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lettersLayout).getVisibility());
        // New game resets the miss count as well as the board.
        assertEquals(0, activity.gameManager.wrongGuesses);
    }

    @Test
    public void aRepeatedLetterCostsNothingAndSevenMissesLose() {
        tap("B");
        tap("B");
        // A second tap on B adds no miss, and the used-letters line lists it once.
        assertEquals(1, activity.gameManager.wrongGuesses);
        assertEquals("B", text(R.id.tvLettersUsed));
        for (String letter : new String[]{"D", "E", "F", "G", "H"}) {
            tap(letter);
        }
        assertEquals(View.GONE, activity.findViewById(R.id.tvGameLost).getVisibility());
        tap("I");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvGameLost).getVisibility());
        assertEquals("cat", text(R.id.tvWord));
    }

    @Test
    public void givingUpShowsTheWord() {
        activity.findViewById(R.id.btnGiveUp).performClick();
        assertEquals("cat", text(R.id.tvWord));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvGameLost).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnNewGame).getVisibility());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Matches each direct child of lettersLayout by its exact label, casting every child to
     * TextView; a letter with no tile fails the test with AssertionError instead of passing
     * silently.
     */
    private void tap(String letter) {
        ViewGroup letters = activity.findViewById(R.id.lettersLayout);
        for (int i = 0; i < letters.getChildCount(); i++) {
            TextView tile = (TextView) letters.getChildAt(i);
            if (tile.getText().toString().equals(letter)) {
                tile.performClick();
                return;
            }
        }
        throw new AssertionError("no tile " + letter);
    }
}
