/*
 * Drives the welcome screen's LiquidPager with synthetic touch sequences and advances the main
 * looper to let its wave animation finish. A short drag snaps back. A long right-to-left drag
 * locks the pager, and the page changes only once the animation has run. The test records every
 * pageSelectedListener call to compare the reported pages with the drags made.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.bravevan.englishdictionary.offline.translator.learn.english.liquid_swipe.LiquidPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The welcome pager turns its pages by the liquid swipe: a drag, then the wave's animation. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeSwipeTest {

    private static void swipe(LiquidPager pager, float fromX, float toX) {
        // Every event sits at mid-height, so only the horizontal distance matters.
        float y = pager.getHeight() / 2f;
        // The gesture is a down at the start, a move halfway, a move to the end, and an up at that
        // same end point.
        float[] xs = {fromX, (fromX + toX) / 2, toX, toX};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            // Event times step by 16 ms from a down time of 0, and the meta state is 0.
            MotionEvent event = MotionEvent.obtain(0, i * 16, actions[i], xs[i], y, 0);
            pager.dispatchTouchEvent(event);
            // Each event goes back to the MotionEvent pool once it has been dispatched.
            event.recycle();
        }
    }

    private static void idle() {
        // One second of looper time is enough for the wave animation in every swipe below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void dragFlipsThePageThroughTheWaveAndShortDragFallsBack() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        LiquidPager pager = welcome.binding.pager;
        List<Integer> selected = new ArrayList<>();
        pager.pageSelectedListener = selected::add;
        float w = pager.getWidth();

        // A drag of a tenth of the width (from 0.9w to 0.8w) leaves the pager on page 0, while the
        // longer drags below cover 0.7w.
        swipe(pager, 0.9f * w, 0.8f * w);
        idle();
        assertEquals(0, pager.getCurrentItem());

        for (int page = 1; page < 5; page++) {
            swipe(pager, 0.9f * w, 0.2f * w);
            // Right after the drag, the pager is locked and still on the old page; the change
            // lands only after the looper runs the animation.
            assertTrue(pager.locked);
            assertEquals(page - 1, pager.getCurrentItem());
            idle();
            assertFalse(pager.locked);
            assertEquals(page, pager.getCurrentItem());
        }
        assertEquals(View.VISIBLE, welcome.binding.actionButton.getVisibility());

        // A left-to-right drag goes back one page. Leaving the last page hides the action button
        // again.
        swipe(pager, 0.1f * w, 0.8f * w);
        idle();
        assertEquals(3, pager.getCurrentItem());
        assertEquals(View.GONE, welcome.binding.actionButton.getVisibility());
        // The listener saw the four forward turns and the one step back, but nothing for the short
        // drag that fell back.
        assertEquals(List.of(1, 2, 3, 4, 3), selected);
    }
}
