/*
 * Checks two word-search rules through GamePlayActivity on an 8 by 8 board. The first is whether a
 * word dragged from its end to its start counts, which depends on the reverse matching preference.
 * The second is how the count-down mode's clock, progress bar and game-over step behave. Both
 * tests seed words, start a round with start, which waits for the round's GameData, and then act
 * on that live GameData object. Helpers from WordSearchTestSupport find a word's cells, drag
 * across the streak view and run store calls through inBackground.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame;

import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.WordSearchTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.custom.LetterBoard;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameover.GameOverActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameplay.GamePlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.games.board.StreakView;
import app.settings.PreferenceKeys;
import entity.WordTile;
import model.GameData;
import model.GameMode;

@RunWith(RobolectricTestRunner.class)
public class WordSearchRulesTest {

    @Test
    public void aWordReadBackwardsCountsOnlyWithReverseMatching() {
        seedWords();
        GamePlayActivity play = start(GameMode.Normal);
        GameData data = play.viewModel.getCurrentGameData();
        StreakView board = ((LetterBoard) play.findViewById(R.id.letter_board)).getStreakView();
        // The drags wait for the board's gridMapper, which is not yet set right after setup.
        waitFor(() -> board.gridMapper != null);
        WordTile word = data.usedWords.stream() // a palindrome such as EYE reads the same both ways
                .filter(w -> !new StringBuilder(w.text).reverse().toString().equals(w.text)).findFirst().get();
        // at[0] and at[1] hold the word's start row and column and at[2] and at[3] its end, as the
        // answerLine check at the end shows.
        int[] at = find(data.grid.cells, word.text);

        // Drags from the word's last cell back to its first.
        drag(board, at[2], at[3], at[0], at[1]);
        // With reverse matching off, the backward drag neither counts nor leaves a line.
        assertEquals(0, data.getAnsweredWordsCount());
        assertEquals(0, board.streakLines.size());

        // commit writes at once, so the next drag already sees the setting.
        prefs().edit().putBoolean(PreferenceKeys.reverseMatchingKey, true).commit();
        drag(board, at[2], at[3], at[0], at[1]);
        assertTrue(word.isAnswered());
        assertEquals(1, board.streakLines.size());
        // The saved line keeps the drag's direction: it starts on the word's last row and ends on
        // its first.
        assertEquals(at[2], word.answerLine.startRow);
        assertEquals(at[0], word.answerLine.endRow);
    }

    @Test
    public void countDownRunsOutIntoGameOver() {
        seedWords();
        GamePlayActivity play = start(GameMode.CountDown);
        GameData data = play.viewModel.getCurrentGameData();
        // Count down allows 20 seconds per placed word, so 8 words give 160.
        assertEquals(20 * data.usedWords.size(), data.maxDuration);
        ProgressBar bar = play.findViewById(R.id.progress_overall_duration);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The bar works in hundredths of a second, so 160 seconds give a max of 16000.
        assertEquals(data.maxDuration * 100, bar.getMax());

        runUntil(() -> data.duration == 5);
        // Runs 400 ms past the fifth tick, short of the sixth, before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("00:05", ((TextView) play.findViewById(R.id.text_overall_duration)).getText().toString());
        // The bar counts down: at 5 seconds out of 160 it shows (160 - 5) * 100 = 15500.
        assertEquals((data.maxDuration - 5) * 100, bar.getProgress());
        assertFalse(data.isGameOver());

        runUntil(data::isGameOver);
        // The clock stops at the limit, not past it.
        assertEquals(data.maxDuration, data.duration);
        assertEquals("Game over", ((TextView) play.findViewById(R.id.text_complete_popup)).getText().toString());
        // The game-over screen starts only after a further delay, which three seconds of looper
        // time covers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(play).getNextStartedActivity();
        assertEquals(GameOverActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(data.id, next.getIntExtra("game_data_id", 0));
        // The stored round is written in the background, so the test polls until its saved
        // duration also reaches the limit.
        waitFor(() -> inBackground(() -> app().adManager.gameDataSource().getGameData(data.id)).duration == data.maxDuration);
    }

    /** Lets the clock run in small steps (the timer ticks once a second) until the condition holds. */
    private static void runUntil(java.util.function.BooleanSupplier condition) {
        // At most 5000 steps of 100 ms, or 500 seconds of looper time; the final assert fails if
        // the condition never held.
        for (int step = 0; step < 5000 && !condition.getAsBoolean(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static GamePlayActivity start(GameMode mode) {
        // No theme screen here: theme id 5 and the mode's int value are passed straight in.
        Intent intent = new Intent(app(), GamePlayActivity.class).putExtra("row_count", 8).putExtra("col_count", 8)
                .putExtra("game_theme_id", 5).putExtra("game_mode", mode.value);
        GamePlayActivity play = Robolectric.buildActivity(GamePlayActivity.class, intent).setup().get();
        // The round's GameData is built off the main thread, so setup alone does not make it
        // available.
        waitFor(() -> play.viewModel.getCurrentGameData() != null);
        return play;
    }
}
