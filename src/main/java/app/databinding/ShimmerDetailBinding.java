/*
 * Abstract binding base for a shimmer detail screen. It holds the ad container, back button,
 * shimmer container, a plain view and five text views for title, introduction, formulation, usage
 * and example. Each field is set once by the constructor, and NO_ID is a constant 0.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerDetailBinding extends ViewDataBinding {

    public static final int NO_ID;

    public final FrameLayout adContainer;
    public final ImageView btnBack;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final TextView tvExample;
    public final TextView tvFormulation;
    public final TextView tvIntroduction;
    public final TextView tvTitle;
    public final TextView tvUsage;
    public final View view;

    /**
     * The constructor assigns each field from the matching parameter; the subclass's slot order,
     * not this parameter order, ties each field to a view id.
     */
    public ShimmerDetailBinding(Object dataBindingComponent, View root, FrameLayout adContainer, ImageView btnBack, ShimmerFrameLayout shimmerViewContainer, TextView tvExample, TextView tvFormulation, TextView tvIntroduction, TextView tvTitle, TextView tvUsage, View view) {
        super(0, root, dataBindingComponent);
        this.adContainer = adContainer;
        this.btnBack = btnBack;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvExample = tvExample;
        this.tvFormulation = tvFormulation;
        this.tvIntroduction = tvIntroduction;
        this.tvTitle = tvTitle;
        this.tvUsage = tvUsage;
        this.view = view;
    }

    static {
        NO_ID = 0;
    }
}
