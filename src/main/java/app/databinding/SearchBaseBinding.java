/*
 * Abstract binding for a search screen. It holds a back button, a search EditText, a result
 * RecyclerView, a divider, an ad frame and a shimmer container. The constructor only keeps the
 * views, so reading input and filling results happen elsewhere.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SearchBaseBinding extends ViewDataBinding {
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
  public final EditText searchInput;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Order is frame, back button, search input, list, shimmer, divider; subclasses pass views
   * positionally.
   */
  public SearchBaseBinding(Object _bindingComponent, View _root,
      FrameLayout frame, ImageView backButton, EditText searchInput, RecyclerView list,
      ShimmerFrameLayout shimmer, View divider) {
    super(0, _root, _bindingComponent);
    this.frame = frame;
    this.backButton = backButton;
    this.searchInput = searchInput;
    this.list = list;
    this.shimmer = shimmer;
    this.divider = divider;
  }
}
