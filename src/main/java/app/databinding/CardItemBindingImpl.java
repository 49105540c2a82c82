/*
 * Concrete binding for the card item layout. The public constructor has ViewDataBinding.I collect
 * the layout's views into an array, using VIEW_IDS to place each child by id, and the private
 * constructor casts those slots into the inherited fields. mDirtyFlags records pending work: G
 * sets it and then calls J, E reports whether it is nonzero, and B clears it. All three touch the
 * flag only while holding this instance's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class CardItemBindingImpl extends CardItemBinding {

    /**
     * Maps a child view id to its slot in the array from I; slot 0 is read as the root
     * ConstraintLayout without an entry here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starting at -1 makes E report true even before G runs; afterwards only the values 1 from G
     * and 0 from B are written.
     */
    public long mDirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.cv_parent, 1);
        VIEW_IDS.put(R.id.img_play, 2);
        VIEW_IDS.put(R.id.tv_title, 3);
        VIEW_IDS.put(R.id.tv_detail, 4);
    }

    public CardItemBindingImpl(b_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.I(dataBindingComponent, view, 5, null, VIEW_IDS));
    }

    private CardItemBindingImpl(b_2 dataBindingComponent, View view, Object[] objectArr) {
        super(dataBindingComponent, view,
                (CardView) objectArr[1],
                (TextView) objectArr[4],
                (TextView) objectArr[3]);
        ImageView imgPlay = (ImageView) objectArr[2];
        ((ConstraintLayout) objectArr[0]).setTag(null);

        // Stores this binding as the root view's tag under R.id.dataBinding, so it can be read
        // back from the view alone.
        view.setTag(R.id.dataBinding, this);
        // G runs last, so the dirty flag is set and J is called only after every field has been
        // assigned.
        G();
    }

    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean E() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void G() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        J();
    }
}
