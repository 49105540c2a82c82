/*
 * Abstract binding that holds a frame, an image, a list, a shimmer container and a divider, each
 * assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding4 extends ViewDataBinding {
    /**
     * Set to zero in the static block; this class never assigns it anywhere else.
     */
    public static final int DEFAULT_VALUE;

    public final View divider;

    public final FrameLayout frame;

    public final ImageView image;

    public final RecyclerView list;

    public final ShimmerFrameLayout shimmerContainer;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Callers pass views in this parameter order, which differs from the order the fields are
     * declared in.
     */
    public ShimmerListBinding4(Object _bindingComponent, View _root,
        FrameLayout frame, ImageView image, RecyclerView list,
        ShimmerFrameLayout shimmerContainer, View divider) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.frame = frame;
        this.image = image;
        this.list = list;
        this.shimmerContainer = shimmerContainer;
    }
}
