/*
 * Abstract holder of a content row with an icon, a title, two subtitles, a frame container, a
 * Shimmer placeholder and one more view, all assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerContentBinding extends ViewDataBinding {
    /**
     * Public constant fixed at 0 by the static block.
     */
    public static final int NONE;
    public final FrameLayout container;
    public final ImageView icon;
    public final ShimmerFrameLayout shimmerView;
    public final TextView subtitle1;
    public final TextView subtitle2;
    public final TextView title;
    public final View v;

    static {
        NONE = 0;
    }

    public ShimmerContentBinding(Object bindingComponent, View root, FrameLayout container, ImageView icon, ShimmerFrameLayout shimmerView, TextView subtitle1, TextView subtitle2, TextView title, View v) {
        // All view fields are final, so this constructor is the only place they are set.
        super(0, root, bindingComponent);
        this.container = container;
        this.icon = icon;
        this.shimmerView = shimmerView;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.title = title;
        this.v = v;
    }
}
