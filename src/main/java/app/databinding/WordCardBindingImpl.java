/*
 * Builds a ContentBaseBinding for a word card. Slot 0 is the CardView root, and slots 1 to 9 come
 * from the id table: the content layout, the name text, the share, copy and speak icons and four
 * overlay frames. The private constructor passes these to the parent after mapBindings fills the
 * array. invalidateAll sets dirty bit 0x2 and requests a rebind, and executeBindings clears the
 * flags without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import app.model.PhraseEntry;

public final class WordCardBindingImpl extends ContentBaseBinding {

    /**
     * Slot for each card view id; slot 0, the root card, has no entry.
     */
    public static final SparseIntArray sViewIdMap;

    public long dirtyFlags;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.maincontent, 1);
        sViewIdMap.put(R.id.item_name, 2);
        sViewIdMap.put(R.id.iv_share, 3);
        sViewIdMap.put(R.id.iv_copy, 4);
        sViewIdMap.put(R.id.iv_speak, 5);
        sViewIdMap.put(R.id.left_overlay, 6);
        sViewIdMap.put(R.id.right_overlay, 7);
        sViewIdMap.put(R.id.top_overlay, 8);
        sViewIdMap.put(R.id.bottom_overlay, 9);
    }

    public WordCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the highest, 9 for bottom_overlay, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIdMap));
    }

    // Receives the views found once by mapBindings
    private WordCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to ContentBaseBinding in its parameter order, not slot order:
        // bottom_overlay (slot 9) comes first and maincontent (slot 1) seventh.
        super(bindingComponent, root, (FrameLayout) bindings[9], (TextView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[5], (FrameLayout) bindings[6], (LinearLayout) bindings[1], (FrameLayout) bindings[7], (FrameLayout) bindings[8]);
        // Overwritten with 0x2 by invalidateAll before the constructor returns.
        this.dirtyFlags = -1L;
        CardView mboundView0 = (CardView) bindings[0];
        // Clears the root card's tag once mapBindings has placed it in slot 0.
        mboundView0.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until the next pass.
            this.dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final void setItem(PhraseEntry item) {
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view is written during the pass.
            this.dirtyFlags = 0x0L;
            return;
        }
    }
}
