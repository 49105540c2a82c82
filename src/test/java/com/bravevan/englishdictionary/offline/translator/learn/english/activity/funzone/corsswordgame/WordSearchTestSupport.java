/*
 * Helpers shared by the Robolectric word-search tests: they reach the application and its default
 * preferences, run the main looper until a condition holds, run blocking work on a worker thread,
 * seed the word database, find a word in a letter grid and drag a finger across a StreakView.
 * seedWords is built from inBackground and waitFor. find returns grid cells, which drag turns into
 * pixel positions through the view's GridMapper, so a test can find a word and then drag over it.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;

import com.bravevan.englishdictionary.offline.translator.learn.english.App;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.games.board.GridMapper;
import app.games.board.StreakView;
import grid.GridGenerator;

/** Shared steps of the word-search tests. */
final class WordSearchTestSupport {
    /**
     * Only static helpers, so no instances are made.
     */
    private WordSearchTestSupport() {
    }

    static App app() {
        // The cast succeeds only when the Robolectric application is an App; otherwise it throws
        // ClassCastException.
        return (App) RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        // seedWords polls "data_revision" in these preferences.
        return PreferenceManager.getDefaultSharedPreferences(app());
    }

    /** Runs the main looper (and waits for background work) until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        // Up to 300 rounds of idle plus a 20 ms sleep, which is about 6 seconds in all. The loop
        // stops early once the condition is true.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            // Idling runs main-thread tasks that background work has posted, so their callbacks
            // can change the condition.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // A last idle runs tasks posted during the final sleep before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Database work is not allowed on the main (test) thread. */
    static <T> T inBackground(Callable<T> work) {
        try {
            // get() blocks until the work ends and returns its value. A failure inside the work
            // arrives wrapped in an ExecutionException and is rethrown as an AssertionError.
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Creates the word database and waits for the shipped words. */
    static void seedWords() {
        // Opening the writable database forces it to be created. The returned database itself is
        // discarded.
        inBackground(() -> app().adManager.gameDatabase().getOpenHelper().getWritableDatabase());
        // Done once the stored revision passes its default of 0.
        waitFor(() -> prefs().getInt("data_revision", 0) > 0);
    }

    /** {startRow, startCol, endRow, endCol} of the word in the grid, or null. */
    static int[] find(char[][] cells, String word) {
        // Every cell is tried as a start with every direction. The first match wins, in row-major
        // order and then direction order. The grid is assumed rectangular, because only cells[0]
        // gives the width.
        for (int row = 0; row < cells.length; row++) {
            for (int col = 0; col < cells[0].length; col++) {
                for (int[] d : GridGenerator.DIRECTIONS) {
                    // End = start + step × (length − 1). For example, "CAT" from (1,2) with step
                    // {0,1} ends at (1,4).
                    int endRow = row + d[0] * (word.length() - 1);
                    int endCol = col + d[1] * (word.length() - 1);
                    // Checking only the end is enough: the path is a straight line, so if both its
                    // ends are inside the rectangle, every cell between them is too.
                    if (endRow < 0 || endRow >= cells.length || endCol < 0 || endCol >= cells[0].length) {
                        continue;
                    }
                    boolean match = true;
                    // Stops at the first mismatch. The comparison is exact and case-sensitive.
                    for (int i = 0; i < word.length() && match; i++) {
                        match = cells[row + d[0] * i][col + d[1] * i] == word.charAt(i);
                    }
                    if (match) {
                        return new int[]{row, col, endRow, endCol};
                    }
                }
            }
        }
        // null when no placement in any direction fits.
        return null;
    }

    /** Drags a finger over the board from one cell to another. */
    static void drag(StreakView view, int startRow, int startCol, int endRow, int endCol) {
        GridMapper mapper = view.gridMapper;
        long time = SystemClock.uptimeMillis();
        float x1 = mapper.colToX(startCol), y1 = mapper.rowToY(startRow);
        float x2 = mapper.colToX(endCol), y2 = mapper.rowToY(endRow);
        // Down on the start cell, a move to the midpoint 10 ms later, then up on the end cell at
        // 20 ms. All three events share the same down time, so they form one gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x2, y2, 0));
    }
}
