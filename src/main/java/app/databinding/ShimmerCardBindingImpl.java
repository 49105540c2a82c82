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
import androidx.databinding.b_2;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerCardBindingImpl extends ShimmerCardBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.relativeLayout, 3);
        VIEW_IDS.put(R.id.tv_title, 4);
        VIEW_IDS.put(R.id.btn_back, 5);
        VIEW_IDS.put(R.id.tv_detail, 6);
        VIEW_IDS.put(R.id.bottomrl, 7);
        VIEW_IDS.put(R.id.view, 8);
        VIEW_IDS.put(R.id.shimmer_view_container, 9);
        VIEW_IDS.put(R.id.ads, 10);
    }

    public ShimmerCardBindingImpl(b_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.I(dataBindingComponent, view, 11, null, VIEW_IDS));
    }

    private ShimmerCardBindingImpl(b_2 dataBindingComponent, View view, Object[] objectArr) {
        // The slots go to the base in parameter order: 10 ad container, 5 back button, 9 shimmer
        // container, 6 detail text and 8 view.
        super(dataBindingComponent, view,
                (FrameLayout) objectArr[10],
                (ImageView) objectArr[5],
                (ShimmerFrameLayout) objectArr[9],
                (TextView) objectArr[6],
                (View) objectArr[8]);
        RelativeLayout bottomrl = (RelativeLayout) objectArr[7];
        RelativeLayout relativeLayout = (RelativeLayout) objectArr[3];
        TextView tvTitle = (TextView) objectArr[4];
        ((ConstraintLayout) objectArr[0]).setTag(null);
        ((LinearLayout) objectArr[1]).setTag(null);

        // Slot 2 may be null; only a present included view is checked for its thumbnail child.
        Object includedRoot = objectArr[2];
        if (includedRoot != null) {
            CrossProcessLock.checkThumbnail((View) includedRoot);
        }

        view.setTag(R.id.dataBinding, this);
        // Runs after the thumbnail check, so a binding that fails the check never sets its dirty
        // flag or calls J.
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
