/*
 * Binds an Idiom's word into a card's title through a dirty-flag cycle. setIdiom stores the idiom
 * and sets bit 0x1, and invalidateAll sets bit 0x2; both then ask for a rebind. executeBindings
 * takes and clears the bits under the lock. If either bit was set, it writes the word through
 * TextBindingAdapter, or an empty string when there is no word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.model.Idiom;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class ArrowCardBinding extends ArrowCardBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.card_view, 2);
    VIEW_IDS.put(R.id.img_arrow, 3);
  }

  // 0x1: idiom changed, 0x2: full rebind requested
  public long dirtyFlags = -1;

  public ArrowCardBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
  }

  private ArrowCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CardView) bindings[2], (TextView) bindings[1]);
    // id-mapped view that the binding does not expose
    ImageView arrowImage = (ImageView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    this.title.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks a full rebind, so the first pass fills the title even if setIdiom is never called;
    // with mIdiom still null, the title gets "".
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlagsLocal;
    // Snapshot and clear under one lock. A setIdiom that races this pass then sets a fresh bit and
    // schedules another pass, and its change is not lost.
    synchronized(this) {
        dirtyFlagsLocal = dirtyFlags;
        dirtyFlags = 0;
    }
    Idiom idiom = mIdiom;
    boolean wordIsNull = false;
    String titleText = null;
    // Masking with 0x3 catches either cause. Flags of 0x1, 0x2 or 0x3 rewrite the title; 0 leaves
    // it as it was.
    long idiomDirty = dirtyFlagsLocal & 0x3L;
    String word;
    if (idiomDirty != 0) {
        if (idiom != null) {
            word = idiom.word;
        } else {
            word = null;
        }
        if (word == null) {
            wordIsNull = true;
        }
        if (idiomDirty != 0) {
            dirtyFlagsLocal |= wordIsNull ? 0x8L : 0x4L;
        }
    } else {
        word = null;
    }
    long textDirty = dirtyFlagsLocal & 0x3L;
    if (textDirty != 0) {
        // A null idiom or a null word both give ""; any other word is passed through unchanged.
        titleText = wordIsNull ? "" : word;
    }
    if (textDirty != 0) {
        TextBindingAdapter.setText(this.title, titleText);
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
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void setIdiom(@Nullable Idiom idiom) {
    this.mIdiom = idiom;
    synchronized(this) {
        // OR rather than assignment keeps a pending full-rebind bit, so 0x2 | 0x1 = 0x3 still
        // rebinds everything.
        dirtyFlags |= 0x1L;
    }
    h();
    requestRebind();
  }

}
