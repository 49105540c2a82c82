/*
 * Abstract binding base that stores the card view and its title and detail text views, each set
 * once by the constructor after the root and component are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    public final CardView cvParent;
    public final TextView tvDetail;
    public final TextView tvTitle;

    public CardItemBinding(Object dataBindingComponent, View root, CardView cvParent, TextView tvDetail, TextView tvTitle) {
        super(0, root, dataBindingComponent);
        this.cvParent = cvParent;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }
}
