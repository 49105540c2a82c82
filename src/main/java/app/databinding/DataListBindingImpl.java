/*
 * Gives typed access to the views of an inflated list layout. A static table assigns each view id
 * a slot, and the public constructor has ViewDataBinding.mapBindings fill an 11-slot array from
 * the root. The private constructor then casts chosen slots into the superclass. One dirty-flag
 * word tracks whether a rebind is pending, and executeBindings sets no view values; it only clears
 * that word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class DataListBindingImpl extends ShimmerListBinding3 {
  /**
   * Slots 0 to 2 have no entry here, because the constructor reads them by position as the
   * ConstraintLayout root, a LinearLayout and an optional included layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their binding indices
  static {
    sViewsWithIds.put(R.id.relativeLayout, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.btn_back, 5);
    sViewsWithIds.put(R.id.rl_data, 6);
    sViewsWithIds.put(R.id.bottomrl, 7);
    sViewsWithIds.put(R.id.view, 8);
    sViewsWithIds.put(R.id.shimmer_view_container, 9);
    sViewsWithIds.put(R.id.ads, 10);
  }

  public DataListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count of 11 must stay above the largest slot in sViewsWithIds, here 10 for R.id.ads, or
    // that view would have no place in the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds ));
  }

  private DataListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type at that slot in the layout; if it does not, construction
    // throws ClassCastException.
    super(bindingComponent, root , (android.widget.FrameLayout) bindings[10] , (android.widget.ImageView) bindings[5] , (androidx.recyclerview.widget.RecyclerView) bindings[6] , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9] , (android.widget.TextView) bindings[4] , (android.view.View) bindings[8] );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    // Slot 2 can be null, so the included layout is bound only when it is present.
    if (bindings[2] != null) {
      IncludedLayoutBinding.bind((View) bindings[2]);
    }
    root.setTag(R.id.dataBinding, this);
    // Field initializers run after super, so mDirtyFlags is all ones at this point; invalidateAll
    // replaces that with 0x1 and schedules a rebind.
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, such as the 0x1 left by invalidateAll; only executeBindings
      // returns the word to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
