// Stand-in for the billing client's helper that ContentCallbacks reads (its context only).
package app.billing;

import android.content.Context;

public class BillingHelper {
    public final Context context;

    public BillingHelper(Context context) {
        this.context = context;
    }
}
