/*
 * Connects an inflated ad-loading layout to its LottieAdBinding fields with the Android data
 * binding library. The public constructor asks mapBindings for 13 views in an array, and VIEW_IDS
 * places the id-matched views at slots 3 to 12. The private constructor then casts the slots into
 * the parent's fields, binds the included layout at slot 2 and registers itself on the root. The
 * dirty-flag methods share mDirtyFlags under the instance lock, and with no bound variables
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravevan.englishdictionary.offline.translator.learn.english.ads.admobnative.TemplateView;
import com.airbnb.lottie.LottieAnimationView;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdLoadingBindingImpl extends LottieAdBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot numbers are indexes into the array mapBindings returns; for example banner_menu
        // lands in slot 3, which the constructor casts to NestedScrollView for the parent.
        VIEW_IDS.put(R.id.banner_menu, 3);
        VIEW_IDS.put(R.id.shimmer_view_container, 4);
        VIEW_IDS.put(R.id.my_template, 5);
        VIEW_IDS.put(R.id.guideline3, 6);
        VIEW_IDS.put(R.id.guideline4, 7);
        VIEW_IDS.put(R.id.imageView, 8);
        VIEW_IDS.put(R.id.linearLayout, 9);
        VIEW_IDS.put(R.id.animationView_loading, 10);
        VIEW_IDS.put(R.id.btn_go, 11);
        VIEW_IDS.put(R.id.textView, 12);
    }

    /**
     * Starts at -1 so a new binding reports pending work; invalidateAll sets 1 and executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public AdLoadingBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 13, null, VIEW_IDS));
    }

    private AdLoadingBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
        super(bindings, root, (LottieAnimationView) views[10], (NestedScrollView) views[3], (CardView) views[11],
                (TemplateView) views[5], (ShimmerFrameLayout) views[4]);
        // Views without a field of their own are still type-checked.
        Guideline guideline3 = (Guideline) views[6];
        Guideline guideline4 = (Guideline) views[7];
        ImageView imageView = (ImageView) views[8];
        LinearLayout linearLayout = (LinearLayout) views[9];
        TextView textView = (TextView) views[12];
        ((ConstraintLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        // Slot 2 is bound only when mapBindings filled it, and the binding that bind returns is
        // not stored.
        Object included = views[2];
        if (included != null) {
            AdLoadingIncludeBinding.bind((View) included);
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
