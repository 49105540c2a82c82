/*
 * Data binding for a list screen with a header, a RecyclerView, a shimmer frame and an ads frame.
 * The constructor fills a twelve-slot array from the root, passes seven views to
 * ShimmerListBinding6, binds the included layout when present, tags the root and marks the binding
 * dirty. The dirty mask follows a locked set, check and clear cycle.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class DetailListBinding extends ShimmerListBinding6 {

    /**
     * Slots 3 to 11 come from these ids; slots 0 to 2 have no entry and hold the root
     * ConstraintLayout, a LinearLayout and the included layout.
     */
    public static final SparseIntArray ID_MAP;

    public long mDirtyFlags;

    static {
        ID_MAP = new SparseIntArray();
        ID_MAP.put(R.id.relativeLayout, 3);
        ID_MAP.put(R.id.tv_title, 4);
        ID_MAP.put(R.id.btn_back, 5);
        ID_MAP.put(R.id.tv_detail, 6);
        ID_MAP.put(R.id.rv_data, 7);
        ID_MAP.put(R.id.bottomrl, 8);
        ID_MAP.put(R.id.view, 9);
        ID_MAP.put(R.id.shimmer_view_container, 10);
        ID_MAP.put(R.id.ads, 11);
    }

    public DetailListBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, null, ID_MAP));
    }

    private DetailListBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
        // Order must match ShimmerListBinding6: container from slot 11, image 5, list 7, shimmer
        // 10, detail 6, title 4, divider 9; a view of another type throws ClassCastException here.
        super(dataBindingComponent, root, (FrameLayout) bindings[11], (ImageView) bindings[5], (RecyclerView) bindings[7], (ShimmerFrameLayout) bindings[10], (TextView) bindings[6], (TextView) bindings[4], (View) bindings[9]);
        this.mDirtyFlags = -1L;
        RelativeLayout bottomLayout = (RelativeLayout) bindings[8];
        RelativeLayout headerLayout = (RelativeLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        ((LinearLayout) bindings[1]).setTag((Object)null);
        // Slot 2 can be null, so the include is bound only when present.
        Object included = bindings[2];
        if (included != null) {
            IncludedLayoutBinding.bind((View) included);
        }
        // Stores this binding on the root under the dataBinding key.
        root.setTag(R.id.dataBinding, (Object)this);
        // Leaves the mask at 1, so hasPendingBindings reports true until executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
