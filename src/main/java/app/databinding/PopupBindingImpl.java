/*
 * Concrete popup binding. The public constructor obtains a three-slot array from ViewDataBinding.I
 * using viewIdMap. The private constructor reads the image and text slots, clears the CardView's
 * tag in slot 0, tags the root view with this binding and calls G to mark it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class PopupBindingImpl extends PopupBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Holds -1 until construction ends; G sets it to 1 and B to 0. E is true for any nonzero value,
   * so the binding reads as dirty until B runs.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.img_popimag, 1);
    viewIdMap.put(R.id.tv_poptext, 2);
  }

  public PopupBindingImpl(androidx.databinding.b_2 paramComponent, View paramView) {
    this(paramComponent, paramView, ViewDataBinding.I(paramComponent, paramView, 3, null, viewIdMap));
  }

  // Receives the views of the layout, resolved once by the public constructor.
  private PopupBindingImpl(androidx.databinding.b_2 paramComponent, View paramView, Object[] arrayOfObject) {
    super(paramComponent, paramView);
    ImageView imageView = (ImageView) arrayOfObject[1];
    TextView textView = (TextView) arrayOfObject[2];
    ((CardView) arrayOfObject[0]).setTag(null);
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
