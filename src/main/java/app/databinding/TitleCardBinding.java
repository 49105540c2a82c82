/*
 * Builds a small card binding with a title. mapBindings fills 3 slots: the card and the title are
 * found by id and passed to CardTextBinding2, and the root layout comes from its binding tag. A
 * first pass is scheduled, and each pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class TitleCardBinding extends CardTextBinding2 {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // The card takes slot 1 and the title slot 2; slot 0 is left to the root's binding tag.
    VIEW_IDS.put(R.id.cv_parent, 1);
    VIEW_IDS.put(R.id.tv_title, 2);
  }

  public long dirtyFlags = -1;

  public TitleCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  private TitleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The card (slot 1) and the title (slot 2) are passed in that order.
    super(bindingComponent, root, (CardView) bindings[1], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root so this binding can be found again from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pass as pending; executeBindings sets it back to 0.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
