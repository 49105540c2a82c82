/*
 * Holds fixed references to a list screen with a title: the ad container, back button,
 * RecyclerView, shimmer placeholder, title text and a plain view. A subclass locates them in the
 * inflated layout and passes them to the constructor, after which they do not change.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class TitledShimmerListBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final FrameLayout ads;

    public final ImageView btnBack;

    public final RecyclerView rvList;

    public final ShimmerFrameLayout shimmerViewContainer;

    public final TextView tvTitle;

    public final View view;

    /**
     * Keeps each view exactly as passed, including null for one that was not found.
     */
    public TitledShimmerListBinding(Object _bindingComponent, View _root, FrameLayout ads, ImageView btnBack, RecyclerView rvList, ShimmerFrameLayout shimmerViewContainer, TextView tvTitle, View view) {
        super(0, _root, _bindingComponent);
        this.ads = ads;
        this.btnBack = btnBack;
        this.rvList = rvList;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvTitle = tvTitle;
        this.view = view;
    }
}
