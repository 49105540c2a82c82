/*
 * Builds the detail screen binding. mapBindings resolves 13 view slots, eight of which are handed
 * to DetailBaseBinding in the order its constructor expects. The binding then registers itself on
 * the root and schedules a first pass. That pass, like every later one, only clears the dirty
 * flags, because executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class DetailBinding extends DetailBaseBinding {
  /**
   * Slots 3 to 12 are found by id; slots 0 to 2 come from data binding tags instead.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.relativeLayout, 3);
    VIEW_IDS.put(R.id.tv_title, 4);
    VIEW_IDS.put(R.id.btn_back, 5);
    VIEW_IDS.put(R.id.tv_title_pun, 6);
    VIEW_IDS.put(R.id.tv_symbole, 7);
    VIEW_IDS.put(R.id.tv_detail, 8);
    VIEW_IDS.put(R.id.bottomrl, 9);
    VIEW_IDS.put(R.id.view, 10);
    VIEW_IDS.put(R.id.shimmer_view_container, 11);
    VIEW_IDS.put(R.id.ads, 12);
  }

  public long dirtyFlags = -1;

  public DetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots in total, the highest index in VIEW_IDS being 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
  }

  private DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[12], (ImageView) bindings[5],
        (ShimmerFrameLayout) bindings[11], (TextView) bindings[8], (TextView) bindings[7],
        (TextView) bindings[4], (TextView) bindings[6], (View) bindings[10]);
    // id-mapped views that the binding does not expose
    RelativeLayout bottomLayout = (RelativeLayout) bindings[9];
    RelativeLayout headerLayout = (RelativeLayout) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Slot 2 is the only slot checked for null, and ViewUtils.checkThumbnail runs on it only when
    // the layout provides it.
    if (bindings[2] != null) {
      ViewUtils.checkThumbnail((View) bindings[2]);
    }
    // Stores this binding on the root so it can later be retrieved from the view alone.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Only clears the flags, so hasPendingBindings turns false until the next invalidateAll.
   */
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
