/*
 * Binds a screen with a shimmer placeholder, a RecyclerView and an ads frame to
 * ShimmerRecyclerBinding. The public constructor asks ViewDataBinding.I for eleven slots keyed by
 * viewIdMap. The private constructor passes six slots to the superclass, clears the tags of the
 * ConstraintLayout in slot 0 and the LinearLayout in slot 1, and hands slot 2 to
 * ViewUtils.checkThumbnail when present. It then registers itself on the root view and calls G,
 * leaving the dirty flag at 1 until B clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerHomeBindingImpl extends ShimmerRecyclerBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // Entries start at 3 because slots 0 to 2 are read directly by the private constructor and
    // have no id in this map.
    viewIdMap.put(R.id.relativeLayout, 3);
    viewIdMap.put(R.id.tv_title, 4);
    viewIdMap.put(R.id.btn_back, 5);
    viewIdMap.put(R.id.rl_data, 6);
    viewIdMap.put(R.id.bottomrl, 7);
    viewIdMap.put(R.id.view, 8);
    viewIdMap.put(R.id.shimmer_view_container, 9);
    viewIdMap.put(R.id.ads, 10);
  }

  public ShimmerHomeBindingImpl(androidx.databinding.b_2 paramComponent, View paramView) {
    this(paramComponent, paramView, ViewDataBinding.I(paramComponent, paramView, 11, null, viewIdMap));
  }

  // Receives the views of the layout, resolved once by the public constructor.
  private ShimmerHomeBindingImpl(androidx.databinding.b_2 paramComponent, View paramView, Object[] arrayOfObject) {
    super(paramComponent, paramView, (FrameLayout) arrayOfObject[10], (ImageView) arrayOfObject[5], (RecyclerView) arrayOfObject[6], (ShimmerFrameLayout) arrayOfObject[9], (TextView) arrayOfObject[4], (View) arrayOfObject[8]);
    RelativeLayout relativeLayout1 = (RelativeLayout)arrayOfObject[7];
    RelativeLayout relativeLayout2 = (RelativeLayout)arrayOfObject[3];
    ((ConstraintLayout)arrayOfObject[0]).setTag(null);
    ((LinearLayout)arrayOfObject[1]).setTag(null);
    Object object = arrayOfObject[2];
    // Slot 2 has no viewIdMap entry and may be null, in which case checkThumbnail is skipped.
    if (object != null) {
      ViewUtils.checkThumbnail((View)object);
    }
    paramView.setTag(R.id.dataBinding, this);
    G();
  }

  @Override
  public final void B() {
    synchronized (this) {
        dirtyFlags = 0L;
        return;
    }
  }

  @Override
  public final boolean E() {
    synchronized (this) {
      return (dirtyFlags != 0L);
    }
  }

  @Override
  public final void G() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    J();
  }
}
