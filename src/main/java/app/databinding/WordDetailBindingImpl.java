/*
 * Binds the word detail layout to WordDetailBinding with the Android data binding library.
 * mapBindings fills 20 slots: VIEW_IDS puts the id-matched views at 3 to 19, while 0 to 2 hold the
 * ConstraintLayout, a LinearLayout and an included layout. Twelve slots become parent fields and
 * five are only cast. The include at slot 2 is bound when present, and the binding registers on
 * its root and calls invalidateAll. The dirty flag works as in the other Impl bindings: it is set
 * on invalidate and cleared by executeBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class WordDetailBindingImpl extends WordDetailBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.relativeLayout, 3);
        VIEW_IDS.put(R.id.btn_back, 4);
        VIEW_IDS.put(R.id.btn_bookmark, 5);
        VIEW_IDS.put(R.id.cardword, 6);
        VIEW_IDS.put(R.id.tv_word, 7);
        VIEW_IDS.put(R.id.iv_share, 8);
        // For example iv_copy at slot 9 is passed as copyButton and iv_share at slot 8 as
        // shareButton, following the parent's parameter order.
        VIEW_IDS.put(R.id.iv_copy, 9);
        VIEW_IDS.put(R.id.iv_speak, 10);
        VIEW_IDS.put(R.id.tvDefinition, 11);
        VIEW_IDS.put(R.id.rvDefItems, 12);
        VIEW_IDS.put(R.id.v, 13);
        VIEW_IDS.put(R.id.synoHeader, 14);
        VIEW_IDS.put(R.id.rvItems, 15);
        VIEW_IDS.put(R.id.bottomrl, 16);
        VIEW_IDS.put(R.id.view, 17);
        VIEW_IDS.put(R.id.shimmer_view_container, 18);
        VIEW_IDS.put(R.id.ads, 19);
    }

    /**
     * Starts at -1 so the binding stays pending until executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;

    public WordDetailBindingImpl(DataBindingComponent bindings, View root) {
        // 20 is one past the highest slot, 19, which holds ads.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 20, null, VIEW_IDS));
    }

    private WordDetailBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
        super(bindings, root, (FrameLayout) views[19], (ImageView) views[4], (ImageView) views[5],
                (ImageView) views[9], (ImageView) views[8], (ImageView) views[10], (RecyclerView) views[12],
                (RecyclerView) views[15], (ShimmerFrameLayout) views[18], (TextView) views[7], (View) views[13],
                (View) views[17]);
        // Views without a field of their own are still type-checked.
        RelativeLayout bottomLayout = (RelativeLayout) views[16];
        CardView wordCard = (CardView) views[6];
        RelativeLayout headerLayout = (RelativeLayout) views[3];
        TextView synonymHeader = (TextView) views[14];
        TextView definitionHeader = (TextView) views[11];
        ((ConstraintLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        // Bound only when slot 2 was filled; the returned binding is not kept.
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
