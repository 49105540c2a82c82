/*
 * Abstract binding that passes only the component and root to ViewDataBinding and keeps no view
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewBinding extends ViewDataBinding {

    public SimpleViewBinding(final Object componentName, final View root) {
        super(0, root, componentName);
    }
}
