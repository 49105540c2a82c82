/*
 * Binds a list row built from a CardView and TextViews. The public constructor gets a five-slot
 * view array from ViewDataBinding.I and passes slots 1 to 3 to ItemSimpleBinding. It then clears
 * slot 0's tag, registers itself on the root view and calls G().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class NumberedItemBinding extends ItemSimpleBinding {

    /**
     * Maps cv_parent, tv_number, tv_title and tv_detail to slots 1 to 4, hence the array size 5 in
     * the constructor.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;

        sparseIntArray.put(R.id.cv_parent, 1);
        sparseIntArray.put(R.id.tv_number, 2);
        sparseIntArray.put(R.id.tv_title, 3);
        sparseIntArray.put(R.id.tv_detail, 4);
    }

    public NumberedItemBinding(b_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.I(bindingComponent, view, 5, null, viewIndexMap));
    }

    private NumberedItemBinding(b_2 bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (CardView) objects[1],
                (TextView) objects[2],
                (TextView) objects[3]);
        TextView detailView = (TextView) objects[4];
        this.dirtyFlags = -1L;


        ((ConstraintLayout) objects[0]).setTag(null);


        // Stored under R.id.dataBinding so the binding can later be fetched from the root with
        // getTag(R.id.dataBinding); done before G() runs.
        view.setTag(R.id.dataBinding, this);
        this.G();
    }

    @Override
    public final void B() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean E() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Marks the binding dirty with 1, then runs J() outside the lock.
     */
    @Override
    public final void G() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.J();
    }
}
