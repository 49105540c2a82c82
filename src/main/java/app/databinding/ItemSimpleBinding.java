/*
 * Abstract base holding a simple list item's card and two texts; unlike ItemCardBinding, the first
 * TextView parameter becomes titleText and the second becomes symbolText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSimpleBinding extends ViewDataBinding {
  public final CardView cardView;

  public final TextView titleText;

  public final TextView symbolText;

  public ItemSimpleBinding(Object paramObject, View paramView, CardView paramCardView, TextView paramTextView1, TextView paramTextView2) {
    super(0, paramView, paramObject);
    this.cardView = paramCardView;
    this.titleText = paramTextView1;
    this.symbolText = paramTextView2;
  }
}
