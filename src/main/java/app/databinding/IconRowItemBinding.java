/*
 * Binds one PhraseEntry's text into a row's label. setItem stores the entry, sets bit 0x1 and asks
 * for a rebind. invalidateAll sets 0x2 for a full rebind. executeBindings takes the flags, clears
 * them under the lock and, if either bit is set, writes the entry's text to the label through
 * TextBindingAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import app.model.PhraseEntry;

public final class IconRowItemBinding extends IconRowBinding {
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap;

    public IconRowItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: slots 0 and 1 come from binding tags (container and label), and slots 2 to 4
        // come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Receives the views found by mapBindings, indexed as in viewIdMap
    private IconRowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (RelativeLayout) bindings[0], (TextView) bindings[1]);
        // Clears the binding tags on the two tagged views once they are collected.
        container.setTag(null);
        label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llItem, 2);
        viewIdMap.put(R.id.img_icons, 3);
        viewIdMap.put(R.id.img_arrow, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags0;
        PhraseEntry item1;
        boolean itemDirty2;
        // Stays null when mItem is null, so a null item clears the label instead of keeping old
        // text.
        String value3 = null;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem call that arrives during binding
            // sets a fresh bit, which triggers the next pass.
            dirtyFlags0 = dirtyFlags;
            dirtyFlags = 0;
        }
        item1 = mItem;
        // Bit 0 marks a new item, bit 1 a full rebind
        itemDirty2 = (dirtyFlags0 & 0x3L) != 0;
        // After construction the flags are 0x2, so 0x2 & 0x3 is nonzero and the first pass always
        // writes the label.
        if (itemDirty2) {
            if (item1 != null) {
                value3 = item1.text;
            }
        }
        if (itemDirty2) {
            TextBindingAdapter.setText(label, value3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2, kept apart from setItem's bit 0x1; both fall inside the 0x3 mask
            // checked in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setItem(PhraseEntry item) {
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        h();
        super.requestRebind();
    }
}
