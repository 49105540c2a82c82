/*
 * Binding for an onboarding screen with a skip text, a LiquidPager and a button, but no bound
 * variables. executeBindings therefore has nothing to write and only clears the dirty bits.
 * invalidateAll sets bit 1 and requests a rebind, so hasPendingBindings stays true until the next
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravevan.englishdictionary.offline.translator.learn.english.liquid_swipe.LiquidPager;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class OnboardingBinding extends OnboardingBindingBase {
    public static final SparseIntArray childIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        childIndexes = sparseIntArray;
        // Index 0, the root ConstraintLayout, is not listed; mapBindings is given 4 slots for
        // indexes 0 to 3.
        sparseIntArray.put(R.id.tv_skip, 1);
        sparseIntArray.put(R.id.pager, 2);
        sparseIntArray.put(R.id.btn_letsgo, 3);
    }

    public OnboardingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, childIndexes));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots go to the base by role: 3 is the button, 0 the root, 2 the pager and 1 the skip
        // text.
        super(bindingComponent, view, (Button) views[3], (ConstraintLayout) views[0], (LiquidPager) views[2], (TextView) views[1]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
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
