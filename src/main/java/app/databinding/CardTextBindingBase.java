/*
 * Abstract binding base that keeps the card container and label text handed in by a subclass,
 * registering zero observed fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBindingBase extends ViewDataBinding {

    public final CardView cardContainer;

    public final TextView labelText;

    public CardTextBindingBase(Object obj, View view, CardView cardView, TextView textView) {
        super(obj, view, 0);
        this.cardContainer = cardView;
        this.labelText = textView;
    }

}
