/*
 * Abstract binding that only holds direct references to a layout's two cards, image, divider,
 * frame and shimmer container. The constructor stores whatever views it is handed, and nothing
 * here binds data, so callers work on these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class CardsBaseBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  public CardsBaseBinding(Object _bindingComponent, View _root,
      FrameLayout frame, CardView cardOne, CardView cardTwo, ImageView image,
      ShimmerFrameLayout shimmer, View divider) {
    super(0, _root, _bindingComponent);
    this.frame = frame;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.image = image;
    this.shimmer = shimmer;
    this.divider = divider;
  }
}
