/*
 * Billing callbacks for the purchase screen that keep the stored "buy" flag in step with billing
 * results. An error stores false and a success stores true, and both then close the screen. A
 * restore pass sets the flag from the owned product ids, and the remaining callback hands a
 * PurchaseSkuListener to the billing object.
 */
package app.click;

import android.util.Log;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.PurchaseActivity;
import app.prefs.PrefsManager;

import java.util.ArrayList;

public final class PurchaseCallbacks implements x3.h_2.f_2 {
	public final PurchaseActivity activity;

	public PurchaseCallbacks(final PurchaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void d(final Throwable t) {
		final PurchaseActivity activity = this.activity;
		PrefsManager.getInstance(activity).putBoolean("buy", false);
		activity.closeScreen();
	}

	@Override
	public void b() {
		final PurchaseActivity activity = this.activity;
		PrefsManager.getInstance(activity).putBoolean("buy", true);
		activity.closeScreen();
	}

	// restored purchases: remembers whether the remove-ads product is owned
	@Override
	public void a() {
		final PurchaseActivity activity = this.activity;
		try {
			final x3.b_2 e2 = activity.billing.e;
			final ArrayList<String> list = new ArrayList<String>(e2.b.keySet());
			// An empty id list leaves the flag as it was; each id is logged, and any exception
			// during the pass is swallowed.
			for (final String s : list) {
				Log.e("LOG_TAG", "Owned Managed Product: " + s);
				if (s.equals("com.appsolace.modrenenglishdictionary.removeads")) {
					PrefsManager.getInstance(activity).putBoolean("buy", true);
				} else {
					PrefsManager.getInstance(activity).putBoolean("buy", false);
				}
			}
		} catch (Exception ex3) {
		}
	}

	@Override
	public void c() {
		final PurchaseActivity activity = this.activity;
		try {
			activity.billing
					.e(new PurchaseSkuListener(activity));
		} catch (Exception ex) {
		}
	}
}
