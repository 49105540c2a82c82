/*
 * Concrete binding for the item card layout. The public constructor gets a five-slot array from
 * ViewDataBinding.I with viewIdMap. The private constructor casts the slots into ItemCardBinding's
 * fields and registers itself as the root view's dataBinding tag. B, E and G manage one dirty-flag
 * word, and G runs last in construction so a new binding starts dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class ItemCardBindingImpl extends ItemCardBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.card_view, 1);
    viewIdMap.put(R.id.tv_title, 2);
    viewIdMap.put(R.id.tv_symbole, 3);
    viewIdMap.put(R.id.img_arrow, 4);
  }

  public ItemCardBindingImpl(androidx.databinding.b_2 paramComponent, View paramView) {
    this(paramComponent, paramView, ViewDataBinding.I(paramComponent, paramView, 5, null, viewIdMap));
  }

  // Receives the views of the layout, resolved once by the public constructor.
  private ItemCardBindingImpl(androidx.databinding.b_2 paramComponent, View paramView, Object[] arrayOfObject) {
    // Slots follow viewIdMap: card_view is 1 and img_arrow is 4. tv_symbole (3) goes in as the
    // first TextView, which becomes symbolText, and tv_title (2) as the second, which becomes
    // titleText.
    super(paramComponent, paramView, (CardView) arrayOfObject[1], (ImageView)arrayOfObject[4], (TextView) arrayOfObject[3], (TextView)arrayOfObject[2]);
    ((LinearLayout)arrayOfObject[0]).setTag(null);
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
