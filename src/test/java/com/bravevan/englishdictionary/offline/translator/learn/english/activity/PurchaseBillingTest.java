/*
 * Tests the remove-ads purchase screen and the "buy" preference that gates ads. The "from" extra
 * decides where leaving the screen goes: 0 sends the user on to the dashboard, while 1 only
 * finishes the activity. Tapping the buy card does not set the flag; only billing's reportPurchase
 * for the product id does. A dashboard built afterwards reads the flag and hides its menu icon and
 * frame layout.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prefs.PrefsManager;
import billing.BillingManager;

/** The remove-ads purchase against the billing stand-in: its price shows, buying stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseBillingTest {

    private static PrefsManager prefs() {
        return PrefsManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * from 0 is the value the splash screen sends; from 1 is the value the closing test treats as
     * opened from the dashboard.
     */
    private static PurchaseActivity open(int from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("from", from);
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        // Idling lets the billing callbacks that fill the price texts and hide the progress bar
        // run before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void priceComesFromProductDetailsAndBuyingStaysUnpaid() {
        PurchaseActivity activity = open(0);
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        // The new price reads as amount, space, currency and then " Life Time".
        assertEquals("4.99 USD Life Time", activity.binding.newPriceText.getText().toString());
        // The crossed-out price is twice the real one (2 × 4.99 = 9.98), padded with spaces and
        // with no space before the currency.
        assertEquals(" 9.98USD ", activity.binding.priceText.getText().toString());
        // Tapping the card starts a purchase that never completes. The flag stays false, yet the
        // screen still starts the dashboard and finishes.
        activity.binding.cardContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs().getBoolean("buy"));
        assertEquals(DashboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingWhenOpenedFromDashboardOnlyReturns() {
        PurchaseActivity activity = open(1);
        // Opened with from 1, the close icon only finishes the activity, and no new activity is
        // started.
        activity.binding.iconView.performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void onlyAReportedPurchaseLiftsTheBuyGate() {
        PurchaseActivity activity = open(1);
        assertFalse(prefs().getBoolean("buy"));
        // Reporting the product id is the path that writes "buy" as true, and it also finishes the
        // purchase screen.
        activity.billing.reportPurchase(BillingManager.PRODUCT_ID);
        assertTrue(prefs().getBoolean("buy"));
        assertTrue(activity.isFinishing());
        // The dashboard is built after the flag changes, because it reads the flag during setup.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertEquals(View.GONE, dashboard.binding.menuIcon.getVisibility());
        assertEquals(View.GONE, dashboard.binding.frameLayout.getVisibility());
    }
}
