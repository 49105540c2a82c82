/*
 * Data binding for a word detail screen with a header, a word card with share, copy and speak
 * icons, definition and example texts, a shimmer frame and an ads frame. The constructor fills a
 * sixteen-slot array from the root, passes ten views to HomeBindingBase, binds the included layout
 * when present, tags the root and marks the binding dirty. The dirty mask is read and written
 * under the instance lock.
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
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class WordDetailBinding3 extends HomeBindingBase {

    /**
     * Slots 3 to 15 come from these ids; slots 0 to 2 have no entry and hold the root
     * ConstraintLayout, a LinearLayout and the included layout.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    public long mDirtyFlags;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.relativeLayout, 3);
        VIEW_ID_MAP.put(R.id.btn_back, 4);
        VIEW_ID_MAP.put(R.id.cardword, 5);
        VIEW_ID_MAP.put(R.id.tv_word, 6);
        VIEW_ID_MAP.put(R.id.iv_share, 7);
        VIEW_ID_MAP.put(R.id.iv_copy, 8);
        VIEW_ID_MAP.put(R.id.iv_speak, 9);
        VIEW_ID_MAP.put(R.id.tvDefinition, 10);
        VIEW_ID_MAP.put(R.id.tvExamples, 11);
        VIEW_ID_MAP.put(R.id.bottomrl, 12);
        VIEW_ID_MAP.put(R.id.view, 13);
        VIEW_ID_MAP.put(R.id.shimmer_view_container, 14);
        VIEW_ID_MAP.put(R.id.ads, 15);
    }

    
    public WordDetailBinding3(final androidx.databinding.DataBindingComponent dataBindingComponent, final View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 16, null, VIEW_ID_MAP));
    }

    private WordDetailBinding3(final androidx.databinding.DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
        // Passes the ads frame from slot 15, back 4, copy 8, share 7, speak 9, shimmer 14,
        // definition 10, examples 11, word 6 and view 13; a view of another type throws
        // ClassCastException here.
        super(dataBindingComponent, root, (FrameLayout) bindings[15], (ImageView) bindings[4], (ImageView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[9], (ShimmerFrameLayout) bindings[14], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[6], (View) bindings[13]);
        this.mDirtyFlags = -1L;
        RelativeLayout bottomLayout = (RelativeLayout) bindings[12];
        CardView wordCard = (CardView) bindings[5];
        RelativeLayout headerLayout = (RelativeLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        ((LinearLayout)bindings[1]).setTag((Object)null);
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
            // Any nonzero mask counts as pending; requestRebind then asks for executeBindings to
            // run.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
