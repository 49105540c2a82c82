/*
 * Holds the views of a list layout as public final fields: a frame layout, an image view, a
 * container, a recycler view, a shimmer layout and a divider view, each set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AbstractShimmerListBinding extends ViewDataBinding {
    public static final int BINDING_INDEX = 0;

    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerView;
    public final View dividerView;

    public AbstractShimmerListBinding(Object bindingComponent, View root, FrameLayout frameLayout, ImageView imageView, LinearLayout container, RecyclerView recyclerView, ShimmerFrameLayout shimmerView, View dividerView) {
        // BINDING_INDEX, which is 0, goes to the superclass as its first argument; the view
        // arguments are stored unchecked, so a null view stays null.
        super(BINDING_INDEX, root, bindingComponent);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.shimmerView = shimmerView;
        this.dividerView = dividerView;
    }
}
