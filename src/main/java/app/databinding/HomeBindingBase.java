/*
 * Abstract binding base that only stores the views of a home-style layout handed in by a subclass
 * constructor, registering zero observed fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HomeBindingBase extends ViewDataBinding {

    /**
     * Always 0, set once in the static block below.
     */
    public static final int DEFAULT_VALUE;

    public final FrameLayout containerLayout;

    public final ImageView leftImage;

    public final ImageView centerImage;

    public final ImageView rightImage;

    public final ImageView topImage;

    public final ShimmerFrameLayout shimmerContainer;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView detailText;

    public final View dividerView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters map to fields by position. The four ImageViews become left, center, right and top
     * in that order, and the three TextViews become title, subtitle and detail, so a subclass must
     * pass its views in this order.
     */
    public HomeBindingBase(Object obj, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ShimmerFrameLayout shimmerFrameLayout, TextView textView, TextView textView2, TextView textView3, View view2) {
        super(obj, view, 0);
        this.containerLayout = frameLayout;
        this.leftImage = imageView;
        this.centerImage = imageView2;
        this.rightImage = imageView3;
        this.topImage = imageView4;
        this.shimmerContainer = shimmerFrameLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
        this.dividerView = view2;
    }

}
