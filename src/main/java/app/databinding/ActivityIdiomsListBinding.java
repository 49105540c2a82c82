package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

/**
 * Binding for activity_idioms_list: a back button, a search box and the idiom list. It has no
 * variables, so binding only clears the dirty flag.
 */
public final class ActivityIdiomsListBinding extends NoteEditorBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    // Slots 0 to 2 have no id entry. They are read below as the root ConstraintLayout, a
    // LinearLayout and an optional view.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.relativeLayout, 3);
    VIEW_IDS.put(R.id.btn_back, 4);
    VIEW_IDS.put(R.id.relativeLayout2, 5);
    VIEW_IDS.put(R.id.edt_search, 6);
    VIEW_IDS.put(R.id.rl_data, 7);
    VIEW_IDS.put(R.id.bottomrl, 8);
    VIEW_IDS.put(R.id.view, 9);
    VIEW_IDS.put(R.id.shimmer_view_container, 10);
    VIEW_IDS.put(R.id.ads, 11);
  }

  public long dirtyFlags = -1;

  public ActivityIdiomsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size, covering slots 0 to 11; the highest id slot is 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
  }

  private ActivityIdiomsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the NoteEditorBinding parameter order, not slot order. For example, the
    // search input is slot 6 and the ads frame is slot 11.
    super(bindingComponent, root, (FrameLayout) bindings[11], (ImageView) bindings[4],
        (EditText) bindings[6], (RecyclerView) bindings[7], (ShimmerFrameLayout) bindings[10],
        (View) bindings[9]);
    // id-mapped views that the binding does not expose
    RelativeLayout bottomLayout = (RelativeLayout) bindings[8];
    RelativeLayout headerLayout = (RelativeLayout) bindings[3];
    RelativeLayout searchLayout = (RelativeLayout) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Slot 2 may be absent, so it is null-checked before use.
    if (bindings[2] != null) {
      CrossProcessLock.checkThumbnail((View) bindings[2]);
    }
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and schedules the first rebind.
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
