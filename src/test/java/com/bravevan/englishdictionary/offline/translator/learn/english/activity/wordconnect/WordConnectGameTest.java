/*
 * Robolectric tests for the word-connect game. They check how a level is built: its word count,
 * the letters of each word, one pad tile per distinct letter, and one row per word. They also
 * check that dragging a finger across the tiles completes words, that completing the last word
 * opens the completed screen, and how the shuffle, help and back controls behave. `layOut` gives
 * the tiles positions so that touches can land on them. `tilesFor` turns a word into the tiles in
 * spelling order, and `event` builds a `MotionEvent` at a tile's point.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.wordconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.wordgamepad.GamePadView;
import com.bravevan.englishdictionary.offline.translator.learn.english.wordgamepad.GameWordView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import wordgame.LetterTile;
import wordgame.WordItem;

@RunWith(RobolectricTestRunner.class)
public class WordConnectGameTest {

    @Test
    public void aLevelPutsTheWordsLettersOnThePadAndOneRowPerWord() {
        // Counts the levels whose pad order differs from the level word. The shuffle is random, so
        // 20 levels are built and at least one has to differ.
        int shuffled = 0;
        for (int round = 0; round < 20; round++) {
            WordConnectActivity activity = Robolectric.buildActivity(WordConnectActivity.class).setup().get();
            List<WordItem> words = activity.mTLevel.words;
            // Each level holds exactly `WORDS_PER_LEVEL` words, and its first two words are
            // different.
            assertEquals(WordConnectActivity.WORDS_PER_LEVEL, words.size());
            assertNotEquals(words.get(0).word, words.get(1).word);
            Set<Character> letters = new HashSet<>();
            for (WordItem item : words) {
                Set<Character> own = new HashSet<>();
                for (char c : item.word.toCharArray()) {
                    own.add(c);
                }
                // every word can be spelled with each pad letter used once
                assertEquals(item.word.length(), own.size());
                letters.addAll(own);
            }
            GamePadView pad = activity.getBinding().padview;
            // The pad has one tile per distinct letter across all the words. For example, the
            // words "cat" and "act" share {c, a, t} and give 3 tiles, at most 12 in all.
            assertEquals(letters.size(), pad.tiles.size());
            assertTrue(pad.tiles.size() <= 12);
            StringBuilder padOrder = new StringBuilder();
            for (LetterTile tile : pad.tiles) {
                padOrder.append(tile.letter);
            }
            // the pad starts shuffled, not in the order the words spell
            if (!padOrder.toString().equals(activity.mTLevel.word)) {
                shuffled++;
            }
            // The word rows in `containerWordview` follow the same order as the level's words.
            for (int i = 0; i < words.size(); i++) {
                View row = activity.getBinding().containerWordview.getChildAt(i);
                assertEquals(words.get(i).word, ((GameWordView) row.findViewById(R.id.gamewordview)).getWord());
            }
        }
        assertTrue(shuffled > 0);
    }

    @Test
    public void draggingEveryWordCompletesTheLevel() {
        WordConnectActivity activity = Robolectric.buildActivity(WordConnectActivity.class).setup().get();
        GamePadView pad = activity.getBinding().padview;
        // Positions are laid out before any touch, otherwise the touch coordinates could hit no
        // tile.
        layOut(pad);
        String first = activity.mTLevel.words.get(0).word;
        TextView preview = activity.getBinding().txtSelectedLetters;

        // Every event in this test shares one timestamp, used as both the down time and the event
        // time.
        long now = SystemClock.uptimeMillis();
        List<LetterTile> path = tilesFor(pad, first);
        // A drag presses the first letter's tile and then moves over each following tile in
        // spelling order.
        pad.dispatchTouchEvent(event(now, MotionEvent.ACTION_DOWN, path.get(0).position));
        for (LetterTile tile : path.subList(1, path.size())) {
            pad.dispatchTouchEvent(event(now, MotionEvent.ACTION_MOVE, tile.position));
        }
        // While the drag lasts, the preview shows the letters spelled so far.
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals(first, preview.getText().toString());
        // Lifting the finger ends the drag, hides the preview and marks the first row and word
        // completed. The level stays open because a second word remains.
        pad.dispatchTouchEvent(event(now, MotionEvent.ACTION_UP, path.get(path.size() - 1).position));
        assertEquals(View.GONE, preview.getVisibility());
        GameWordView row = activity.getBinding().containerWordview.getChildAt(0).findViewById(R.id.gamewordview);
        assertTrue(row.completed);
        assertTrue(activity.mTLevel.words.get(0).completed);
        assertFalse(activity.isFinishing());

        String second = activity.mTLevel.words.get(1).word;
        path = tilesFor(pad, second);
        pad.dispatchTouchEvent(event(now, MotionEvent.ACTION_DOWN, path.get(0).position));
        for (LetterTile tile : path.subList(1, path.size())) {
            pad.dispatchTouchEvent(event(now, MotionEvent.ACTION_MOVE, tile.position));
        }
        // A cancelled drag is dropped: a later press beside every tile reports nothing.
        pad.dispatchTouchEvent(event(now, MotionEvent.ACTION_CANCEL, path.get(path.size() - 1).position));
        // (0, 0) lies away from every tile, because the tiles sit at 0.35 of the diameter from the
        // pad's centre.
        pad.dispatchTouchEvent(event(now, MotionEvent.ACTION_DOWN, new PointF(0, 0)));
        pad.dispatchTouchEvent(event(now, MotionEvent.ACTION_UP, new PointF(0, 0)));
        assertFalse(activity.isFinishing());

        pad.dispatchTouchEvent(event(now, MotionEvent.ACTION_DOWN, path.get(0).position));
        for (LetterTile tile : path.subList(1, path.size())) {
            pad.dispatchTouchEvent(event(now, MotionEvent.ACTION_MOVE, tile.position));
        }
        pad.dispatchTouchEvent(event(now, MotionEvent.ACTION_UP, path.get(path.size() - 1).position));
        // Completing the last word starts `WordConnectCompletedActivity` and finishes the game
        // activity.
        Intent done = shadowOf(activity).getNextStartedActivity();
        assertEquals(WordConnectCompletedActivity.class.getName(), done.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The completed screen is built from the very intent the game started, and its Home button
        // finishes it.
        WordConnectCompletedActivity completed = Robolectric.buildActivity(WordConnectCompletedActivity.class, done).setup().get();
        completed.findViewById(R.id.btHome).performClick();
        assertTrue(completed.isFinishing());
    }

    @Test
    public void shuffleHelpAndBack() {
        WordConnectActivity activity = Robolectric.buildActivity(WordConnectActivity.class).setup().get();
        GamePadView pad = activity.getBinding().padview;
        layOut(pad);
        // The positions are copied first, because shuffling replaces them.
        List<PointF> before = new ArrayList<>(pad.tilePositions);
        // A shuffle can by chance leave the positions as they were, so the test presses it up to
        // 10 times until they change.
        for (int i = 0; i < 10 && before.equals(pad.tilePositions); i++) {
            activity.getBinding().imgShuffle.performClick();
        }
        assertNotEquals(before, pad.tilePositions);

        // The info button swaps the game panel for the help panel. A back press then restores the
        // game instead of finishing the activity.
        activity.getBinding().imgInfo.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().clhelp.getVisibility());
        assertEquals(View.GONE, activity.getBinding().clGame.getVisibility());
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.getBinding().clGame.getVisibility());
        assertFalse(activity.isFinishing());
        // The back image, unlike the back press shown while help is open, finishes the activity.
        activity.getBinding().imgBack.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Places the tiles on the pad's circle and draws the pad once. Robolectric's legacy PathMeasure
     * does not measure the circle, so the test sets the places the view would compute.
     */
    private static void layOut(GamePadView pad) {
        ArrayList<PointF> positions = new ArrayList<>();
        // The tiles sit on a circle of radius 0.35·diameter around the centre, starting at angle
        // 2π/n. For example, with a diameter of 400 and 4 tiles, tile 1 is at angle π/2, at (200,
        // 340).
        float center = pad.diameter / 2f;
        for (int i = 1; i <= pad.tiles.size(); i++) {
            double angle = 2 * Math.PI * i / pad.tiles.size();
            positions.add(new PointF(center + (float) (0.35 * pad.diameter * Math.cos(angle)),
                    center + (float) (0.35 * pad.diameter * Math.sin(angle))));
        }
        pad.tilePositions = positions;
        // The pad is drawn once on a bitmap of its own diameter after the positions are set.
        pad.draw(new Canvas(Bitmap.createBitmap(pad.diameter, pad.diameter, Bitmap.Config.ARGB_8888)));
    }

    /**
     * For each character, `tilesFor` collects every tile with that letter. The pad holds one tile
     * per distinct letter, so "tea" gives the t, e and a tiles in that order. The length check
     * fails if a letter matched zero tiles or several.
     */
    private static List<LetterTile> tilesFor(GamePadView pad, String word) {
        List<LetterTile> path = new ArrayList<>();
        for (char c : word.toCharArray()) {
            for (LetterTile tile : pad.tiles) {
                if (tile.letter == c) {
                    path.add(tile);
                }
            }
        }
        assertEquals(word.length(), path.size());
        return path;
    }

    /**
     * Builds a single-pointer event at the point with both times equal and no meta state.
     */
    private static MotionEvent event(long time, int action, PointF at) {
        return MotionEvent.obtain(time, time, action, at.x, at.y, 0);
    }
}
