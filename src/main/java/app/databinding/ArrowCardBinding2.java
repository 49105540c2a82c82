/*
 * Binds a WordItem to a card row whose only bound view is the name text. setItem stores the item
 * and sets dirty bit 1, invalidateAll resets the bits to 2, and both request a rebind.
 * executeBindings then takes and clears the bits under the lock and writes the item's word into
 * tvName, using an empty string for a missing item or word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import model.WordItem;

import adapters.TextBindingAdapter;

public final class ArrowCardBinding2 extends SimpleCardBinding {
    public static final SparseIntArray childIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        childIndexes = sparseIntArray;
        // Indexes 0 and 1 are not listed; the constructor reads them as the root LinearLayout and
        // tvName, and mapBindings gets 4 slots for indexes 0 to 3.
        sparseIntArray.put(R.id.card_view, 2);
        sparseIntArray.put(R.id.img_arrow, 3);
    }

    public ArrowCardBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, childIndexes));
    }

    private ArrowCardBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (CardView) views[2], (TextView) views[1]);
        // Overwritten at once by invalidateAll, which sets the bits to 2.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) views[0];
        linearLayout.setTag(null);
        this.tvName.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String name;
        boolean nameIsNull;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Clearing inside the same lock means a setItem landing after this snapshot keeps its
            // bit for another pass.
            this.dirtyFlags = 0L;
        }
        WordItem wordItem = this.item;
        long itemFlags = flags & 3;
        String text = null;
        if (itemFlags != 0) {
            name = wordItem != null ? wordItem.word : null;
            nameIsNull = name != null;
            nameIsNull = !nameIsNull;
            if (itemFlags != 0) {
                // Bits 4 and 8 change only the local copy; the mask with 3 below drops them, so
                // they never affect what is written.
                flags = nameIsNull ? flags | 8 : flags | 4;
            }
        } else {
            nameIsNull = false;
            name = null;
        }
        long textFlags = 3 & flags;
        // On the first pass after construction flags is 2, so this runs even with no item and
        // tvName gets an empty string.
        if (textFlags != 0) {
            if (nameIsNull) {
                name = "";
            }
            text = name;
        }
        if (textFlags != 0) {
            TextBindingAdapter.setText(this.tvName, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setItem(WordItem wordItem) {
        this.item = wordItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        h();
        requestRebind();
    }
}
