/*
 * Binds a result-card layout to ShimmerContentBinding fields with the Android data binding
 * library. mapBindings fills 13 slots: VIEW_IDS places the id-matched views at 3 to 12, leaving 0
 * to 2 for the ConstraintLayout, the LinearLayout and an included layout. Seven slots become
 * parent fields and three more are only cast. The included layout is bound when present, and the
 * binding registers on its root before invalidateAll schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ResultCardBindingImpl extends ShimmerContentBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.relativeLayout, 3);
        VIEW_IDS.put(R.id.tv_title, 4);
        VIEW_IDS.put(R.id.btn_back, 5);
        VIEW_IDS.put(R.id.cardword, 6);
        VIEW_IDS.put(R.id.tv_word, 7);
        VIEW_IDS.put(R.id.tv_detail, 8);
        VIEW_IDS.put(R.id.bottomrl, 9);
        VIEW_IDS.put(R.id.view, 10);
        VIEW_IDS.put(R.id.shimmer_view_container, 11);
        VIEW_IDS.put(R.id.ads, 12);
    }

    /**
     * Shared under the instance lock by the three overrides; any nonzero value means a rebind is
     * pending.
     */
    public long mDirtyFlags = -1L;

    public ResultCardBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 13, null, VIEW_IDS));
    }

    private ResultCardBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
        // Argument order follows the parent constructor: slot 12, the ads FrameLayout, comes first
        // and slot 10 last.
        super(bindings, root, (FrameLayout) views[12], (ImageView) views[5], (ShimmerFrameLayout) views[11],
                (TextView) views[8], (TextView) views[4], (TextView) views[7], (View) views[10]);
        // Views without a field of their own are still type-checked.
        RelativeLayout bottomLayout = (RelativeLayout) views[9];
        CardView wordCard = (CardView) views[6];
        RelativeLayout headerLayout = (RelativeLayout) views[3];
        ((ConstraintLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        // bind runs only when slot 2 was filled, and the binding it returns is not stored.
        Object included = views[2];
        if (included != null) {
            DetailIncludeBinding.bind((View) included);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
