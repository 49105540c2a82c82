/*
 * Abstract binding base that stores the purchase card, icon, progress bar and two price texts
 * handed in by a subclass, registering zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PurchaseBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final CardView cardContainer;

    public final ImageView iconView;

    public final ProgressBar progressBar;

    public final TextView newPriceText;

    public final TextView priceText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The first TextView argument becomes newPriceText and the second becomes priceText, so the
     * order of the two price views matters.
     */
    public PurchaseBindingBase(Object obj, View view, CardView cardView, ImageView imageView, ProgressBar progressBar, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.cardContainer = cardView;
        this.iconView = imageView;
        this.progressBar = progressBar;
        this.newPriceText = textView;
        this.priceText = textView2;
    }

}
