/*
 * Builds the binding for a vocabulary list screen. The id table places views in slots 3 to 9,
 * mapBindings fills a 10-slot array in one pass, and the constructor hands the ad container, back
 * button, RecyclerView, shimmer layout and plain view to RecyclerBaseBinding. With no bound
 * expressions, a single dirty bit tracks whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class VocabularyListBinding extends RecyclerBaseBinding {

    /**
     * Id-to-slot table that the constructor's indexes depend on; slots 0 to 2 are read without an
     * entry here.
     */
    public static final SparseIntArray sViewIdMap;

    public long dirtyFlags;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.relativeLayout, 3);
        sViewIdMap.put(R.id.btn_back, 4);
        sViewIdMap.put(R.id.rv_vocablury, 5);
        sViewIdMap.put(R.id.bottomrl, 6);
        sViewIdMap.put(R.id.view, 7);
        sViewIdMap.put(R.id.shimmer_view_container, 8);
        sViewIdMap.put(R.id.ads, 9);
    }

    public VocabularyListBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the highest, 9 for ads, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIdMap));
    }

    // Receives the views found once by mapBindings
    private VocabularyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (rv_vocablury) is cast to RecyclerView, and the other slots go to
        // RecyclerBaseBinding in its parameter order rather than slot order.
        super(bindingComponent, root, (FrameLayout) bindings[9], (ImageView) bindings[4], (RecyclerView) bindings[5], (ShimmerFrameLayout) bindings[8], (View) bindings[7]);
        // invalidateAll below replaces this all-ones value with 0x1.
        this.dirtyFlags = -1L;
        RelativeLayout bottomrl = (RelativeLayout) bindings[6];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        linearLayout.setTag((Object) null);
        Object mboundView2 = bindings[2];
        // Slot 2 may hold no view, so the cast and call are skipped when it is null.
        if (mboundView2 != null) {
            CrossProcessLock.checkThumbnail((View) mboundView2);
        }
        // Records this binding on its root under R.id.dataBinding for later lookup.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock so that hasPendingBindings sees it as soon as the rebind is
            // requested.
            this.dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the pending state.
            this.dirtyFlags = 0x0L;
            return;
        }
    }
}
