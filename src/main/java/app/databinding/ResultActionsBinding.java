/*
 * Builds the result row binding. mapBindings fills 6 slots, and five of them are passed to
 * ResultActionsBaseBinding. Slot 0, the RelativeLayout, becomes itemLayout. executeBindings writes
 * nothing to the views, so a scheduled pass only clears the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.PhraseEntry;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class ResultActionsBinding extends ResultActionsBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    // The row's views take slots 1 to 5 by id; slot 0 is found by its binding tag.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.llItem, 1);
    VIEW_IDS.put(R.id.tvDefinition, 2);
    VIEW_IDS.put(R.id.iv_share, 3);
    VIEW_IDS.put(R.id.iv_copy, 4);
    VIEW_IDS.put(R.id.iv_speak, 5);
  }

  public long dirtyFlags = -1;

  public ResultActionsBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indices 0 through 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  private ResultActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Copy is slot 4, share 3, speak 5, item layout 0 and definition 2.
    super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[3],
        (ImageView) bindings[5], (RelativeLayout) bindings[0], (TextView) bindings[2]);
    // id-mapped view that the binding does not expose
    LinearLayout itemContainer = (LinearLayout) bindings[1];
    // Clears the binding tag on the item layout.
    this.itemLayout.setTag(null);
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
        // Bit 0x2 here; any nonzero value keeps hasPendingBindings true until executeBindings
        // resets it.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

    @Override
    public final void setPhraseEntry(
            @Nullable PhraseEntry phraseEntry) {
    }
}
