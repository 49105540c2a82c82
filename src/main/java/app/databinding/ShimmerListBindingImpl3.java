/*
 * Builds a ShimmerListBinding5 for a titled list screen. The id table gives each view a slot from
 * 3 to 10, mapBindings gathers the views in one pass, and the private constructor passes five of
 * them to the parent and casts the title, layouts and root containers locally. No expressions are
 * bound, so a single dirty bit decides whether a rebind is pending: invalidateAll sets it and
 * requests a pass, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListBindingImpl3 extends ShimmerListBinding5 {

    /**
     * Slot for each layout id; slots 0 to 2 have no entry but are still read by the constructor.
     */
    public static final SparseIntArray sViewIdMap;

    public long dirtyFlags;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.relativeLayout, 3);
        sViewIdMap.put(R.id.tv_title, 4);
        sViewIdMap.put(R.id.btn_back, 5);
        sViewIdMap.put(R.id.rl_data, 6);
        sViewIdMap.put(R.id.bottomrl, 7);
        sViewIdMap.put(R.id.view, 8);
        sViewIdMap.put(R.id.shimmer_view_container, 9);
        sViewIdMap.put(R.id.ads, 10);
    }

    public ShimmerListBindingImpl3(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the highest, 10 for ads, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewIdMap));
    }

    // Receives the views found once by mapBindings
    private ShimmerListBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's RecyclerView comes from slot 6, the view with id rl_data, so that view must
        // be a RecyclerView or the cast fails.
        super(bindingComponent, root, (FrameLayout) bindings[10], (ImageView) bindings[5], (RecyclerView) bindings[6], (ShimmerFrameLayout) bindings[9], (View) bindings[8]);
        // Replaced by invalidateAll at the end of the constructor with the single bit 0x1.
        this.dirtyFlags = -1L;
        RelativeLayout bottomrl = (RelativeLayout) bindings[7];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
        TextView tvTitle = (TextView) bindings[4];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        linearLayout.setTag((Object) null);
        Object mboundView2 = bindings[2];
        // Slot 2 can be empty; the call happens only when a view is present.
        if (mboundView2 != null) {
            CrossProcessLock.checkThumbnail((View) mboundView2);
        }
        // Stores the binding on its root view so it can be retrieved from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means pending, and one bit is enough since nothing is bound.
            this.dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards the writes in invalidateAll and
            // executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound values, a pass just marks the binding as up to date.
            this.dirtyFlags = 0x0L;
            return;
        }
    }
}
