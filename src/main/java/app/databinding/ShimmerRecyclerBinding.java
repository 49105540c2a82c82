/*
 * Abstract binding base for a shimmer recycler screen. It holds the ad container, back button, a
 * RecyclerView of templates, shimmer container, message text and a plain view, each set once by
 * the constructor, and a NO_ID constant of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerRecyclerBinding extends ViewDataBinding {

    public static final int NO_ID;

    public final FrameLayout adContainer;
    public final ImageView btnBack;
    public final RecyclerView rvTemplates;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final TextView tvMessage;
    public final View view;

    /**
     * Stores the six views in the order received; whatever builds this binding decides which
     * inflated view goes to which field.
     */
    public ShimmerRecyclerBinding(Object dataBindingComponent, View root, FrameLayout adContainer, ImageView btnBack, RecyclerView rvTemplates, ShimmerFrameLayout shimmerViewContainer, TextView tvMessage, View view) {
        super(0, root, dataBindingComponent);
        this.adContainer = adContainer;
        this.btnBack = btnBack;
        this.rvTemplates = rvTemplates;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvMessage = tvMessage;
        this.view = view;
    }

    static {
        NO_ID = 0;
    }
}
