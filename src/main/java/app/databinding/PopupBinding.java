/*
 * Abstract popup binding with no view fields; it only forwards paramObject and the root view to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopupBinding extends ViewDataBinding {
  public PopupBinding(Object paramObject, View paramView) {
    super(0, paramView, paramObject);
  }
}
