/*
 * Connects the history screen's layout to a base class that holds its ad frame, back button,
 * empty-state row, list, shimmer container and a divider view. The constructor fills an
 * eleven-slot array, casts the slots into the superclass and registers the binding on the root. No
 * variables are bound, so the dirty flag only tracks whether invalidateAll has run since the last
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class HistoryBinding extends AbstractShimmerListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Ids take slots 3 to 10; slots 0 to 2 are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.rv_history, 5);
        sViewsWithIds.put(R.id.llNotFound, 6);
        sViewsWithIds.put(R.id.bottomrl, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.shimmer_view_container, 9);
        sViewsWithIds.put(R.id.ads, 10);
    }

    public HistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, HistoryBinding.sViewsWithIds));
    }

    private HistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so a reordered base
        // constructor must be matched here.
        super(bindingComponent, root, (FrameLayout) bindings[10], (ImageView) bindings[4], (LinearLayout) bindings[6], (RecyclerView) bindings[5], (ShimmerFrameLayout) bindings[9], (View) bindings[8]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slot 2 may be absent from the layout, so it is passed to ViewUtils.checkThumbnail only
        // when present.
        Object view2 = bindings[2];
        if (view2 != null) {
            ViewUtils.checkThumbnail((View) view2);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
