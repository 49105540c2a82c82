/*
 * Concrete binding for a message layout. The private constructor casts eleven views from the slot
 * array into SearchBindingBase and type-checks four more that it does not keep. It also sets the
 * plain tags of slots 0 and 1 to null, passes slot 2 to CrossProcessLock.checkThumbnail when
 * present, and stores itself as the root's dataBinding tag. After construction G has set
 * dirtyFlags to 1; B resets it to 0 and E reports whether it is nonzero, all under the object's
 * monitor.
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

public final class MessageDetailBinding extends SearchBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public MessageDetailBinding(androidx.databinding.b_2 component, View root) {
        // The 18 is one more than the highest slot the constructor reads, 17 for the ad frame.
        this(component, root, ViewDataBinding.I(component, root, 18, null, viewIdMap));
    }

    private MessageDetailBinding(androidx.databinding.b_2 component, View root, Object[] bindings) {
        // The argument order follows SearchBindingBase, not slot numbers: btndelete at slot 9 is
        // passed before btnspeak at slot 8. btn_update is cast to TextView, not ImageView, so the
        // view in that slot must be a TextView or a subclass of it.
        super(component, root, (FrameLayout) bindings[17], (ImageView) bindings[4], (TextView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[8], (EditText) bindings[6], (ImageView) bindings[10], (RecyclerView) bindings[13], (ShimmerFrameLayout) bindings[16], (TextView) bindings[11], (View) bindings[15]);
        // type-checked only, not passed on
        RelativeLayout bottomLayout = (RelativeLayout) bindings[14];
        LinearLayout shareLayout = (LinearLayout) bindings[12];
        RelativeLayout topLayout = (RelativeLayout) bindings[3];
        TextView headerText = (TextView) bindings[5];
        // This value is overwritten by the G() call that ends the constructor, so a freshly built
        // binding holds 1, not -1.
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        View view2 = (View) bindings[2];
        if (view2 != null) {
            CrossProcessLock.checkThumbnail(view2);
        }
        // Stored as a keyed tag on the root, so the binding can later be fetched from the view
        // with getTag(R.id.dataBinding).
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
            // Clears every bit at once; E() then returns false until G() runs again.
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        // Entries start at slot 3; slots 0, 1 and 2 have no id here, yet the constructor still
        // reads them.
        map.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.relativeLayout, 3);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.btn_back, 4);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.textView8, 5);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.edt_message, 6);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.btn_update, 7);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.btnspeak, 8);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.btndelete, 9);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.img_flag_from, 10);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.tv_lngname, 11);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.openshare, 12);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.rv_actions, 13);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.bottomrl, 14);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.view, 15);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.shimmer_view_container, 16);
        viewIdMap.put(com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.id.ads, 17);
    }
}
