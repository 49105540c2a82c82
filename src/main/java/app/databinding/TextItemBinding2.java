/*
 * Abstract holder of a layout with a LinearLayout and a TextView, both stored once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding2 extends ViewDataBinding {
    public final LinearLayout dp;
    public final TextView thesrausTv;

    public TextItemBinding2(Object bindingComponent, View root, LinearLayout dp, TextView thesrausTv) {
        super(0, root, bindingComponent);
        this.dp = dp;
        this.thesrausTv = thesrausTv;
    }
}
