/*
 * Concrete ShimmerListBinding2 over the same eleven-slot view map as ShimmerHomeBindingImpl. The
 * public constructor gets the slots from ViewDataBinding.I with viewIdMap. The private constructor
 * passes the ads frame, back button, RecyclerView, shimmer container and separator to the
 * superclass, and reads the title TextView in slot 4 itself because the superclass has no field
 * for it. It also clears the tags in slots 0 and 1 and runs ViewUtils.checkThumbnail on slot 2
 * when present. G, called last, marks the binding dirty; E tests that flag and B clears it.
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

public final class ShimmerListBindingImpl2 extends ShimmerListBinding2 {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts at -1 with all bits set, so E is true until B zeroes it.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.relativeLayout, 3);
    viewIdMap.put(R.id.tv_title, 4);
    viewIdMap.put(R.id.btn_back, 5);
    viewIdMap.put(R.id.rl_data, 6);
    viewIdMap.put(R.id.bottomrl, 7);
    viewIdMap.put(R.id.view, 8);
    viewIdMap.put(R.id.shimmer_view_container, 9);
    viewIdMap.put(R.id.ads, 10);
  }

  public ShimmerListBindingImpl2(androidx.databinding.b_2 paramComponent, View paramView) {
    this(paramComponent, paramView, ViewDataBinding.I(paramComponent, paramView, 11, null, viewIdMap));
  }

  // Receives the views of the layout, resolved once by the public constructor.
  private ShimmerListBindingImpl2(androidx.databinding.b_2 paramComponent, View paramView, Object[] arrayOfObject) {
    // Slot numbers come from viewIdMap: ads is 10, btn_back 5, rl_data 6, shimmer_view_container 9
    // and view 8.
    super(paramComponent, paramView, (FrameLayout) arrayOfObject[10], (ImageView)arrayOfObject[5], (RecyclerView)arrayOfObject[6], (ShimmerFrameLayout) arrayOfObject[9], (View)arrayOfObject[8]);
    RelativeLayout relativeLayout1 = (RelativeLayout)arrayOfObject[7];
    RelativeLayout relativeLayout2 = (RelativeLayout)arrayOfObject[3];
    TextView textView = (TextView)arrayOfObject[4];
    ((ConstraintLayout)arrayOfObject[0]).setTag(null);
    ((LinearLayout)arrayOfObject[1]).setTag(null);
    Object object = arrayOfObject[2];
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
