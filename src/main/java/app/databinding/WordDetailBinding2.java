/*
 * Binds a word detail row with no data variables. mapBindings fills 32 slots. Slot 0 is the root
 * RelativeLayout, and slots 1 to 31 come from viewIdMap. The constructor hands 30 TextViews from
 * slots 2 to 31 to WordDetailBindingBase, stores itself on the root and calls invalidateAll.
 * executeBindings only clears that single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class WordDetailBinding2 extends WordDetailBindingBase {
    /**
     * Begins with all bits set; the constructor's invalidateAll then sets it to exactly 0x1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap;

    public WordDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 32 slots cover index 0, which comes from the binding tag, plus the map values 1 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, viewIdMap));
    }

    // Receives the views found by mapBindings, indexed as in viewIdMap
    private WordDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each heading view sits at an even slot with its data view at the next odd slot, and the
        // pairs are passed in a fixed order: 30/31, 26/27, 2/3, 4/5, 10/11 and so on. All 30 are
        // TextViews, so a misordered pair compiles but fills the wrong superclass fields. Slot 1
        // is found but not passed.
        super(bindingComponent, root, (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[26],
                (TextView) bindings[27], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[22],
                (TextView) bindings[23], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[20],
                (TextView) bindings[21], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[18],
                (TextView) bindings[19], (TextView) bindings[24], (TextView) bindings[25]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Keyed under R.id.dataBinding so the binding can be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static {
        // Pairs each heading id with its data id in consecutive slots, from 2/3 up to 30/31. Slot
        // 1 holds the row container.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llItem, 1);
        viewIdMap.put(R.id.tvDefNumber, 2);
        viewIdMap.put(R.id.tvDefinition, 3);
        viewIdMap.put(R.id.tvExamples, 4);
        viewIdMap.put(R.id.tvExamples_data, 5);
        viewIdMap.put(R.id.tv_Hyponyms, 6);
        viewIdMap.put(R.id.tv_Hyponyms_data, 7);
        viewIdMap.put(R.id.tv_InstanceHyponyms, 8);
        viewIdMap.put(R.id.tv_InstanceHyponyms_data, 9);
        viewIdMap.put(R.id.tv_Hypernyms, 10);
        viewIdMap.put(R.id.tv_Hypernyms_data, 11);
        viewIdMap.put(R.id.tv_InstanceHypernyms, 12);
        viewIdMap.put(R.id.tv_InstanceHypernyms_data, 13);
        viewIdMap.put(R.id.tv_PartHolonyms, 14);
        viewIdMap.put(R.id.tv_PartHolonyms_data, 15);
        viewIdMap.put(R.id.tv_MemberHolonyms, 16);
        viewIdMap.put(R.id.tv_MemberHolonyms_data, 17);
        viewIdMap.put(R.id.tv_substanceHolonyms, 18);
        viewIdMap.put(R.id.tv_substanceHolonyms_data, 19);
        viewIdMap.put(R.id.tv_PartMeronyms, 20);
        viewIdMap.put(R.id.tv_PartMeronyms_data, 21);
        viewIdMap.put(R.id.tv_MemberMeronyms, 22);
        viewIdMap.put(R.id.tv_MemberMeronyms_data, 23);
        viewIdMap.put(R.id.tv_substanceMeronyms, 24);
        viewIdMap.put(R.id.tv_substanceMeronyms_data, 25);
        viewIdMap.put(R.id.tv_Antonyms, 26);
        viewIdMap.put(R.id.tv_Antonyms_data, 27);
        viewIdMap.put(R.id.tv_Similar, 28);
        viewIdMap.put(R.id.tv_Similar_data, 29);
        viewIdMap.put(R.id.tv_Also, 30);
        viewIdMap.put(R.id.tv_Also_data, 31);
    }

    @Override
    public final void executeBindings() {
        // With no variables bound, this only marks the bindings as applied, under the lock shared
        // with invalidateAll.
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
            // Setting 0x1 and then requesting a rebind makes hasPendingBindings true until the
            // next executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
