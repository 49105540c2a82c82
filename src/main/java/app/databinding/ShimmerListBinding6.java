/*
 * Abstract base binding that keeps seven views of a list layout, including a shimmer frame and
 * title and detail texts, as final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding6 extends ViewDataBinding {

    public static final int DEFAULT_TAG = 0;

    public final FrameLayout layout;

    public final ImageView image;

    public final RecyclerView list;

    public final ShimmerFrameLayout shimmer;

    public final TextView detailText;
    public final TextView titleText;
    public final View divider;

    /**
     * Order is positional: container, image, list, shimmer, detail, title, divider;
     * DetailListBinding fills it from its mapped slots, and each value is stored as given.
     */
    public ShimmerListBinding6(final Object componentName, final View root, final FrameLayout container, final ImageView image, final RecyclerView list, final ShimmerFrameLayout shimmerFrame, final TextView detail, final TextView title, final View divider) {
        super(DEFAULT_TAG, root, componentName);
        this.layout = container;
        this.image = image;
        this.list = list;
        this.shimmer = shimmerFrame;
        this.detailText = detail;
        this.titleText = title;
        this.divider = divider;
    }
}
