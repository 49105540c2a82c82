/*
 * Binds a NoteItem to a card row, writing its title into tvTitle and its subtitle into tvContent.
 * setItem stores the item and sets dirty bit 1, invalidateAll resets the bits to 2, and both
 * request a rebind. executeBindings takes and clears the bits under the lock and writes both texts
 * whenever bit 1 or 2 was set.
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

import model.NoteItem;

import adapters.TextBindingAdapter;

public final class WordItemBinding2 extends TwoLineItemBinding {
    public static final SparseIntArray childIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        childIndexes = sparseIntArray;
        // Indexes 0 to 2 are not listed; the constructor reads them as llContainer, tvTitle and
        // tvContent, and 8 slots cover indexes 0 to 7.
        sparseIntArray.put(R.id.cd_card, 3);
        sparseIntArray.put(R.id.imgspeak, 4);
        sparseIntArray.put(R.id.img_delete, 5);
        sparseIntArray.put(R.id.img_share, 6);
        sparseIntArray.put(R.id.imarrow, 7);
    }

    public WordItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, childIndexes));
    }

    private WordItemBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (CardView) views[3], (LinearLayout) views[0], (TextView) views[1], (TextView) views[2]);
        this.dirtyFlags = -1L;
        this.llContainer.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String subtitle;
        String title;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Clearing in the same lock keeps any bit set by a later setItem for the next pass.
            this.dirtyFlags = 0L;
        }
        NoteItem noteItem = this.item;
        long itemFlags = flags & 3;
        // With no item, both texts are passed as null rather than an empty string. On the first
        // pass after construction flags is 2, so both views are set to null.
        if (itemFlags == 0 || noteItem == null) {
            subtitle = null;
            title = null;
        } else {
            title = noteItem.title;
            subtitle = noteItem.subtitle;
        }
        if (itemFlags != 0) {
            TextBindingAdapter.setText(this.tvTitle, title);
            TextBindingAdapter.setText(this.tvContent, subtitle);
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
    public final void setItem(NoteItem noteItem) {
        // The item is stored before the bit is raised, so any pass that sees bit 1 reads the new
        // item.
        this.item = noteItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        h();
        requestRebind();
    }
}
