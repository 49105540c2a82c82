/*
 * Concrete binding for a layout with an input field, text and flag views, several image buttons
 * and a list. The private constructor casts twenty-three views out of the slot array and passes
 * them to MainBindingBase in that class's parameter order. It casts three more only to check their
 * type, sets the plain tags of slots 0 and 1 to null and sends slot 2 to
 * CrossProcessLock.checkThumbnail when it exists. It then tags the root with itself. dirtyFlags
 * holds 1 afterwards because the constructor ends in G(), which also calls J; B resets the value
 * to 0 and E reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class TranslatorBinding extends MainBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public TranslatorBinding(androidx.databinding.b_2 component, View root) {
        // The 29 is one more than the highest slot the constructor reads, 28 for to_text.
        this(component, root, ViewDataBinding.I(component, root, 29, null, viewIdMap));
    }

    private TranslatorBinding(androidx.databinding.b_2 component, View root, Object[] bindings) {
        // The arguments follow parameter order, not slot order: ads at slot 8 goes first and
        // btn_back at slot 4 second. btn_translate at slot 17 is cast to TextView, and the three
        // LinearLayouts come from slots 22, 13 and 26.
        super(component, root, (FrameLayout) bindings[8], (ImageView) bindings[4], (ImageView) bindings[15], (ImageView) bindings[5], (TextView) bindings[17], (EditText) bindings[14], (TextView) bindings[24], (LinearLayout) bindings[22], (ImageView) bindings[27], (ImageView) bindings[19], (ImageView) bindings[20], (ImageView) bindings[18], (ImageView) bindings[21], (ImageView) bindings[16], (ImageView) bindings[25], (ImageView) bindings[23], (LinearLayout) bindings[13], (RecyclerView) bindings[10], (ShimmerFrameLayout) bindings[7], (TextView) bindings[28], (LinearLayout) bindings[26], (TextView) bindings[11], (View) bindings[9]);
        // type-checked only, not passed on
        RelativeLayout bottomLayout = (RelativeLayout) bindings[6];
        // ll_bottom has an id entry at slot 12 but, like the two RelativeLayouts, reaches no
        // field; a view of another type there still fails here with ClassCastException.
        LinearLayout bottomBar = (LinearLayout) bindings[12];
        RelativeLayout topLayout = (RelativeLayout) bindings[3];
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slot 2 has no viewIdMap entry, and the null test lets the constructor go on when it is
        // empty.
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
        // J() is called after the synchronized block has ended, so it does not run while G holds
        // this object's monitor.
        J();
    }

    @Override
    public final boolean E() {
        // Returns true for any nonzero value, including the -1 the constructor sets before it
        // calls G().
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void B() {
        // The old value is not checked, so calling B on a binding that is already clean just
        // stores 0 again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        // The map holds twenty-six ids at slots 3 to 28, and slots 0 to 2 have no entry. Each
        // number matches the slot the constructor casts for that view, such as edt_input 14 to
        // EditText and to_text 28 to TextView, so renumbering one side alone pairs a cast with a
        // different view.
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        map.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.relativeLayout, 3);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.btn_back, 4);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.btn_delete, 5);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.bottomrl, 6);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.shimmer_view_container, 7);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.ads, 8);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.view, 9);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.rv_data, 10);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.tv_nodata, 11);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.ll_bottom, 12);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.ll_edit, 13);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.edt_input, 14);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.btn_clear, 15);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.img_past, 16);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.btn_translate, 17);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.img_mic_from, 18);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.img_img_keyboard, 19);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.img_img_showmic, 20);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.img_micto, 21);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.from_text_ll, 22);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.img_toflag, 23);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.from_text, 24);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.img_swap, 25);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.to_text_ll, 26);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.img_fromflag, 27);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.to_text, 28);
    }
}
