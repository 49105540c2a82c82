/*
 * Tests app start-up and the first-run and later-run paths from the splash screen. The application
 * builds two ad managers. SplashActivity routes on the "welcomescreen", "firsttime" and "buy"
 * flags: without them it goes to Welcome, then Name, then the dashboard; with them it reveals a
 * card after a delay, and the card leads to purchase or the dashboard. Each test writes the flags
 * it needs before building the splash, and idle(seconds) advances the paused main looper's clock
 * so that delayed posts run.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.prefs.PrefsManager;

/** Start, first run (welcome, name) and later runs (the "Go" card, with no ad ever delivered). */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    private static PrefsManager prefs() {
        return PrefsManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static void idle(int seconds) {
        // idleFor moves the looper's clock forward and runs every task due within that span. The
        // splash's delayed reveal only happens through this call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void startRunsAppThenSplashShowsGoCardAfterTwoSecondsWithoutAds() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The application's onCreate has already run before the test body, so both managers exist.
        assertNotNull(app.adManager);
        assertNotNull(app.appOpenAdManager);
        // A buyer waits less: the card shows after 2 seconds here, while the non-buyer run below
        // has a delay of 6000 ms.
        prefs().putBoolean("welcomescreen", true);
        prefs().putBoolean("buy", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Until the delay passes, both the scroll view and the card stay hidden.
        assertEquals(View.GONE, splash.binding.scrollView.getVisibility());
        assertEquals(View.GONE, splash.binding.cardView.getVisibility());
        idle(2);
        assertEquals(View.VISIBLE, splash.binding.cardView.getVisibility());
        // Revealing the card also hides the animation view.
        assertEquals(View.GONE, splash.binding.animationView.getVisibility());
    }

    @Test
    public void firstRunGoesThroughWelcomeAndName() {
        // With no flags stored, the splash starts WelcomeActivity and finishes.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(WelcomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = welcome.binding.pager;
        assertEquals(5, pager.getAdapter().getCount());
        // The action button stays hidden until the last of the five pages, index 4, is current.
        assertEquals(View.GONE, welcome.binding.actionButton.getVisibility());
        pager.setCurrentItem(4);
        assertEquals(View.VISIBLE, welcome.binding.actionButton.getVisibility());
        welcome.binding.actionButton.performClick();
        // The action button is what writes "welcomescreen", so later starts skip the welcome
        // pages.
        assertTrue(prefs().getBoolean("welcomescreen"));
        assertEquals(NameActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());

        NameActivity name = Robolectric.buildActivity(NameActivity.class).setup().get();
        name.binding.button.performClick();
        // An empty name is refused with a toast.
        assertEquals("Please Enter your Name", ShadowToast.getTextOfLatestToast());
        name.binding.input.setText("Al");
        name.binding.button.performClick();
        // A two-letter name is refused and nothing is started; the four-letter name below is
        // accepted.
        assertEquals("Name must be greater than 3 characters!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(name).getNextStartedActivity());
        name.binding.input.setText("Anna");
        name.binding.button.performClick();
        // The stored name is read straight from the preferences field, with "" as the default.
        assertEquals("Anna", prefs().preferences.getString("name", ""));
        // Saving the name also sets "firsttime", which the later-run tests set by hand.
        assertTrue(prefs().getBoolean("firsttime"));
        assertEquals(DashboardActivity.class.getName(), shadowOf(name).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunGoCardOpensPurchaseForNonBuyerAlthoughNoAdArrives() {
        prefs().putBoolean("welcomescreen", true);
        prefs().putBoolean("firsttime", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(6000L, splash.delayMillis);
        idle(6);
        assertEquals(View.VISIBLE, splash.binding.cardView.getVisibility());
        // No interstitial ever loads in the test, yet tapping the card still moves on.
        assertNull(splash.adController.interstitialAd);
        splash.binding.cardView.performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes sure the from extra is actually present and equal to 0.
        assertEquals(0, next.getIntExtra("from", -1));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterRunGoCardOpensDashboardForBuyer() {
        prefs().putBoolean("welcomescreen", true);
        prefs().putBoolean("firsttime", true);
        prefs().putBoolean("buy", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(2);
        // The buyer path is driven through btn_go found by id, not through the card view.
        splash.findViewById(R.id.btn_go).performClick();
        assertEquals(DashboardActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
