/*
 * Abstract binding with the same five final view fields as ShimmerListBase: ads frame, back
 * button, data RecyclerView, shimmer container and separator. Its static inflate targets
 * activity_conversation, passing the layout and null to ViewDataBinding.F.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding2 extends ViewDataBinding {
  public static final int layoutId;

  public final FrameLayout adsContainer;
  public final ImageView backButton;
  public final RecyclerView dataList;
  public final ShimmerFrameLayout shimmerContainer;
  public final View separatorView;

  public ShimmerListBinding2(Object paramObject, View paramView, FrameLayout paramFrameLayout, ImageView paramImageView, RecyclerView paramRecyclerView, ShimmerFrameLayout paramShimmerFrameLayout, View paramView1) {
    super(0, paramView, paramObject);
    this.adsContainer = paramFrameLayout;
    this.backButton = paramImageView;
    this.dataList = paramRecyclerView;
    this.shimmerContainer = paramShimmerFrameLayout;
    this.separatorView = paramView1;
  }

  static {
    layoutId = 0;
  }

  /** Inflates activity_conversation and returns its binding. */
  public static ShimmerListBinding2 inflate(LayoutInflater inflater) {
    // ShimmerListBindingImpl2 extends this class, so the cast holds when F returns that binding; a
    // binding of any other type would throw ClassCastException.
    return (ShimmerListBinding2) ViewDataBinding.F(inflater, R.layout.activity_conversation, null);
  }
}
