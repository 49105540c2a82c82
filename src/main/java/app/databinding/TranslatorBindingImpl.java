/*
 * Binds a translator row layout to ShareBarBinding with the Android data binding library.
 * mapBindings fills 14 slots, with VIEW_IDS placing the id-matched views at 1 to 13 and leaving
 * slot 0 for a LinearLayout. All 14 slots go to the parent constructor, so no view is left without
 * a field. There is no included layout; after clearing one tag and registering on the root,
 * invalidateAll schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class TranslatorBindingImpl extends ShareBarBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.img_flag_input, 1);
        VIEW_IDS.put(R.id.tv_languageinput, 2);
        VIEW_IDS.put(R.id.tv_input, 3);
        VIEW_IDS.put(R.id.btn_dropdown, 4);
        VIEW_IDS.put(R.id.translated_text_container, 5);
        VIEW_IDS.put(R.id.img_flag_output, 6);
        VIEW_IDS.put(R.id.tv_languageoutput, 7);
        VIEW_IDS.put(R.id.tv_output, 8);
        VIEW_IDS.put(R.id.layout_buttons, 9);
        VIEW_IDS.put(R.id.iv_share, 10);
        VIEW_IDS.put(R.id.iv_copy, 11);
        VIEW_IDS.put(R.id.iv_speak, 12);
        VIEW_IDS.put(R.id.iv_delete, 13);
    }

    /**
     * Set to -1 on creation so hasPendingBindings is true before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public TranslatorBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 14, null, VIEW_IDS));
    }

    private TranslatorBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
        // Arguments follow the parent's parameter order, not slot order: slot 4, the dropdown
        // ImageView, comes first and slot 8 last.
        super(bindings, root, (ImageView) views[4], (ImageView) views[1], (ImageView) views[6], (ImageView) views[11],
                (ImageView) views[13], (ImageView) views[10], (ImageView) views[12], (LinearLayout) views[0],
                (LinearLayout) views[9], (LinearLayout) views[5], (TextView) views[3], (TextView) views[2],
                (TextView) views[7], (TextView) views[8]);
        // The tag is cleared through the parent's linearLayout2 field before the binding puts its
        // own tag on the root.
        this.linearLayout2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
