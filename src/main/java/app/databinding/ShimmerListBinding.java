/*
 * Abstract binding base for a shimmer list screen. It holds the ad container, back button,
 * RecyclerView, SearchView, shimmer container and a plain view, each assigned once in the
 * constructor, and a NO_ID constant of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding extends ViewDataBinding {

    public static final int NO_ID;

    public final FrameLayout adContainer;
    public final ImageView btnBack;
    public final RecyclerView rvData;
    public final SearchView searchView;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final View view;

    /**
     * The parameters are stored one to one into the final fields after ViewDataBinding receives
     * the root and component.
     */
    public ShimmerListBinding(Object dataBindingComponent, View root, FrameLayout adContainer, ImageView btnBack, RecyclerView rvData, SearchView searchView, ShimmerFrameLayout shimmerViewContainer, View view) {
        super(0, root, dataBindingComponent);
        this.adContainer = adContainer;
        this.btnBack = btnBack;
        this.rvData = rvData;
        this.searchView = searchView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.view = view;
    }

    static {
        NO_ID = 0;
    }
}
