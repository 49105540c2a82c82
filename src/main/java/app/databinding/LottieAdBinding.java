/*
 * Abstract holder for the views of a layout with a Lottie animation, a scroll view, a card, a
 * native ad template and a Shimmer placeholder, all stored once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.bravevan.englishdictionary.offline.translator.learn.english.ads.admobnative.TemplateView;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LottieAdBinding extends ViewDataBinding {
    /**
     * Public constant fixed at 0 by the static block below.
     */
    public static final int NONE;
    public final LottieAnimationView animationView;
    public final CardView cardView;
    public final NestedScrollView scrollView;
    public final ShimmerFrameLayout shimmerView;
    public final TemplateView templateView;

    static {
        NONE = 0;
    }

    public LottieAdBinding(Object bindingComponent, View root, LottieAnimationView animationView, NestedScrollView scrollView, CardView cardView, TemplateView templateView, ShimmerFrameLayout shimmerView) {
        // The view references are final, so subclasses must pass every view through this
        // constructor.
        super(0, root, bindingComponent);
        this.animationView = animationView;
        this.scrollView = scrollView;
        this.cardView = cardView;
        this.templateView = templateView;
        this.shimmerView = shimmerView;
    }
}
