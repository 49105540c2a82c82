/*
 * Walks the word-search screens under Robolectric: the main menu's size and mode selectors and
 * buttons, the theme selector's list and refusals, play on a generated grid with saving and
 * reloading, the game-over screen, and the history list. Rounds are either generated by
 * GamePlayActivity from the words seedWords puts in, or written straight to the store by
 * saveRound. Every later screen reads a round back by the game_data_id extra. Store reads and
 * writes go through inBackground, and waitFor polls until asynchronous loading has reached the
 * views.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame;

import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.WordSearchTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.custom.LetterBoard;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamehistory.GameHistoryActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameover.GameOverActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameplay.GamePlayActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamethemeselector.ThemeSelectorActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.mainmenu.MainMenuActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.settings.SettingsActivity;
import com.google.android.flexbox.FlexboxLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.crossword.GameDataSource;
import app.games.board.StreakView;
import entity.WordTile;
import model.GameData;
import model.GameMode;
import model.Grid;

@RunWith(RobolectricTestRunner.class)
public class WordSearchScreensTest {

    @Test
    public void mainMenuStartsThemeSelectionThenPlaysWithTheChosenSizeModeAndTheme() {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        // One step on the grid size selector gives the 8 by 8 size checked below.
        menu.findViewById(R.id.selectorGridSize).findViewById(R.id.selector_next).performClick();
        HorizontalSelector modes = menu.findViewById(R.id.selectorGameMode);
        // Two steps on the mode selector reach "Count down".
        modes.findViewById(R.id.selector_next).performClick();
        modes.findViewById(R.id.selector_next).performClick();
        assertEquals("Count down", modes.getCurrentValue());

        menu.findViewById(R.id.btn_new_game).performClick();
        // The theme selector is started for a result with request code 100, and the chosen size
        // travels with it.
        ShadowActivity.IntentForResult request = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(ThemeSelectorActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(100, request.requestCode);
        assertEquals(8, request.intent.getIntExtra("row_count", 0));
        assertEquals(8, request.intent.getIntExtra("col_count", 0));

        // Feeding back a result with theme id 3 makes the menu start play with the chosen size,
        // the chosen mode and that theme.
        shadowOf(menu).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("game_theme_id", 3));
        Intent play = shadowOf(menu).getNextStartedActivity();
        assertEquals(GamePlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(8, play.getIntExtra("row_count", 0));
        assertEquals(3, play.getIntExtra("game_theme_id", 0));
        assertEquals(GameMode.CountDown.value, play.getIntExtra("game_mode", -1));

        menu.findViewById(R.id.btn_history).performClick();
        // History and settings are plain starts, not starts for a result.
        assertEquals(GameHistoryActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.btn_settings).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    /** The screen is made tall enough to show all six themes. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void themeSelectorListsThemesAndReturnsOnlyAThemeWithWordsThatFit() {
        // Words go in before the selector opens, so its rows have counts to show.
        seedWords();
        Intent intent = new Intent(app(), ThemeSelectorActivity.class).putExtra("row_count", 4).putExtra("col_count", 4);
        ThemeSelectorActivity selector = Robolectric.buildActivity(ThemeSelectorActivity.class, intent).setup().get();
        RecyclerView list = selector.findViewById(R.id.rvThemes);
        // The list loads asynchronously, and all six rows become children only because the tall
        // screen qualifier fits them.
        waitFor(() -> list.getChildCount() == 6);
        assertEquals("1", ((TextView) selector.findViewById(R.id.textRev)).getText().toString());
        assertEquals("Animals", ((TextView) list.getChildAt(0).findViewById(R.id.textTheme)).getText().toString());
        // Animals is the first row, with 22 seeded words.
        assertEquals("22 words", ((TextView) list.getChildAt(0).findViewById(R.id.textCount)).getText().toString());

        // Sports has no word shorter than 4 letters: refused, the screen stays.
        list.getChildAt(3).performClick();
        // The refusal arrives as a toast once the theme's words have been checked against the 4 by
        // 4 grid.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No words data to use, please select another theme or change grid size", ShadowToast.getTextOfLatestToast());
        // A refused pick leaves the screen open.
        assertFalse(selector.isFinishing());

        list.getChildAt(0).performClick();
        // An accepted pick finishes the selector with RESULT_OK and the theme's id, 1 for Animals.
        waitFor(selector::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());
        assertEquals(1, shadowOf(selector).getResultIntent().getIntExtra("game_theme_id", 0));
    }

    @Test
    public void allThemesIsRefusedWhenNoWordFitsTheGrid() {
        seedWords();
        Intent intent = new Intent(app(), ThemeSelectorActivity.class).putExtra("row_count", 3).putExtra("col_count", 3);
        ThemeSelectorActivity selector = Robolectric.buildActivity(ThemeSelectorActivity.class, intent).setup().get();
        // The all-themes button is refused too, because no seeded word fits a 3 by 3 grid.
        selector.findViewById(R.id.btnAllTheme).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The refusal keeps the selector open.
        assertFalse(selector.isFinishing());
    }

    /** Drawing a word's line marks and counts it and saves it; reopening the round shows it again. */
    @Test
    public void playingMarksARightWordRemovesAWrongLineAndTheRoundReloads() {
        seedWords();
        // No game_mode extra is given, so the round runs in the activity's default mode.
        Intent intent = new Intent(app(), GamePlayActivity.class).putExtra("row_count", 8).putExtra("col_count", 8)
                .putExtra("game_theme_id", 1);
        GamePlayActivity play = Robolectric.buildActivity(GamePlayActivity.class, intent).setup().get();
        waitFor(() -> play.viewModel.getCurrentGameData() != null);
        GameData data = play.viewModel.getCurrentGameData();
        FlexboxLayout tiles = play.findViewById(R.id.flexbox_layout);
        // There is one word tile per placed word, and the counter shows the same number.
        assertEquals(data.usedWords.size(), tiles.getChildCount());
        assertEquals(String.valueOf(data.usedWords.size()), text(play, R.id.text_words_count));
        for (WordTile placed : data.usedWords) {
            // Every placed word must be readable somewhere on the grid; find returns null when it
            // is not.
            assertNotNull(placed.text + " not on the board", find(data.grid.cells, placed.text));
        }
        for (char[] row : data.grid.cells) {
            for (char letter : row) {
                // Cells that hold no word are filled too: no cell is left empty or holds anything
                // but A to Z.
                assertTrue(letter >= 'A' && letter <= 'Z');
            }
        }

        StreakView board = ((LetterBoard) play.findViewById(R.id.letter_board)).getStreakView();
        waitFor(() -> board.gridMapper != null);
        WordTile word = data.usedWords.get(0);
        int[] at = find(data.grid.cells, word.text);
        // A drag that starts and ends on the same cell covers one letter, which matches no word
        // and leaves no line.
        drag(board, at[0], at[1], at[0], at[1]);
        assertEquals(0, board.streakLines.size());
        assertEquals("0", text(play, R.id.text_answered_string_count));

        // Dragging from the word's first cell to its last marks it: one line stays and the
        // answered count goes to 1.
        drag(board, at[0], at[1], at[2], at[3]);
        assertEquals(1, board.streakLines.size());
        assertEquals("1", text(play, R.id.text_answered_string_count));
        // Each word tile is tagged with its word's id, and a found word's label gets the
        // strike-through flag.
        TextView tile = tiles.findViewWithTag(word.id).findViewById(R.id.textStr);
        assertTrue((tile.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        GameDataSource store = app().adManager.gameDataSource();
        // Saving happens in the background, so the test polls the store until the first word's
        // answerLine is stored.
        waitFor(() -> inBackground(() -> store.getGameData(data.id)).usedWords.get(0).answerLine != null);

        // Reopening with only game_data_id loads the saved round instead of generating a new one.
        GamePlayActivity again = Robolectric.buildActivity(GamePlayActivity.class,
                new Intent(app(), GamePlayActivity.class).putExtra("game_data_id", data.id)).setup().get();
        waitFor(() -> again.viewModel.getCurrentGameData() != null);
        // The grid is compared through toString, and the found word's line is drawn again from the
        // saved answer.
        assertEquals(data.grid.toString(), again.viewModel.getCurrentGameData().grid.toString());
        assertEquals("1", text(again, R.id.text_answered_string_count));
        assertEquals(1, ((LetterBoard) again.findViewById(R.id.letter_board)).getStreakView().streakLines.size());
    }

    @Test
    public void gameOverShowsTheResultAndPlayAgainReopensTheResetRound() {
        // A saved round named "Puzzle 7", lasting 42 seconds, with one of its two words found.
        GameData saved = saveRound("Puzzle 7", 42, true);
        GameOverActivity over = Robolectric.buildActivity(GameOverActivity.class,
                new Intent(app(), GameOverActivity.class).putExtra("game_data_id", saved.id)).setup().get();
        // Waits on the name because the round loads asynchronously.
        waitFor(() -> text(over, R.id.text_game_name).equals("Puzzle 7"));
        // One answered word out of two, and 42 seconds shown as "00:42".
        assertEquals("1 of 2 words found", text(over, R.id.text_game_result));
        assertEquals("00:42", text(over, R.id.text_game_duration));

        over.findViewById(R.id.btn_play_again).performClick();
        // Play again closes this screen and reopens the same round by its id.
        waitFor(over::isFinishing);
        Intent next = shadowOf(over).getNextStartedActivity();
        assertEquals(GamePlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(saved.id, next.getIntExtra("game_data_id", 0));
        // The stored round has been reset: duration back to 0 and the answer line cleared.
        GameData reset = inBackground(() -> app().adManager.gameDataSource().getGameData(saved.id));
        assertEquals(0, reset.duration);
        assertNull(reset.usedWords.get(0).answerLine);

        GameOverActivity second = Robolectric.buildActivity(GameOverActivity.class,
                new Intent(app(), GameOverActivity.class).putExtra("game_data_id", saved.id)).setup().get();
        // A second game-over screen on the now-reset round; this name check only waits for
        // loading.
        waitFor(() -> !text(second, R.id.text_game_name).isEmpty());
        second.findViewById(R.id.btn_main_menu).performClick();
        waitFor(second::isFinishing);
        // Main menu just finishes this screen and starts no new activity.
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void historyListsNewestFirstOpensDeletesAndClears() {
        // Saved in this order, so "New" is the later round.
        GameData older = saveRound("Old", 5, false);
        GameData newer = saveRound("New", 9, false);
        GameHistoryActivity history = Robolectric.buildActivity(GameHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_history);
        waitFor(() -> list.getChildCount() == 2);
        // The newest round is listed first.
        assertEquals("New", ((TextView) list.getChildAt(0).findViewById(R.id.text_game_name)).getText().toString());

        // Clicking the second row opens the older round for play by its id.
        list.getChildAt(1).performClick();
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(GamePlayActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(older.id, open.getIntExtra("game_data_id", 0));

        // Deleting the newest row removes it from the list and from the store.
        list.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertNull(inBackground(() -> app().adManager.gameDataSource().getGameData(newer.id)));

        // A count other than 1 is stored before clearing, so the reset to 1 below shows up.
        prefs().edit().putInt("prevSaveGameDataCount", 5).commit();
        history.findViewById(R.id.btn_clear).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        // Clearing the history sets prevSaveGameDataCount to 1 and removes the remaining round
        // from the store.
        assertEquals(1, prefs().getInt("prevSaveGameDataCount", 0));
        assertNull(inBackground(() -> app().adManager.gameDataSource().getGameData(older.id)));
    }

    /** A saved 2-word round; with answered, its first word is already found. */
    static GameData saveRound(String name, int duration, boolean answered) {
        GameData data = new GameData();
        data.name = name;
        data.duration = duration;
        // A 3 by 3 grid whose first two rows spell the two words.
        data.grid = new Grid(3, 3);
        data.grid.cells[0] = "CAT".toCharArray();
        data.grid.cells[1] = "DOG".toCharArray();
        data.grid.cells[2] = "XYZ".toCharArray();
        for (String text : new String[]{"CAT", "DOG"}) {
            WordTile word = new WordTile();
            word.text = text;
            // Both words belong to theme 1.
            word.gameThemeId = 1;
            data.usedWords.add(word);
        }
        if (answered) {
            // Only the first word gets an answer line; the other keeps null, so the round counts
            // as one of two found.
            data.usedWords.get(0).answerLine = new WordTile.AnswerLine(0, 0, 0, 2, 0x99E53935);
        }
        // Saves through the store via inBackground and waits for its result. Callers then open the
        // round by data.id, so the save is expected to have set it.
        inBackground(() -> {
            app().adManager.gameDataSource().saveGameData(data);
            return null;
        });
        return data;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
