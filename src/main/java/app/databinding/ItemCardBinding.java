/*
 * Abstract base that keeps a list item's card, arrow image and two texts as final fields, set once
 * by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView arrowImage;

  public final TextView symbolText;

  public final TextView titleText;

  public ItemCardBinding(Object paramObject, View paramView, CardView paramCardView, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2) {
    super(0, paramView, paramObject);
    this.cardView = paramCardView;
    this.arrowImage = paramImageView;
    // Order matters: the first TextView parameter becomes symbolText and the second becomes
    // titleText.
    this.symbolText = paramTextView1;
    this.titleText = paramTextView2;
  }
}
