/*
 * Binds a list screen layout that has no data variables. It collects ten view slots, passes five
 * of them to DataListLayoutBinding and tracks one dirty bit. The constructor has mapBindings fill
 * the slots, clears the container tags, stores the binding on the root view and calls
 * invalidateAll. executeBindings only clears the bit, and hasPendingBindings reports whether it is
 * still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ResultsBinding extends DataListLayoutBinding {
    /**
     * Starts with all bits set, so bindings count as pending until invalidateAll sets exactly 0x1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap;

    public ResultsBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 to 2 come from the layout's binding tags, and 3 to 9 come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    // Receives the views found by mapBindings, indexed as in viewIdMap
    private ResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the real view types at slots 9, 4, 5, 8 and 7, or construction
        // throws ClassCastException.
        super(bindingComponent, root, (FrameLayout) bindings[9], (ImageView) bindings[4], (RecyclerView) bindings[5],
                (ShimmerFrameLayout) bindings[8], (View) bindings[7]);
        final ConstraintLayout ConstraintLayout0 = (ConstraintLayout) bindings[0];
        ConstraintLayout0.setTag(null);
        final LinearLayout LinearLayout1 = (LinearLayout) bindings[1];
        LinearLayout1.setTag(null);
        // Slot 2 may be absent and arrive as null, so the check runs only on a real view.
        final Object thumbBinding = bindings[2];
        if (thumbBinding != null) {
            ViewUtils.checkThumbnail((View)thumbBinding);
        }
        // Keyed under R.id.dataBinding so the binding can be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static {
        // Id-to-slot map; every value must stay below the slot count of ten.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.relativeLayout, 3);
        viewIdMap.put(R.id.btn_back, 4);
        viewIdMap.put(R.id.rl_data, 5);
        viewIdMap.put(R.id.bottomrl, 6);
        viewIdMap.put(R.id.view, 7);
        viewIdMap.put(R.id.shimmer_view_container, 8);
        viewIdMap.put(R.id.ads, 9);
    }

    @Override
    public final void executeBindings() {
        // No variables are bound, so running bindings only ends the pending state. The lock orders
        // this against invalidateAll.
        synchronized(this) {
                dirtyFlags = 0;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
