/*
 * Builds a CardStackBinding from an inflated layout. The static table gives each view id a slot,
 * mapBindings fills one array of views in a single pass, and the private constructor casts the
 * slots into the parent's fields. No expressions are bound, so the rebind cycle only tracks
 * whether a pass is pending. invalidateAll sets a dirty bit and requests a rebind,
 * hasPendingBindings reports that bit, and executeBindings clears it, each inside
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.englishdictionary.offline.translator.learn.english.cardstackview.CardStackView;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class CardStackBindingImpl extends CardStackBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 to 2 have no entry here,
     * yet the constructor reads them from the array.
     */
    public static final SparseIntArray sViewIdMap;

    public long dirtyFlags;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.relativeLayout, 3);
        sViewIdMap.put(R.id.btn_back, 4);
        sViewIdMap.put(R.id.btn_switchmenu, 5);
        sViewIdMap.put(R.id.card_stack_view, 6);
        sViewIdMap.put(R.id.rv_vocablury, 7);
        sViewIdMap.put(R.id.bottomrl, 8);
        sViewIdMap.put(R.id.view, 9);
        sViewIdMap.put(R.id.shimmer_view_container, 10);
        sViewIdMap.put(R.id.ads, 11);
    }

    public CardStackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the array size: one more than the highest slot, 11, which holds the ads view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIdMap));
    }

    // Receives the views found once by mapBindings
    private CardStackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must agree with sViewIdMap: the CardStackView is read from slot 6 because
        // R.id.card_stack_view maps to 6. A slot holding a different view type would fail the cast
        // here.
        super(bindingComponent, root, (FrameLayout) bindings[11], (ImageView) bindings[4], (ImageView) bindings[5], (CardStackView) bindings[6], (RecyclerView) bindings[7], (ShimmerFrameLayout) bindings[10], (View) bindings[9]);
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
        // with 0x1.
        this.dirtyFlags = -1L;
        RelativeLayout bottomrl = (RelativeLayout) bindings[8];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        linearLayout.setTag((Object) null);
        Object mboundView2 = bindings[2];
        // Slot 2 can be empty, so the call runs only when a view was found there.
        if (mboundView2 != null) {
            CrossProcessLock.checkThumbnail((View) mboundView2);
        }
        // Tags the root with this binding so that the binding can be looked up again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no expressions are bound; any non-zero value counts
            // as a pending rebind.
            this.dirtyFlags = 0x1L;
        }
        super.requestRebind();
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
            // With nothing to bind, executing only clears the state that hasPendingBindings reads.
            this.dirtyFlags = 0x0L;
            return;
        }
    }
}
