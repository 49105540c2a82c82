/*
 * Binds the translator screen: a language picker card, the source text field, microphone, copy,
 * paste, save, delete, speak and share icons, back and history buttons, and an ad area with a
 * Shimmer placeholder. The public constructor maps thirty-three slots, and the private one casts
 * them into AbstractTranslatorBinding, clears tags and registers on the root. Nothing is
 * data-bound, so mDirtyFlags is only a pending marker set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class TranslatorBinding2 extends AbstractTranslatorBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Ids take slots 3 to 32; slots 3, 4, 7, 11, 13, 15, 18, 25, 26 and 31 are mapped but not
        // passed to the superclass, so no field holds them.
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.btn_history, 6);
        sViewsWithIds.put(R.id.bottomrl, 7);
        sViewsWithIds.put(R.id.shimmer_view_container, 8);
        sViewsWithIds.put(R.id.ads, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.textView10, 11);
        sViewsWithIds.put(R.id.btn_selectlng, 12);
        sViewsWithIds.put(R.id.img_flag_from, 13);
        sViewsWithIds.put(R.id.from_text, 14);
        sViewsWithIds.put(R.id.img_drop, 15);
        sViewsWithIds.put(R.id.img_mic, 16);
        sViewsWithIds.put(R.id.edittextMessage, 17);
        sViewsWithIds.put(R.id.linearLayout3, 18);
        sViewsWithIds.put(R.id.img_whatapp, 19);
        sViewsWithIds.put(R.id.img_sms, 20);
        sViewsWithIds.put(R.id.img_fbmess, 21);
        sViewsWithIds.put(R.id.img_twiter, 22);
        sViewsWithIds.put(R.id.img_imo, 23);
        sViewsWithIds.put(R.id.img_sharewith, 24);
        sViewsWithIds.put(R.id.guideline2, 25);
        sViewsWithIds.put(R.id.textView8, 26);
        sViewsWithIds.put(R.id.img_delete, 27);
        sViewsWithIds.put(R.id.imgcopy, 28);
        sViewsWithIds.put(R.id.img_past, 29);
        sViewsWithIds.put(R.id.img_save, 30);
        sViewsWithIds.put(R.id.guideline3, 31);
        sViewsWithIds.put(R.id.btnspeak, 32);
    }

    public TranslatorBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, TranslatorBinding2.sViewsWithIds));
    }

    private TranslatorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters: for example, slot 9, the ads frame,
        // comes first and slot 32, the speak button, comes fifth.
        super(bindingComponent, root, (FrameLayout) bindings[9], (ImageView) bindings[5], (ImageView) bindings[6], (CardView) bindings[12], (ImageView) bindings[32], (EditText) bindings[17], (TextView) bindings[14], (ImageView) bindings[27], (ImageView) bindings[21], (ImageView) bindings[23], (ImageView) bindings[16], (ImageView) bindings[29], (ImageView) bindings[30], (ImageView) bindings[24], (ImageView) bindings[20], (ImageView) bindings[22], (ImageView) bindings[19], (ImageView) bindings[28], (ShimmerFrameLayout) bindings[8], (View) bindings[10]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slot 2 may be absent from the layout, so it goes to ViewUtils.checkThumbnail only when
        // set.
        Object view = bindings[2];
        if (view != null) {
            ViewUtils.checkThumbnail((View) view);
        }
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 1, which keeps the binding pending until the first
        // executeBindings.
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
