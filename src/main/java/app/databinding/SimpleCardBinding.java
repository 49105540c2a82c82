/*
 * Holds a word card's CardView and name TextView along with the WordItem it shows. Subclasses
 * implement setItem, the entry point for changing that item.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import model.WordItem;

public abstract class SimpleCardBinding extends ViewDataBinding {

    public final CardView ccCard;
    public final TextView tvName;

    public WordItem item;

    public SimpleCardBinding(Object _bindingComponent, View _root, CardView ccCard, TextView tvName) {
        super(0, _root, _bindingComponent);
        this.ccCard = ccCard;
        this.tvName = tvName;
    }

    public abstract void setItem(WordItem item);
}
