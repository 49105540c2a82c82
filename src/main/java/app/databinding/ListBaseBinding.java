/*
 * Abstract binding for a list screen. It holds a back button, a RecyclerView, a not-found layout,
 * a divider, an ad frame and a shimmer container. The constructor stores the views it is given,
 * and filling the list is left to callers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ListBaseBinding extends ViewDataBinding {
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
  public final LinearLayout notFoundLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Argument order is frame, back button, not-found layout, list, shimmer, divider; a subclass
   * passing them in another order would mistype the fields.
   */
  public ListBaseBinding(Object _bindingComponent, View _root,
      FrameLayout frame, ImageView backButton, LinearLayout notFoundLayout, RecyclerView list,
      ShimmerFrameLayout shimmer, View divider) {
    super(0, _root, _bindingComponent);
    this.frame = frame;
    this.backButton = backButton;
    this.notFoundLayout = notFoundLayout;
    this.list = list;
    this.shimmer = shimmer;
    this.divider = divider;
  }
}
