/*
 * Binding for a titled list screen with a back button, a RecyclerView, a shimmer placeholder and
 * an ad frame, none of them driven by bound variables. The constructor hands six mapped views to
 * TitledShimmerListBinding and clears the tags of the root and an inner LinearLayout. It then
 * registers itself on the root. executeBindings only clears the dirty bits that invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerHomeBinding extends TitledShimmerListBinding {
    public static final SparseIntArray childIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        childIndexes = sparseIntArray;
        // Indexes 0 to 2 are not listed: 0 is the root ConstraintLayout, 1 a LinearLayout and 2 an
        // optional view. The 11 slots cover indexes 0 to 10.
        sparseIntArray.put(R.id.relativeLayout, 3);
        sparseIntArray.put(R.id.tv_title, 4);
        sparseIntArray.put(R.id.btn_back, 5);
        sparseIntArray.put(R.id.rv_data, 6);
        sparseIntArray.put(R.id.bottomrl, 7);
        sparseIntArray.put(R.id.view, 8);
        sparseIntArray.put(R.id.shimmer_view_container, 9);
        sparseIntArray.put(R.id.ads, 10);
    }

    public ShimmerHomeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, childIndexes));
    }

    private ShimmerHomeBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (FrameLayout) views[10], (ImageView) views[5], (RecyclerView) views[6], (ShimmerFrameLayout) views[9], (TextView) views[4], (View) views[8]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        constraintLayout.setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        // views[2] can be null, so it goes to ViewUtils.checkThumbnail only when present; the
        // other slots are cast without a check.
        if (views[2] != null) {
            ViewUtils.checkThumbnail((View) views[2]);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
