/*
 * Holds fixed references to a list screen's ad container, back button, RecyclerView, shimmer
 * placeholder and plain view. A subclass finds these views once in the inflated layout and passes
 * them in, and they do not change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding5 extends ViewDataBinding {
    public static final int NONE = 0;

    public final FrameLayout ads;

    public final ImageView btnBack;

    public final RecyclerView rvVocablury;

    public final ShimmerFrameLayout shimmerViewContainer;

    public final View view;

    /**
     * Assigns each view as given; a view passed as null stays null.
     */
    public ShimmerListBinding5(Object _bindingComponent, View _root, FrameLayout ads, ImageView btnBack, RecyclerView rvVocablury, ShimmerFrameLayout shimmerViewContainer, View view) {
        super(0, _root, _bindingComponent);
        this.ads = ads;
        this.btnBack = btnBack;
        this.rvVocablury = rvVocablury;
        this.shimmerViewContainer = shimmerViewContainer;
        this.view = view;
    }
}
