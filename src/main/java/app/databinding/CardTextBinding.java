/*
 * Binds a WordItem's word into the title text of a card layout, extending a base class that holds
 * the card and title views. The public constructor maps the layout into a three-slot array, and
 * the private one casts the slots, clears view tags, registers itself on the root and marks
 * everything dirty. setItem and invalidateAll set bits in mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later takes and clears those bits and pushes the text through
 * TextBindingAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import model.WordItem;

public final class CardTextBinding extends AbstractCardItemBinding {

    /**
     * Maps the card_view id to slot 2; slots 0 and 1, the root row and the title, come from the
     * layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.card_view, 2);
    }

    public CardTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, CardTextBinding.sViewsWithIds));
    }

    private CardTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[2], (TextView) bindings[1]);
        // Starts nonzero so the binding counts as pending; invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setItem arriving during the
            // update sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WordItem item = this.item;
        int temp = 0;
        String title = null;
        // Mask 3 covers bit 1 from setItem and bit 2 from invalidateAll; either one forces the
        // title to be rewritten.
        long j = dirtyFlags & 3;
        String word;
        if (j != 0) {
            if (item != null) {
                word = item.word;
            } else {
                word = null;
            }
            if (word == null) {
                temp = 1;
            }
            if (j != 0) {
                // bit 8: the word is null and shown as empty text, bit 4: the word is shown
                if (temp != 0) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        } else {
            word = null;
        }
        if ((3 & dirtyFlags) != 0) {
            // Example: a null item or a null word gives "", so the view is cleared, while the word
            // "apple" is set as is.
            title = temp != 0 ? "" : word;
        }
        if ((3 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setItem(WordItem item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        h();
        super.requestRebind();
    }
}
