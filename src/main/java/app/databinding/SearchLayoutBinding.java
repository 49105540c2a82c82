/*
 * Holds seven views of a screen with a text field as final public fields. The constructor assigns
 * them once, in parameter order, and the class holds only view handles, with no observable values.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SearchLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final FrameLayout ads;

  public final ImageView btnBack;

  public final EditText edtSearch;

  public final ShimmerFrameLayout shimmerViewContainer;

  public final RecyclerView suggestions;

  public final RecyclerView suggestionsList;

  public final View viewMainline;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Both RecyclerView parameters share one type and are assigned by position, so swapping
   * suggestions and suggestionsList at a call site silently swaps the two lists.
   */
  public SearchLayoutBinding(Object _bindingComponent, View _root,
      FrameLayout ads, ImageView btnBack, EditText edtSearch,
      ShimmerFrameLayout shimmerViewContainer, RecyclerView suggestions,
      RecyclerView suggestionsList, View viewMainline) {
    super(0, _root, _bindingComponent);
    this.ads = ads;
    this.btnBack = btnBack;
    this.edtSearch = edtSearch;
    this.shimmerViewContainer = shimmerViewContainer;
    this.suggestions = suggestions;
    this.suggestionsList = suggestionsList;
    this.viewMainline = viewMainline;
  }
}
