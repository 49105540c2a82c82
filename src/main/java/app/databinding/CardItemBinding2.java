/*
 * Concrete binding for a card row layout: it casts three views out of the slot array into the
 * ItemCardBindingBase constructor, tags the root view with itself, and tracks its state in one
 * dirtyFlags value guarded by the object's monitor. G sets the value and then calls J, E reports
 * whether it is nonzero, and B clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class CardItemBinding2 extends ItemCardBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public CardItemBinding2(androidx.databinding.b_2 component, View root) {
        // The 4 is one more than the highest slot the constructor reads, 3 for the arrow image.
        this(component, root, ViewDataBinding.I(component, root, 4, null, viewIdMap));
    }

    private CardItemBinding2(androidx.databinding.b_2 component, View root, Object[] bindings) {
        super(component, root, (CardView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        // The -1 lasts only until G() at the end of the constructor sets 1, so E() returns true
        // right after construction and returns false only once B() has run.
        dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.dataBinding, this);
        G();
    }

    @Override
    public final void G() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        J();
    }

    @Override
    public final boolean E() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void B() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        map.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.card_view, 1);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.tv_title, 2);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.img_arrow, 3);
    }
}
