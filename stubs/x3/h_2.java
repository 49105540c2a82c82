// Stand-in for the in-app billing library's BillingProcessor (obfuscated name x3.h). It reports itself initialized,
// lists the remove-ads product with a fixed price, owns nothing, and answers every purchase as not paid
// (billing error). Only a test's own call to reportPurchase makes it report a purchase.
package x3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class h_2 {
    public static final double PRICE_VALUE = 4.99d;
    public static final String CURRENCY = "USD";

    public final Context context;
    public final f_2 handler;
    /** The cache of owned products: empty, nothing is ever bought. */
    public final b_2 e = new b_2();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public h_2(Context context, final f_2 handler) {
        this.context = context;
        this.handler = handler;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.c();
            }
        });
    }

    /** getPurchaseListingDetailsAsync: the product's details, as the store would list them. */
    public void getPurchaseListingDetailsAsync(final String productId, final h_3 listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                List<r> details = new ArrayList<>(Collections.singletonList(new r(productId, "Remove Ads", PRICE_VALUE, CURRENCY)));
                listener.b(details);
            }
        });
    }

    /** purchase: the stand-in never takes a payment, so the purchase ends in a billing error. */
    public void purchase(Activity activity, final String productId) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.d(new IllegalStateException("Purchase not completed: billing is not available"));
            }
        });
    }

    /** Only tests call this: reports that productId was bought. */
    public void reportPurchase(String productId) {
        e.b.put(productId, productId);
        handler.b();
    }

    /** IBillingHandler: a = onPurchaseHistoryRestored, b = onProductPurchased, c = onBillingInitialized, d = onBillingError. */
    public interface f_2 {
        void a();

        void b();

        void c();

        void d(Throwable error);
    }

    /** ISkuDetailsResponseListener: b = onSkuDetailsResponse, a = onSkuDetailsError. */
    public interface h_3 {
        void b(List<r> details);

        void a(String error);
    }
}
