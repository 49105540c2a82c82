/*
 * Builds the list screen binding. mapBindings fills 11 slots, and six of them are cast and passed
 * to ListBaseBinding. The root is tagged with this binding and a first rebind is requested. Each
 * rebind only resets the dirty flags, since no view data is set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ListBinding extends ListBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // Ids map to slots 3 to 10; slots 0 to 2 are resolved from binding tags.
    VIEW_IDS.put(R.id.relativeLayout, 3);
    VIEW_IDS.put(R.id.btn_back, 4);
    VIEW_IDS.put(R.id.rl_data, 5);
    VIEW_IDS.put(R.id.llNotFound, 6);
    VIEW_IDS.put(R.id.bottomrl, 7);
    VIEW_IDS.put(R.id.view, 8);
    VIEW_IDS.put(R.id.shimmer_view_container, 9);
    VIEW_IDS.put(R.id.ads, 10);
  }

  public long dirtyFlags = -1;

  public ListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: indices 0 through 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
  }

  private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 10 is the ad frame, 4 the back button, 6 the not-found layout, 5 the RecyclerView, 9
    // the shimmer and 8 the divider.
    super(bindingComponent, root, (FrameLayout) bindings[10], (ImageView) bindings[4],
        (LinearLayout) bindings[6], (RecyclerView) bindings[5], (ShimmerFrameLayout) bindings[9],
        (View) bindings[8]);
    // id-mapped views that the binding does not expose
    RelativeLayout bottomLayout = (RelativeLayout) bindings[7];
    RelativeLayout headerLayout = (RelativeLayout) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Slot 2 may be absent from the layout, so it is checked before ViewUtils.checkThumbnail is
    // called.
    if (bindings[2] != null) {
      ViewUtils.checkThumbnail((View) bindings[2]);
    }
    root.setTag(R.id.dataBinding, this);
    // Sets bit 0x1 and schedules a pass, which then clears it.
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
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
