/*
 * Builds the typed binding for a layout with a text field, a list and a shimmer placeholder. The
 * static table gives each view id a slot, mapBindings fills a 14-slot array from the inflated
 * root, and the private constructor casts eight slots into the superclass. The binding then
 * registers itself on the root and tracks pending work in one dirty-flag word, which
 * executeBindings only clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class SearchBindingImpl extends SearchScreenBinding {
  /**
   * Slots 0 to 2 are absent from this table; they hold the ConstraintLayout root, a LinearLayout
   * and an optional included layout, which the constructor reads by position.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their binding indices
  static {
    sViewsWithIds.put(R.id.relativeLayout, 3);
    sViewsWithIds.put(R.id.btn_back, 4);
    sViewsWithIds.put(R.id.relativeLayout2, 5);
    sViewsWithIds.put(R.id.edt_search, 6);
    sViewsWithIds.put(R.id.btnmic, 7);
    sViewsWithIds.put(R.id.llNotFound, 8);
    sViewsWithIds.put(R.id.rl_data, 9);
    sViewsWithIds.put(R.id.bottomrl, 10);
    sViewsWithIds.put(R.id.view, 11);
    sViewsWithIds.put(R.id.shimmer_view_container, 12);
    sViewsWithIds.put(R.id.ads, 13);
  }

  public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 14 is one more than the highest slot, 13 for R.id.ads, so an id added at slot 14 would need
    // this count raised to 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds ));
  }

  private SearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast follows the layout; if the view at slot 6 is not an EditText, for example,
    // construction fails with ClassCastException.
    super(bindingComponent, root, (android.widget.FrameLayout) bindings[13] , (android.widget.ImageView) bindings[4] , (android.widget.ImageView) bindings[7] , (android.widget.EditText) bindings[6] , (android.widget.LinearLayout) bindings[8] , (androidx.recyclerview.widget.RecyclerView) bindings[9] , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12] , (android.view.View) bindings[11] );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    if (bindings[2] != null) {
      IncludedLayoutBinding.bind((View) bindings[2]);
    }
    // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding on this root
    // return this same object.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The flag is set under the lock before requestRebind, so any pass it schedules sees 0x1 as
    // pending.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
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
