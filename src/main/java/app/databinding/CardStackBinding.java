/*
 * Holds fixed references to the views of a card-stack screen: an ad container, back and menu
 * buttons, a CardStackView, a RecyclerView, a shimmer placeholder and a plain view. A subclass
 * finds these views once and passes them to the constructor, and because the fields are final they
 * stay the same for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.englishdictionary.offline.translator.learn.english.cardstackview.CardStackView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class CardStackBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public final FrameLayout ads;

    public final ImageView btnBack;

    public final ImageView btnSwitchmenu;

    public final CardStackView cardStackView;

    public final RecyclerView rvVocablury;

    public final ShimmerFrameLayout shimmerViewContainer;

    public final View view;

    /**
     * Stores each view exactly as given, with no null checks, so a view the subclass did not find
     * stays null in its field.
     */
    public CardStackBinding(Object _bindingComponent, View _root, FrameLayout ads, ImageView btnBack, ImageView btnSwitchmenu, CardStackView cardStackView, RecyclerView rvVocablury, ShimmerFrameLayout shimmerViewContainer, View view) {
        super(0, _root, _bindingComponent);
        this.ads = ads;
        this.btnBack = btnBack;
        this.btnSwitchmenu = btnSwitchmenu;
        this.cardStackView = cardStackView;
        this.rvVocablury = rvVocablury;
        this.shimmerViewContainer = shimmerViewContainer;
        this.view = view;
    }
}
