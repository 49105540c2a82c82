package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.bravevan.englishdictionary.offline.translator.learn.english.ads.admobnative.TemplateView;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class RateDialogBindingImpl extends RateDialogBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.shimmer_view_container, 3);
        VIEW_IDS.put(R.id.my_template, 4);
        VIEW_IDS.put(R.id.separator, 5);
        VIEW_IDS.put(R.id.btn_yes, 6);
        VIEW_IDS.put(R.id.btn_rate, 7);
    }

    public RateDialogBindingImpl(b_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.I(dataBindingComponent, view, 8, null, VIEW_IDS));
    }

    private RateDialogBindingImpl(b_2 dataBindingComponent, View view, Object[] objectArr) {
        // Slot 5 is the separator, the only view that reaches a field; a wrong type in any slot
        // read below throws ClassCastException during construction.
        super(dataBindingComponent, view, (View) objectArr[5]);
        TextView btnRate = (TextView) objectArr[7];
        TextView btnYes = (TextView) objectArr[6];
        TemplateView myTemplate = (TemplateView) objectArr[4];
        ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) objectArr[3];
        ((LinearLayout) objectArr[0]).setTag(null);
        ((LinearLayout) objectArr[1]).setTag(null);

        // Slot 2 may be null. When it is present, it is passed to ViewUtils.requireAdViews.
        Object includedRoot = objectArr[2];
        if (includedRoot != null) {
            ViewUtils.requireAdViews((View) includedRoot);
        }

        // Tagging the root with this binding lets it be recovered from the view.
        view.setTag(R.id.dataBinding, this);
        // G is called last so the dirty flag and J come after all views are resolved and checked.
        G();
    }

    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean E() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void G() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        J();
    }
}
