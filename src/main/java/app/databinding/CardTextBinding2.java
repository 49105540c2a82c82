/*
 * Abstract binding that holds a card view and its title text view, both set once in the
 * constructor, with no observed data fields passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding2 extends ViewDataBinding {
    public final CardView card;

    public final TextView title;

    public CardTextBinding2(Object _bindingComponent, View _root,
        CardView card, TextView title) {
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.title = title;
    }
}
