/*
 * Binding for a purchase screen that maps eleven child views and the root, but hands only the
 * close icon, purchase card, loading bar and both price texts to its base. With no bound
 * variables, executeBindings just clears the dirty bits, and invalidateAll sets bit 1 and requests
 * a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class PurchaseBinding extends PurchaseBindingBase {
    public static final SparseIntArray childIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        childIndexes = sparseIntArray;
        sparseIntArray.put(R.id.img_close, 1);
        sparseIntArray.put(R.id.img_ic, 2);
        sparseIntArray.put(R.id.img_voice, 3);
        sparseIntArray.put(R.id.img_text, 4);
        sparseIntArray.put(R.id.img_dic, 5);
        sparseIntArray.put(R.id.img_ads, 6);
        sparseIntArray.put(R.id.btn_purchase, 7);
        sparseIntArray.put(R.id.pb_loading, 8);
        sparseIntArray.put(R.id.tv_oldprice, 9);
        sparseIntArray.put(R.id.tv_newprice, 10);
        sparseIntArray.put(R.id.img_next, 11);
    }

    public PurchaseBinding(DataBindingComponent bindingComponent, View view) {
        // 12 slots: index 0 for the root ConstraintLayout plus indexes 1 to 11 from childIndexes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, childIndexes));
    }

    private PurchaseBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The price slots cross over by ID: views[10] (tv_newprice) becomes newPriceText and
        // views[9] (tv_oldprice) becomes priceText. views[1] is img_close and views[7] is
        // btn_purchase.
        super(bindingComponent, view, (CardView) views[7], (ImageView) views[1], (ProgressBar) views[8], (TextView) views[10], (TextView) views[9]);
        // Replaced at once by invalidateAll, which sets the bits to 1.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        constraintLayout.setTag(null);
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
