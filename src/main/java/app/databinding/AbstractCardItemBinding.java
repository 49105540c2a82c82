/*
 * Abstract binding for one card row: it keeps the card and its title text view, fixed at
 * construction, and leaves it to subclasses to store a WordItem through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import model.WordItem;

public abstract class AbstractCardItemBinding extends ViewDataBinding {

    public final CardView cardView;
    public final TextView titleView;

    public WordItem item;

    public AbstractCardItemBinding(Object bindingComponent, View root, CardView cardView, TextView titleView) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.titleView = titleView;
    }

    public abstract void setItem(WordItem item);

}
