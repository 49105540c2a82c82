/*
 * Binds a LanguageItem's name to the row's text view. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, then writes the name through TextBindingAdapter when either bit is set.
 * The root layout in slot 0 and the name view in slot 1 become the parent's rlParent and tvName.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import adapters.TextBindingAdapter;
import model.LanguageItem;

public final class LanguageItemBindingImpl extends LanguageItemBinding {

    public static final SparseIntArray sViewIdMap;

    public long dirtyFlags;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.rl_parent, 2);
        sViewIdMap.put(R.id.imgv_flag, 3);
        sViewIdMap.put(R.id.imgv_checked, 4);
    }

    public LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: 0 and 1 for the root and name view, and 2 to 4 from sViewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIdMap));
    }

    // Receives the views found once by mapBindings
    private LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgvChecked is read from slot 4 and imgvFlag from slot 3, matching the table even though
        // the argument order differs.
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[3], (RelativeLayout) bindings[0], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[2];
        // Clears the tags on the two views the layout marks for binding once they have been
        // located.
        this.rlParent.setTag((Object) null);
        this.tvName.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String item_name = null;

        synchronized (this) {
            // Copying and then clearing under the lock means a setItem that arrives during this
            // pass sets its bit again, so another pass is requested rather than the change being
            // missed.
            j = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        LanguageItem item = this.item;

        // Mask 0x3 covers setItem's 0x1 and invalidateAll's 0x2. Right after construction j is 0x2
        // and item is null, so name is null and tvName receives an empty string.
        if ((j & 0x3L) != 0) {
            String name = item != null ? item.name : null;
            boolean isNameNull = name == null;
            if ((j & 0x3L) != 0) {
                j |= isNameNull ? 0x8L : 0x4L;
            }
            item_name = name;
            // Both a null item and a null name become "", so setText never gets null from here.
            if (isNameNull) {
                item_name = "";
            }
        }

        if ((j & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvName, item_name);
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
            // Bit 0x2 is separate from setItem's 0x1, and both pass the 0x3 mask in
            // executeBindings.
            this.dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final void setItem(LanguageItem item) {
        // Stored before the flag is set, so the rebind that follows reads the new item.
        this.item = item;
        synchronized (this) {
            // OR keeps any invalidateAll bit that is still pending.
            this.dirtyFlags |= 0x1L;
        }
        super.h();
        super.requestRebind();
    }
}
