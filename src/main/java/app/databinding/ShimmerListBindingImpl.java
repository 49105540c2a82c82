package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListBindingImpl extends ShimmerListBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.relativeLayout, 3);
        VIEW_IDS.put(R.id.btn_back, 4);
        VIEW_IDS.put(R.id.search_view, 5);
        VIEW_IDS.put(R.id.rv_data, 6);
        VIEW_IDS.put(R.id.bottomrl, 7);
        VIEW_IDS.put(R.id.view, 8);
        VIEW_IDS.put(R.id.shimmer_view_container, 9);
        VIEW_IDS.put(R.id.ads, 10);
    }

    public ShimmerListBindingImpl(b_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.I(dataBindingComponent, view, 11, null, VIEW_IDS));
    }

    private ShimmerListBindingImpl(b_2 dataBindingComponent, View view, Object[] objectArr) {
        // Slot to field: 10 ad container, 4 back button, 6 recycler, 5 search view, 9 shimmer
        // container and 8 view, in the base constructor's parameter order.
        super(dataBindingComponent, view,
                (FrameLayout) objectArr[10],
                (ImageView) objectArr[4],
                (RecyclerView) objectArr[6],
                (SearchView) objectArr[5],
                (ShimmerFrameLayout) objectArr[9],
                (View) objectArr[8]);
        RelativeLayout bottomrl = (RelativeLayout) objectArr[7];
        RelativeLayout relativeLayout = (RelativeLayout) objectArr[3];
        ((ConstraintLayout) objectArr[0]).setTag(null);
        ((LinearLayout) objectArr[1]).setTag(null);

        // A present included view without a thumbnail child makes construction throw
        // NullPointerException.
        Object includedRoot = objectArr[2];
        if (includedRoot != null) {
            CrossProcessLock.checkThumbnail((View) includedRoot);
        }

        view.setTag(R.id.dataBinding, this);
        // Last step of construction, so the dirty flag is raised and J called only once all checks
        // have passed.
        G();
    }

    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean E() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void G() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        J();
    }
}
