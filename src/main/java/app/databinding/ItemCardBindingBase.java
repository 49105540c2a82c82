/*
 * Abstract base that keeps a CardView, an ImageView and a TextView as final fields. They are set
 * once in the constructor after ViewDataBinding receives the root view and binding component, and
 * callers must pass them in that type order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBindingBase extends ViewDataBinding {

    public final CardView cardView;

    public final ImageView iconView;

    public final TextView titleView;

    public ItemCardBindingBase(Object obj, View view,
                               CardView cardView,
                               ImageView imageView,
                               TextView textView) {
        super(0, view, obj);
        this.cardView = cardView;
        this.iconView = imageView;
        this.titleView = textView;
    }
}
