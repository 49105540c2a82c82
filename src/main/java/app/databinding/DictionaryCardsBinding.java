/*
 * Holds typed references to the views of a dictionary cards screen: a back button, five cards, a
 * TemplateView, a content layout, a shimmer container, title and symbol texts and a separator, all
 * fixed once at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bravevan.englishdictionary.offline.translator.learn.english.ads.admobnative.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class DictionaryCardsBinding extends ViewDataBinding {
  public static final int layoutId;

  public final ImageView backButton;
  /**
   * The five CardView fields take the constructor's CardView parameters in order, from card1 =
   * paramCardView1 to card5 = paramCardView5, so a subclass must pass the cards in that order.
   */
  public final CardView card1;
  public final CardView card2;
  public final CardView card3;
  public final CardView card4;
  public final CardView card5;
  public final TemplateView templateView;
  public final RelativeLayout contentLayout;
  public final ShimmerFrameLayout shimmerContainer;
  public final TextView titleText;
  public final TextView symbolText;
  public final View separatorView;

  static {
    layoutId = 0;
  }

  public DictionaryCardsBinding(Object paramObject, View paramView, ImageView paramImageView, CardView paramCardView1, CardView paramCardView2, CardView paramCardView3, CardView paramCardView4, CardView paramCardView5, TemplateView paramTemplateView, RelativeLayout paramRelativeLayout, ShimmerFrameLayout paramShimmerFrameLayout, TextView paramTextView1, TextView paramTextView2, View paramView1) {
    // Java requires the super call first, so the twelve view fields are stored only after
    // ViewDataBinding has received the root view; because they are final, none can be swapped
    // later.
    super(0, paramView, paramObject);
    this.backButton = paramImageView;
    this.card1 = paramCardView1;
    this.card2 = paramCardView2;
    this.card3 = paramCardView3;
    this.card4 = paramCardView4;
    this.card5 = paramCardView5;
    this.templateView = paramTemplateView;
    this.contentLayout = paramRelativeLayout;
    this.shimmerContainer = paramShimmerFrameLayout;
    this.titleText = paramTextView1;
    this.symbolText = paramTextView2;
    this.separatorView = paramView1;
  }
}
