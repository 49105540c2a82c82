/*
 * Reacts to billing events for the settings screen by keeping the buy preference in step with the
 * purchase state; the click listeners read that preference to skip their ad counters. Method b
 * handles the payment-success path and d handles an error. Method a walks the owned products and
 * rewrites the flag, and c does nothing.
 */
package app.click;

import android.util.Log;

import app.prefs.PrefsManager;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.SettingActivity;
import x3.b_2;
import x3.h_2;

import java.util.ArrayList;

public final class PurchaseCallback implements h_2.f_2 {
    public final SettingActivity activity;

    public PurchaseCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void a() {
        SettingActivity settingActivity = this.activity;
        // Any exception inside the loop is swallowed, leaving buy as the last completed write set
        // it.
        try {
            b_2 billingInventory =
                    settingActivity.billing.e;
            billingInventory.getClass();
            // Iterates a copy of the key set. Each key is logged and then writes buy: true for the
            // one listed product id, false for any other key.
            for (String managedProduct :
                    new ArrayList<String>(billingInventory.b.keySet())) {
                Log.e("LOG_TAG", "Owned Managed Product: " + managedProduct);
                if (managedProduct.equals(
                        "com.appsolace.modrenenglishdictionary.removeads")) {
                    PrefsManager prefsManager =
                            PrefsManager.getInstance(settingActivity.activity);
                    prefsManager.putBoolean("buy", true);
                } else {
                    PrefsManager prefsManager =
                            PrefsManager.getInstance(settingActivity.activity);
                    prefsManager.putBoolean("buy", false);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void b() {
        int index = SettingActivity.DEFAULT_INDEX;

        SettingActivity settingActivity = this.activity;
        // Success shows a toast and marks the purchase as owned straight away.
        settingActivity.showToast("Payment Successful");
        PrefsManager prefsManager =
                PrefsManager.getInstance(settingActivity.activity);
        prefsManager.putBoolean("buy", true);
    }

    @Override
    public final void c() {
        int index = SettingActivity.DEFAULT_INDEX;
    }

    @Override
    public final void d(Throwable error) {
        String message = error.getMessage();
        int index = SettingActivity.DEFAULT_INDEX;
        SettingActivity settingActivity = this.activity;
        // Failure shows the error's message and clears buy, so the ad counters apply again on the
        // next gated click.
        settingActivity.showToast(message);
        PrefsManager prefsManager =
                PrefsManager.getInstance(settingActivity.activity);
        prefsManager.putBoolean("buy", false);
    }
}
