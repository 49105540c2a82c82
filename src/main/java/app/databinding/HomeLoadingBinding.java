/*
 * Abstract base that holds 17 views of a loading screen layout and fills them once from
 * constructor arguments. It also defines a static DEFAULT_VALUE of zero. Subclasses such as
 * GrammarHubBinding locate the views and pass them in the constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HomeLoadingBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    /**
     * Fields are declared in a different order from the constructor parameters; each field is
     * assigned from the parameter with its own name.
     */
    public final CardView bodyCardFive;

    public final CardView bodyCardFour;

    public final CardView bodyCardOne;

    public final View bodyDivider;

    public final CardView bodyCardSeven;

    public final CardView bodyCardSix;

    public final CardView bodyCardThree;

    public final CardView bodyCardTwo;

    public final CardView footerCardOne;

    public final View footerDivider;

    public final CardView headerCard;

    public final View headerDivider;

    public final ImageView headerImage;

    public final FrameLayout loadingFrame;

    public final ProgressBar progressOne;

    public final ProgressBar progressTwo;

    public final ShimmerFrameLayout shimmerContainer;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Callers must pass views in this parameter order. Many parameters share the CardView or View
     * type, so a swapped pair still compiles and only puts the wrong view in a field.
     */
    public HomeLoadingBinding(Object _bindingComponent, View _root,
        FrameLayout loadingFrame, CardView headerCard, View headerDivider, ImageView headerImage,
        CardView bodyCardOne, View bodyDivider, CardView bodyCardTwo, CardView bodyCardThree,
        CardView bodyCardFour, CardView bodyCardFive, CardView bodyCardSix, CardView bodyCardSeven,
        CardView footerCardOne, ProgressBar progressOne, ProgressBar progressTwo,
        ShimmerFrameLayout shimmerContainer, View footerDivider) {
        // The zero tells ViewDataBinding there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.bodyCardFive = bodyCardFive;
        this.bodyCardFour = bodyCardFour;
        this.bodyCardOne = bodyCardOne;
        this.bodyDivider = bodyDivider;
        this.bodyCardSeven = bodyCardSeven;
        this.bodyCardSix = bodyCardSix;
        this.bodyCardThree = bodyCardThree;
        this.bodyCardTwo = bodyCardTwo;
        this.footerCardOne = footerCardOne;
        this.footerDivider = footerDivider;
        this.headerCard = headerCard;
        this.headerDivider = headerDivider;
        this.headerImage = headerImage;
        this.loadingFrame = loadingFrame;
        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.shimmerContainer = shimmerContainer;
    }
}
