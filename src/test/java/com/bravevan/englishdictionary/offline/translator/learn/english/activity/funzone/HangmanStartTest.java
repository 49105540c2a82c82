/*
 * Opens the theme selector with the extra "from" set to 1 and checks that picking one theme, or
 * all themes, starts HangManGameActivity with that selection loaded into the static
 * HangmanWords.words. open clears that list first. themesShown lays out the list until its first
 * row reports a word count not starting with 0. waitFor pumps the main looper while the word
 * database works on other threads. The Animals theme must supply "cat" but not "apple", and all
 * themes must supply both.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamethemeselector.ThemeSelectorActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.hangman.HangManGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Supplier;

import hangman.HangmanWords;

@RunWith(RobolectricTestRunner.class)
public class HangmanStartTest {

    @Test
    public void aThemeStartsHangmanWithItsWords() {
        ThemeSelectorActivity selector = open();
        // themesShown returns only once the first row's count has loaded, so the click below acts
        // on loaded data.
        RecyclerView list = themesShown(selector);
        // the first theme is Animals
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The game is started asynchronously, so the next started intent is polled rather than
        // read once.
        Intent game = waitFor(() -> shadowOf(selector).getNextStartedActivity());
        assertEquals(HangManGameActivity.class.getName(), game.getComponent().getClassName());
        assertTrue(HangmanWords.words.contains("cat"));
        assertFalse(HangmanWords.words.contains("apple"));
        // The selector closes itself once it has started the game.
        assertTrue(selector.isFinishing());
    }

    @Test
    public void allThemesStartsHangmanWithEveryWord() {
        ThemeSelectorActivity selector = open();
        themesShown(selector);
        selector.findViewById(R.id.btnAllTheme).performClick();
        Intent game = waitFor(() -> shadowOf(selector).getNextStartedActivity());
        assertEquals(HangManGameActivity.class.getName(), game.getComponent().getClassName());
        assertTrue(HangmanWords.words.contains("cat"));
        assertTrue(HangmanWords.words.contains("apple"));
    }

    private static ThemeSelectorActivity open() {
        // Clears the shared static list so the contains checks reflect only what this selector
        // loads.
        HangmanWords.words.clear();
        // The "from" value 1 is what sends the selector to hangman, as the started activity
        // checked by each test shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThemeSelectorActivity.class)
                .putExtra("from", 1);
        return Robolectric.buildActivity(ThemeSelectorActivity.class, intent).setup().get();
    }

    /** Waits until the theme list shows the word data (its first row counts the theme's words). */
    private static RecyclerView themesShown(ThemeSelectorActivity selector) {
        RecyclerView list = selector.findViewById(R.id.rvThemes);
        return waitFor(() -> {
            // RecyclerView only creates rows after measure and layout, so each try lays the list
            // out at a fixed 320 by 480 pixels to get row 0.
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 320, 480);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            // A count starting with "0" means the word data has not arrived; null tells waitFor to
            // keep polling.
            return row != null && !((TextView) row.itemView.findViewById(R.id.textCount)).getText().toString()
                    .startsWith("0") ? list : null;
        });
    }

    /** Runs the main looper until value gives something (the word database works on its own threads). */
    private static <T> T waitFor(Supplier<T> value) {
        // Gives up after ten seconds of wall-clock time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Each pass first runs posted main-thread work, so callbacks sent from other threads
            // run before value is checked.
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws, which ends the loop.
                fail("timed out");
            }
            try {
                // A real sleep, because the database threads run on real time, not on the paused
                // looper clock.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
