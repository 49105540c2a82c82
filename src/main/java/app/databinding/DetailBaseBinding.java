/*
 * Abstract binding for a detail screen. It holds a back button, the title, the punctuated title,
 * the symbol and the detail text views, plus a divider, an ad frame and a shimmer container. It
 * binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class DetailBaseBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlePun;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Parameters do not follow field order; subclasses must pass views positionally as frame, back
   * button, shimmer, detail, symbol, title, title pun, divider.
   */
  public DetailBaseBinding(Object _bindingComponent, View _root,
      FrameLayout frame, ImageView backButton, ShimmerFrameLayout shimmer, TextView detail,
      TextView symbol, TextView title, TextView titlePun, View divider) {
    super(0, _root, _bindingComponent);
    this.frame = frame;
    this.backButton = backButton;
    this.shimmer = shimmer;
    this.detail = detail;
    this.symbol = symbol;
    this.title = title;
    this.titlePun = titlePun;
    this.divider = divider;
  }
}
