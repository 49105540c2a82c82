/*
 * Abstract row binding with an icon, a container and a label, plus the PhraseEntry it shows;
 * subclasses implement setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.PhraseEntry;

public abstract class IconRowBinding extends ViewDataBinding {
    public final RelativeLayout container;

    public final ImageView icon;

    public final TextView label;

    /**
     * Last entry given to setItem. IconRowItemBinding reads it in executeBindings, and it may be
     * null.
     */
    public PhraseEntry mItem;

    public IconRowBinding(Object _bindingComponent, View _root,
        ImageView icon, RelativeLayout container, TextView label) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

    public abstract void setItem(PhraseEntry item);
}
