/*
 * Holds one note card's views (card, container, title and content text) along with the NoteItem
 * shown. The item is changed through setItem, which each subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import model.NoteItem;

public abstract class TwoLineItemBinding extends ViewDataBinding {

    public final CardView ccCard;
    public final LinearLayout llContainer;
    public final TextView tvTitle;
    public final TextView tvContent;

    /**
     * Row data that setItem implementations write.
     */
    public NoteItem item;

    public TwoLineItemBinding(Object _bindingComponent, View _root, CardView ccCard, LinearLayout llContainer, TextView tvTitle, TextView tvContent) {
        super(0, _root, _bindingComponent);
        this.ccCard = ccCard;
        this.llContainer = llContainer;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    public abstract void setItem(NoteItem item);
}
