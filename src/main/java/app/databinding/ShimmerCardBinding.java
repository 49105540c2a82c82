/*
 * Abstract binding base for a shimmer card screen. It holds the ad container, back button, shimmer
 * container, detail text and a plain view, each set once by the constructor, and a NO_ID constant
 * of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerCardBinding extends ViewDataBinding {

    public static final int NO_ID;

    public final FrameLayout adContainer;
    public final ImageView btnBack;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final TextView tvDetail;
    public final View view;

    /**
     * The fields are assigned in parameter order after the root and component go to
     * ViewDataBinding; the subclass decides which array slot feeds each one.
     */
    public ShimmerCardBinding(Object dataBindingComponent, View root, FrameLayout adContainer, ImageView btnBack, ShimmerFrameLayout shimmerViewContainer, TextView tvDetail, View view) {
        super(0, root, dataBindingComponent);
        this.adContainer = adContainer;
        this.btnBack = btnBack;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvDetail = tvDetail;
        this.view = view;
    }

    static {
        NO_ID = 0;
    }
}
