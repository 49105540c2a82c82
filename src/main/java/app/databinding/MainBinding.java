/*
 * Binds the main screen, a layout that nests seven copies of card_tutorials beside its own search
 * field, progress bar, pager, list, shimmer and ad views. The public constructor maps a
 * thirty-slot array using both the include table and the id table. The private one hands views and
 * included bindings to the superclass, links each included binding back to this one and registers
 * on the root. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each visit
 * the seven included bindings after handling this binding's own flag, so a new include must be
 * added to all four.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class MainBinding extends AbstractMainScreenBinding {

    /**
     * Tells mapBindings which slots hold bindings of included layouts rather than plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts();
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // card_tutorials layouts included into the inner layouts 1, 2 and 3
        sIncludes.layouts[1] = new String[]{"card_tutorials"};
        sIncludes.indexes[1] = new int[]{6};
        sIncludes.layoutIds[1] = new int[]{R.layout.card_tutorials};
        sIncludes.layouts[2] = new String[]{"card_tutorials", "card_tutorials", "card_tutorials"};
        sIncludes.indexes[2] = new int[]{7, 8, 9};
        sIncludes.layoutIds[2] = new int[]{R.layout.card_tutorials, R.layout.card_tutorials, R.layout.card_tutorials};
        sIncludes.layouts[3] = new String[]{"card_tutorials", "card_tutorials", "card_tutorials"};
        sIncludes.indexes[3] = new int[]{10, 11, 12};
        sIncludes.layoutIds[3] = new int[]{R.layout.card_tutorials, R.layout.card_tutorials, R.layout.card_tutorials};
        // Ids take slots 13 to 29, after the seven include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.img_faviors, 15);
        sViewsWithIds.put(R.id.img_removeads, 16);
        sViewsWithIds.put(R.id.img_menu, 17);
        sViewsWithIds.put(R.id.edt_search, 18);
        sViewsWithIds.put(R.id.nestedScrollView, 19);
        sViewsWithIds.put(R.id.btn_current, 20);
        sViewsWithIds.put(R.id.pb_percent, 21);
        sViewsWithIds.put(R.id.tv_completed, 22);
        sViewsWithIds.put(R.id.view_pager, 23);
        sViewsWithIds.put(R.id.llNotFound, 24);
        sViewsWithIds.put(R.id.rl_data, 25);
        sViewsWithIds.put(R.id.relativeLayout, 26);
        sViewsWithIds.put(R.id.view, 27);
        sViewsWithIds.put(R.id.shimmer_view_container, 28);
        sViewsWithIds.put(R.id.ads, 29);
    }

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        // 30 is the slot count: slots 0 to 5 come from binding tags, 6 to 12 are includes and 13
        // to 29 are ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, MainBinding.sIncludes, MainBinding.sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 to 12 hold included bindings, not views, and are cast to CardTitleBindingBase.
        // Argument order must match the superclass parameters, not slot order.
        super(bindingComponent, root, (FrameLayout) bindings[29], (CardView) bindings[20], (EditText) bindings[18], (ImageView) bindings[15], (ImageView) bindings[17], (ImageView) bindings[16], (CardTitleBindingBase) bindings[8], (CardTitleBindingBase) bindings[6], (CardView) bindings[24], (CardTitleBindingBase) bindings[11], (CardTitleBindingBase) bindings[12], (CardTitleBindingBase) bindings[10], (CardTitleBindingBase) bindings[9], (CardTitleBindingBase) bindings[7], (NestedScrollView) bindings[19], (ProgressBar) bindings[21], (RelativeLayout) bindings[26], (RecyclerView) bindings[25], (ShimmerFrameLayout) bindings[28], (TextView) bindings[22], (TextView) bindings[14], (View) bindings[27], (ViewPager2) bindings[23]);
        // Nonzero so the binding reads as pending until invalidateAll replaces the value.
        this.mDirtyFlags = -1;
        if (this.tabOne != null) {
            this.tabOne.I = this;
        }
        if (this.dialogState != null) {
            this.dialogState.I = this;
        }
        if (this.toolbarBar != null) {
            this.toolbarBar.I = this;
        }
        if (this.footerState != null) {
            this.footerState.I = this;
        }
        if (this.loadingState != null) {
            this.loadingState.I = this;
        }
        if (this.emptyState != null) {
            this.emptyState.I = this;
        }
        if (this.errorState != null) {
            this.errorState.I = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        // Slot 5 can be missing from the layout, so it only reaches ViewUtils.checkThumbnail when
        // set.
        Object view = bindings[5];
        if (view != null) {
            ViewUtils.checkThumbnail((View) view);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only this binding's flag is cleared here; the included bindings keep their own flags and
        // are reached through C below.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The includes are visited in a fixed order, the same order hasPendingBindings and
        // invalidateAll use.
        this.dialogState.C();
        this.errorState.C();
        this.tabOne.C();
        this.emptyState.C();
        this.loadingState.C();
        this.toolbarBar.C();
        this.footerState.C();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is checked first under the lock; after that the first included binding with
        // pending work returns true, so all eight must be clear for false.
        if (this.dialogState.hasPendingBindings()) {
            return true;
        }
        if (this.errorState.hasPendingBindings()) {
            return true;
        }
        if (this.tabOne.hasPendingBindings()) {
            return true;
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        if (this.loadingState.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarBar.hasPendingBindings()) {
            return true;
        }
        if (this.footerState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingBindings.
            this.mDirtyFlags = 128;
        }
        // Every included binding is invalidated too, so one call marks the whole screen for
        // rebinding.
        this.dialogState.invalidateAll();
        this.errorState.invalidateAll();
        this.tabOne.invalidateAll();
        this.emptyState.invalidateAll();
        this.loadingState.invalidateAll();
        this.toolbarBar.invalidateAll();
        this.footerState.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner to each include lets them follow the same lifecycle as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.dialogState.setLifecycleOwner(lifecycleOwner);
        this.errorState.setLifecycleOwner(lifecycleOwner);
        this.tabOne.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
        this.loadingState.setLifecycleOwner(lifecycleOwner);
        this.toolbarBar.setLifecycleOwner(lifecycleOwner);
        this.footerState.setLifecycleOwner(lifecycleOwner);
    }
}
