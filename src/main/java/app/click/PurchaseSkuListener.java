/*
 * Fills the purchase screen's price views from the product details that billing returns, or shows
 * a toast when the list is null or empty or when loading reports an error.
 */
package app.click;

import android.view.View;
import android.widget.Toast;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.PurchaseActivity;

import java.util.List;

import x3.h_2;
import x3.r;

public final class PurchaseSkuListener implements h_2.h_3 {
    public final PurchaseActivity activity;

    public PurchaseSkuListener(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(List<r> list) {
        if (list == null || list.isEmpty()) {
            Toast.makeText(activity, "Failed to load SKU details", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Each entry hides the progress bar and overwrites the same two views, so the last
            // entry in the list is the one left shown. With w 5.0, priceText becomes " 10.0" + v +
            // " ", which is twice w, and newPriceText becomes "5.0 " + v + " Life Time".
            for (int i = 0; i < list.size(); i++) {
                String priceStr = "" + list.get(i).w;
                if (priceStr.isEmpty()) {
                    continue;
                }
                activity.binding.progressBar.setVisibility(View.GONE);
                double monthlyPrice = list.get(i).w * 2.0d;
                activity.binding.priceText.setText(" " + monthlyPrice + list.get(i).v + " ");
                activity.binding.newPriceText.setText(priceStr + " " + list.get(i).v + " Life Time");
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void a(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
