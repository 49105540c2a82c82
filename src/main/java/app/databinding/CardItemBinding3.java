/*
 * Data binding for a card row: the constructor maps the root into a four-slot array, hands the
 * card and title to the superclass, tags the root with this binding and marks it dirty. The dirty
 * mask is read and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class CardItemBinding3 extends CardTextBindingBase {
    
    /**
     * Gives each child id its slot; slot 0 has no entry and holds the root LinearLayout.
     */
    public static final SparseIntArray ID_MAP;

    public long mDirtyFlags;

    static {
        ID_MAP = new SparseIntArray();
        ID_MAP.put(R.id.card_view, 1);
        ID_MAP.put(R.id.tv_title, 2);
        ID_MAP.put(R.id.img_arrow, 3);
    }

    public CardItemBinding3(final androidx.databinding.DataBindingComponent dataBindingComponent, final View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, ID_MAP));
    }

    private CardItemBinding3(final androidx.databinding.DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
        // Slot 1 must be a CardView and slot 2 a TextView, or the cast throws ClassCastException.
        super(dataBindingComponent, root, (CardView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ImageView arrowImage = (ImageView) bindings[3];
        ((LinearLayout) bindings[0]).setTag((Object)null);
        // Lets the binding be found again from the root view through the dataBinding tag.
        root.setTag(R.id.dataBinding, (Object) this);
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
            // run.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
