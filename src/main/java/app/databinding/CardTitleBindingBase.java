/*
 * Abstract holder for the CardView, ImageView and TextView of a card layout. The constructor
 * passes the root view and component to ViewDataBinding and stores the three views in final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTitleBindingBase extends ViewDataBinding {

    public final CardView cardView;

    public final ImageView iconView;

    public final TextView titleView;

    public CardTitleBindingBase(Object obj, View view,
                                CardView cardView,
                                ImageView imageView,
                                TextView textView) {
        super(0, view, obj);
        this.cardView = cardView;
        this.iconView = imageView;
        this.titleView = textView;
    }
}
