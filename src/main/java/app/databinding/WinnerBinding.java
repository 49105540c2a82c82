/*
 * Data binding for a winner screen with a header, a Lottie animation and a home button. The
 * constructor maps the root into a seven-slot array, casts each looked-up view, tags the root with
 * this binding and marks it dirty, while SimpleViewBinding receives only the component and root.
 * The dirty mask is set, read and cleared under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class WinnerBinding extends SimpleViewBinding {
    
    /**
     * Slots 1 to 6 come from these ids; slot 0 has no entry and holds the root ConstraintLayout.
     */
    public static final SparseIntArray ID_MAP;

    public long mDirtyFlags;

    static {
        ID_MAP = new SparseIntArray();
        ID_MAP.put(R.id.relativeLayout2, 1);
        ID_MAP.put(R.id.img_back, 2);
        ID_MAP.put(R.id.tv_title, 3);
        ID_MAP.put(R.id.lottieAnimationView2, 4);
        ID_MAP.put(R.id.btHome, 5);
        ID_MAP.put(R.id.tvWinner, 6);
    }

    public WinnerBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, null, ID_MAP));
    }

    private WinnerBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
        super(dataBindingComponent, root);
        this.mDirtyFlags = -1L;
        // Each slot is cast to its expected type, so a layout with another view type at that id
        // fails with ClassCastException during construction.
        TextView homeButton = (TextView) bindings[5];
        ImageView backImage = (ImageView) bindings[2];
        LottieAnimationView animationView = (LottieAnimationView) bindings[4];
        RelativeLayout headerLayout = (RelativeLayout) bindings[1];
        TextView titleText = (TextView) bindings[3];
        TextView winnerText = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        // Stores this binding on the root under the dataBinding key so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, (Object)this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mask makes hasPendingBindings return false until the next
            // invalidateAll.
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
            // run, which sets it back to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
