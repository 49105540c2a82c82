/*
 * Abstract binding holding a frame, an image, a RecyclerView, a shimmer container and a divider
 * for a list layout. The constructor only stores them, and no data is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final ImageView image;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Views must arrive in the order frame, image, list, shimmer, divider.
   */
  public RecyclerBaseBinding(Object _bindingComponent, View _root,
      FrameLayout frame, ImageView image, RecyclerView list, ShimmerFrameLayout shimmer,
      View divider) {
    super(0, _root, _bindingComponent);
    this.frame = frame;
    this.image = image;
    this.list = list;
    this.shimmer = shimmer;
    this.divider = divider;
  }
}
