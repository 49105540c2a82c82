/*
 * Abstract binding base that exposes a MaterialButton and a TextInputEditText from the inflated
 * layout, both set once by the constructor, plus a NO_ID constant of 0 set in the static block.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class InputBinding extends ViewDataBinding {

    public static final int NO_ID;

    public final MaterialButton button;
    public final TextInputEditText input;

    public InputBinding(Object dataBindingComponent, View root, MaterialButton button, TextInputEditText input) {
        super(0, root, dataBindingComponent);
        this.button = button;
        this.input = input;
    }

    static {
        NO_ID = 0;
    }
}
