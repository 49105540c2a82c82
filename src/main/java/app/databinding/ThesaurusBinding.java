/*
 * Binds a thesaurus item layout, passing its root LinearLayout and text view to TextItemBinding2.
 * It binds no variables, so executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class ThesaurusBinding extends TextItemBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The text view takes slot 1; slot 0 is the root, found from its binding tag.
        sViewsWithIds.put(R.id.thesraus_tv, 1);
    }

    public ThesaurusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, ThesaurusBinding.sViewsWithIds));
    }

    private ThesaurusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        // dp is slot 0, the root, so this clears the tag that mapBindings read from it.
        this.dp.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            // Any nonzero value reports pending work until executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
