/*
 * Holds the views of a list screen for the Android data binding library: a title, an icon, a
 * RecyclerView, an ad FrameLayout, a shimmer container and a divider. The constructor stores each
 * argument in its final field, and the base class is told of zero observed fields because nothing
 * is bound to variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding3 extends ViewDataBinding {

    /*
     * ---------------------------------------------------------
     * Static Variables
     * ---------------------------------------------------------
     */
    public static final int LOCAL_FIELD_COUNT = 0;


    /*
     * ---------------------------------------------------------
     * View Bindings
     * ---------------------------------------------------------
     */
    public final FrameLayout adsContainer;
    public final ImageView iconView;
    public final RecyclerView listView;
    public final ShimmerFrameLayout shimmerContainer;
    public final TextView titleText;
    public final View dividerView;


    /*
     * ---------------------------------------------------------
     * Life Cycle
     * ---------------------------------------------------------
     */
    public ShimmerListBinding3(Object component, View rootView, FrameLayout adsContainer, ImageView iconView, RecyclerView listView, ShimmerFrameLayout shimmerContainer, TextView titleText, View dividerView) {
        // The 0 matches LOCAL_FIELD_COUNT: this binding observes no variables, so field-change
        // tracking has nothing to register.
        super(0, rootView, component);

        this.adsContainer = adsContainer;
        this.iconView = iconView;
        this.listView = listView;
        this.shimmerContainer = shimmerContainer;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

}
