/*
 * Binds an input form layout to InputBinding. The public constructor passes the root view, a count
 * of 8 and viewIdMap to ViewDataBinding.I and feeds the returned array to the private constructor.
 * The private constructor hands the button and edit text to the superclass and tags the root view
 * with this binding. A single dirty-flag word follows G, which sets it and calls J, E, which tests
 * it, and B, which clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFormBinding extends InputBinding {
  /**
   * Maps each view id to the array slot the private constructor reads. For example, btn_next maps
   * to 7, and arrayOfObject[7] is the MaterialButton passed to InputBinding, so both sides must
   * change together.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts at -1 with all bits set, so E is true even before G runs; G then narrows it to 1 and B
   * to 0.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap.put(R.id.img, 1);
    viewIdMap.put(R.id.descTV, 2);
    viewIdMap.put(R.id.input_layout_oldpwd, 3);
    viewIdMap.put(R.id.edt_name, 4);
    viewIdMap.put(R.id.guideline1, 5);
    viewIdMap.put(R.id.guideline, 6);
    viewIdMap.put(R.id.btn_next, 7);
  }

  public InputFormBinding(androidx.databinding.b_2 paramComponent, View paramView) {
    this(paramComponent, paramView, ViewDataBinding.I(paramComponent, paramView, 8, null, viewIdMap));
  }

  // Receives the views of the layout, resolved once by the public constructor.
  private InputFormBinding(androidx.databinding.b_2 paramComponent, View paramView, Object[] arrayOfObject) {
    super(paramComponent, paramView, (MaterialButton) arrayOfObject[7], (TextInputEditText) arrayOfObject[4]);
    TextView textView = (TextView)arrayOfObject[2];
    Guideline guideline1 = (Guideline)arrayOfObject[6];
    Guideline guideline2 = (Guideline)arrayOfObject[5];
    ImageView imageView = (ImageView)arrayOfObject[1];
    TextInputLayout textInputLayout = (TextInputLayout)arrayOfObject[3];
    ((ConstraintLayout)arrayOfObject[0]).setTag(null);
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
      boolean bool;
      if (dirtyFlags != 0L) {
        bool = true;
        return bool;
      }
      bool = false;
      return bool;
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
