/*
 * Holds five views as final public fields assigned once in the constructor: a FrameLayout, an
 * ImageView, a RecyclerView, a ShimmerFrameLayout and a plain View. Callers reach these views
 * without any lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class DataListLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final FrameLayout ads;

  public final ImageView btnBack;

  public final RecyclerView dataList;

  public final ShimmerFrameLayout shimmerViewContainer;

  public final View viewMainline;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Each argument is stored as given, with no null check, so a null view leaves that field null
   * for the object's whole life.
   */
  public DataListLayoutBinding(Object _bindingComponent, View _root,
      FrameLayout ads, ImageView btnBack, RecyclerView dataList,
      ShimmerFrameLayout shimmerViewContainer, View viewMainline) {
    super(0, _root, _bindingComponent);
    this.ads = ads;
    this.btnBack = btnBack;
    this.dataList = dataList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewMainline = viewMainline;
  }
}
