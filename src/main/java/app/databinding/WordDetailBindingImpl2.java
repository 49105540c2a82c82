/*
 * Builds the typed binding for a CardView item made of TextViews. Ids map to slots 1 to 14, and
 * mapBindings fills a 15-slot array from the root. The private constructor passes the CardView and
 * six TextViews to the superclass. This layout has no included layout, only a RelativeLayout root
 * at slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class WordDetailBindingImpl2 extends WordItemBinding {
  /**
   * Numbering starts at 1 because slot 0 is the RelativeLayout root, which has no entry here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their binding indices
  static {
    sViewsWithIds.put(R.id.cardViewLayout, 1);
    sViewsWithIds.put(R.id.img_speak, 2);
    sViewsWithIds.put(R.id.tv_word, 3);
    sViewsWithIds.put(R.id.pastsimple, 4);
    sViewsWithIds.put(R.id.tv_passsimple, 5);
    sViewsWithIds.put(R.id.pastpart, 6);
    sViewsWithIds.put(R.id.tv_pasticipe, 7);
    sViewsWithIds.put(R.id.person3rd, 8);
    sViewsWithIds.put(R.id.tv_thirdperson, 9);
    sViewsWithIds.put(R.id.tv_present, 10);
    sViewsWithIds.put(R.id.gerund, 11);
    sViewsWithIds.put(R.id.tv_gerund, 12);
    sViewsWithIds.put(R.id.definition, 13);
    sViewsWithIds.put(R.id.tv_defination, 14);
  }

  public WordDetailBindingImpl2(DataBindingComponent bindingComponent, View root) {
    // 15 slots cover indices 0 to 14, and R.id.tv_defination at slot 14 is the highest, so the
    // count must grow with any new id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds ));
  }

  private WordDetailBindingImpl2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // TextViews go in from slots 14, 12, 5, 7, 9 and 3 in the superclass's parameter order. All
    // six share one type, so swapping two of them would put the wrong view in a field with no cast
    // error.
    super(bindingComponent, root , (androidx.cardview.widget.CardView) bindings[1] , (android.widget.TextView) bindings[14] , (android.widget.TextView) bindings[12] , (android.widget.TextView) bindings[5] , (android.widget.TextView) bindings[7] , (android.widget.TextView) bindings[9] , (android.widget.TextView) bindings[3] );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Registering under R.id.dataBinding lets a later DataBindingUtil.getBinding on this root
    // return this instance.
    root.setTag(R.id.dataBinding, this);
    // This narrows the all-ones initial flags to 0x1 and requests a rebind.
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
      // Any nonzero bit reports pending work until executeBindings resets the word.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the entire pass, because this binding writes no values into its
        // views.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
