/*
 * Binds a menu row layout to MenuItemBinding. mapBindings fills a five-slot array, with VIEW_IDS
 * placing the four id-matched views at slots 1 to 4 and leaving slot 0 for a LinearLayout not
 * listed there. The constructor passes slots 1 to 3 to the parent, clears the LinearLayout's tag
 * and registers on the root view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class MenuItemBindingImpl extends MenuItemBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.card_view, 1);
        VIEW_IDS.put(R.id.img_icons, 2);
        VIEW_IDS.put(R.id.tv_title, 3);
        VIEW_IDS.put(R.id.img_arrow, 4);
    }

    /**
     * -1 marks everything pending on creation; executeBindings resets it to 0 because there is
     * nothing to bind.
     */
    public long mDirtyFlags = -1L;

    public MenuItemBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, null, VIEW_IDS));
    }

    private MenuItemBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
        super(bindings, root, (CardView) views[1], (ImageView) views[2], (TextView) views[3]);
        // Views without a field of their own are still type-checked.
        ImageView arrowImage = (ImageView) views[4];
        ((LinearLayout) views[0]).setTag(null);
        // Registering the binding on the root lets it be looked up later from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
