/*
 * Binds a card layout that holds a CardView, an ImageView and a TextView. The public constructor
 * gets a view array from ViewDataBinding.I, hands slots 1 to 3 to CardTitleBindingBase, tags the
 * root with itself and calls G(). B(), E() and G() clear, test and set dirtyFlags under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class CardTitleBinding extends CardTitleBindingBase {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.card_view, 1);
        viewIndexMap.put(R.id.ic_icon, 2);
        viewIndexMap.put(R.id.title, 3);
    }

    public long dirtyFlags;

    public CardTitleBinding(b_2 bindingComponent, View view) {

        // The count 4 is one above the highest index in viewIndexMap (3), so slots 0 to 3 exist in
        // the returned array.
        this(bindingComponent, view, ViewDataBinding.I(bindingComponent, view, 4, null, viewIndexMap));
    }

    private CardTitleBinding(b_2 bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (CardView) objects[1],
                (ImageView) objects[2],
                (TextView) objects[3]);
        dirtyFlags = -1L;


        ((LinearLayout) objects[0]).setTag(null);


        view.setTag(R.id.dataBinding, this);
        G();
    }

    @Override
    public final void B() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean E() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Sets dirtyFlags to 1, then calls J() after the lock is released.
     */
    @Override
    public final void G() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.J();
    }


}
