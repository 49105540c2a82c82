/*
 * Abstract binding base that keeps only the separator view as a field, set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RateDialogBinding extends ViewDataBinding {
    public final View separator;

    public RateDialogBinding(Object dataBindingComponent, View root, View separator) {
        super(0, root, dataBindingComponent);
        this.separator = separator;
    }
}
