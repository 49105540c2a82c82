package billing;

import android.app.Activity;

import x3.h_2;

/**
 * The app's billing processor for its single product, the lifetime remove-ads purchase.
 */
public class BillingManager extends h_2 {
    public static final String PRODUCT_ID = "com.appsolace.modrenenglishdictionary.removeads";

    public BillingManager(Activity activity, h_2.f_2 handler) {
        super(activity, handler);
    }

    /**
     * Fetches the remove-ads product's details for the listener.
     */
    public final void e(h_2.h_3 listener) {
        getPurchaseListingDetailsAsync(PRODUCT_ID, listener);
    }

    public final void startPurchase(Activity activity) {
        purchase(activity, PRODUCT_ID);
    }

    public final void launchPurchase(Activity activity) {
        purchase(activity, PRODUCT_ID);
    }
}
