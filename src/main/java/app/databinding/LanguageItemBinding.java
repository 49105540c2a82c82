/*
 * Holds the views of one language row (check mark, flag, parent layout and name) together with the
 * LanguageItem the row shows. The item is changed through setItem, which a subclass implements so
 * that the row is refreshed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import model.LanguageItem;

public abstract class LanguageItemBinding extends ViewDataBinding {

    public final ImageView imgvChecked;
    public final ImageView imgvFlag;
    public final RelativeLayout rlParent;
    public final TextView tvName;

    /**
     * Row data; it can be null, and LanguageItemBindingImpl then shows an empty name.
     */
    public LanguageItem item;

    public LanguageItemBinding(Object _bindingComponent, View _root, ImageView imgvChecked, ImageView imgvFlag, RelativeLayout rlParent, TextView tvName) {
        super(0, _root, _bindingComponent);
        this.imgvChecked = imgvChecked;
        this.imgvFlag = imgvFlag;
        this.rlParent = rlParent;
        this.tvName = tvName;
    }

    public abstract void setItem(LanguageItem item);
}
