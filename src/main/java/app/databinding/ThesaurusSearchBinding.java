/*
 * Binds a search screen layout that has no data variables. mapBindings fills 14 slots from binding
 * tags and viewIdMap. Seven of those views go to SearchLayoutBinding, including the search
 * EditText and two RecyclerViews. The constructor then clears the container tags, stores the
 * binding on the root and calls invalidateAll. executeBindings only clears that single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ThesaurusSearchBinding extends SearchLayoutBinding {
    /**
     * Starts at -1 so bindings count as pending until the constructor's invalidateAll sets 0x1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap;

    public ThesaurusSearchBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: 0 to 2 come from binding tags, and 3 to 13 come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    // Receives the views found by mapBindings, indexed as in viewIdMap
    private ThesaurusSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both lists are RecyclerViews, so slot 9 must come before slot 8. Swapping them would
        // still compile but would give each superclass field the other list.
        super(bindingComponent, root, (FrameLayout) bindings[13], (ImageView) bindings[4], (EditText) bindings[7],
                (ShimmerFrameLayout) bindings[12], (RecyclerView) bindings[9], (RecyclerView) bindings[8],
                (View) bindings[11]);
        final ConstraintLayout ConstraintLayout0 = (ConstraintLayout) bindings[0];
        ConstraintLayout0.setTag(null);
        final LinearLayout LinearLayout1 = (LinearLayout) bindings[1];
        LinearLayout1.setTag(null);
        // Slot 2 can be null when the layout lacks that view, so it is checked only when present.
        final Object thumbBinding = bindings[2];
        if (thumbBinding != null) {
            ViewUtils.checkThumbnail((View)thumbBinding);
        }
        // Keyed under R.id.dataBinding so the binding can be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static {
        // Id-to-slot map; every value must stay below 14.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.relativeLayout, 3);
        viewIdMap.put(R.id.btn_back, 4);
        viewIdMap.put(R.id.guideline2, 5);
        viewIdMap.put(R.id.relativeLayout2, 6);
        viewIdMap.put(R.id.edt_search, 7);
        viewIdMap.put(R.id.thesarus_rv, 8);
        viewIdMap.put(R.id.thesarus_alphabets_rv, 9);
        viewIdMap.put(R.id.bottomrl, 10);
        viewIdMap.put(R.id.view, 11);
        viewIdMap.put(R.id.shimmer_view_container, 12);
        viewIdMap.put(R.id.ads, 13);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass, done under the same lock as
        // invalidateAll.
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses; any nonzero value means a rebind is pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
