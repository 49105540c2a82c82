/*
 * Holds the card, icon and title views of one menu row for the Android data binding library; a
 * subclass supplies them through the constructor, and the base class is told of no observed
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class MenuItemBinding extends ViewDataBinding {

    /*
     * ---------------------------------------------------------
     * View Bindings
     * ---------------------------------------------------------
     */
    public final CardView cardView;
    public final ImageView iconImage;
    public final TextView titleText;

    /*
     * ---------------------------------------------------------
     * Life Cycle
     * ---------------------------------------------------------
     */
    public MenuItemBinding(Object component, View rootView, CardView cardView, ImageView iconImage, TextView titleText) {
        // Zero observed local fields: the row binds no variables.
        super(0, rootView, component);

        this.cardView = cardView;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

}
