/*
 * Concrete binding for a list layout with a back button, title, list, ad frame, shimmer and
 * divider. The private constructor casts views from the array ViewDataBinding.I returns and hands
 * six of them to ListBindingBase. It also casts two more to check their type and registers itself
 * as the root view's dataBinding tag. Its G, E and B methods set, test and clear one dirtyFlags
 * value under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class DataListBinding extends ListBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public DataListBinding(androidx.databinding.b_2 component, View root) {
        this(component, root, ViewDataBinding.I(component, root, 11, null, viewIdMap));
    }

    private DataListBinding(androidx.databinding.b_2 component, View root, Object[] bindings) {
        // The order follows the ListBindingBase parameters, not slot order: the ad frame at slot
        // 10 comes first and the title at slot 4 comes fifth.
        super(component, root, (FrameLayout) bindings[10], (ImageView) bindings[5], (RecyclerView) bindings[6], (ShimmerFrameLayout) bindings[9], (TextView) bindings[4], (View) bindings[8]);
        // type-checked only, not passed on
        RelativeLayout bottomLayout = (RelativeLayout) bindings[7];
        // A null slot casts without error, so these two lines throw ClassCastException only when
        // the slot holds a view of some other type.
        RelativeLayout topLayout = (RelativeLayout) bindings[3];
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slots 0 to 2 have no id in viewIdMap; slot 2 can be null, hence the test before it is
        // handed to CrossProcessLock.checkThumbnail.
        View view2 = (View) bindings[2];
        if (view2 != null) {
            CrossProcessLock.checkThumbnail(view2);
        }
        root.setTag(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.dataBinding, this);
        G();
    }

    @Override
    public final void G() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        J();
    }

    @Override
    public final boolean E() {
        // The read happens under the same monitor that G and B write under, so a change made on
        // another thread through those methods is visible here.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void B() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        map.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.relativeLayout, 3);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.tv_title, 4);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.btn_back, 5);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.rl_data, 6);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.bottomrl, 7);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.view, 8);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.shimmer_view_container, 9);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.ads, 10);
    }
}
