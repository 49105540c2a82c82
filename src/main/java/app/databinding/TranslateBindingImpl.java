/*
 * Builds the typed binding for a layout holding an EditText input, a CardView result area and many
 * ImageView and LinearLayout controls. Ids fill slots 3 to 34, and mapBindings fills a 35-slot
 * array from the root. The private constructor casts 28 of those slots into the superclass in its
 * parameter order. The binding then registers itself on the root and keeps one dirty-flag word,
 * which executeBindings only clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class TranslateBindingImpl extends MainScreenBinding {
  /**
   * Ids take slots 3 to 34, and slots 0 to 2 stay reserved for the ConstraintLayout root, a
   * LinearLayout and an optional included layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their binding indices
  static {
    sViewsWithIds.put(R.id.relativeLayout, 3);
    sViewsWithIds.put(R.id.btn_back, 4);
    sViewsWithIds.put(R.id.bottomrl, 5);
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.shimmer_view_container, 7);
    sViewsWithIds.put(R.id.ads, 8);
    // R.id.view_mainline gets its own slot 9, separate from R.id.view at slot 6, and the
    // constructor passes both as two distinct View arguments.
    sViewsWithIds.put(R.id.view_mainline, 9);
    sViewsWithIds.put(R.id.linearLayout2, 10);
    sViewsWithIds.put(R.id.from_text_ll, 11);
    sViewsWithIds.put(R.id.img_flag_from, 12);
    sViewsWithIds.put(R.id.from_text, 13);
    sViewsWithIds.put(R.id.btn_translateswip, 14);
    sViewsWithIds.put(R.id.to_text_ll, 15);
    sViewsWithIds.put(R.id.img_flagto, 16);
    sViewsWithIds.put(R.id.to_text, 17);
    sViewsWithIds.put(R.id.edittextMessage, 18);
    sViewsWithIds.put(R.id.img_inputpast, 19);
    sViewsWithIds.put(R.id.img_clear, 20);
    sViewsWithIds.put(R.id.img_share, 21);
    sViewsWithIds.put(R.id.btn_sepak, 22);
    sViewsWithIds.put(R.id.btn_translate, 23);
    sViewsWithIds.put(R.id.ll_reult, 24);
    sViewsWithIds.put(R.id.tv_result, 25);
    sViewsWithIds.put(R.id.img_outcopy, 26);
    sViewsWithIds.put(R.id.img_speak, 27);
    sViewsWithIds.put(R.id.img_share_out, 28);
    sViewsWithIds.put(R.id.iv_imo, 29);
    sViewsWithIds.put(R.id.iv_whatsapp, 30);
    sViewsWithIds.put(R.id.iv_fbpost, 31);
    sViewsWithIds.put(R.id.iv_fbmess, 32);
    sViewsWithIds.put(R.id.iv_twiter, 33);
    sViewsWithIds.put(R.id.iv_messagesms, 34);
  }

  public TranslateBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 35 slots cover indices 0 to 34, and the count must stay above the largest value in
    // sViewsWithIds, here 34 for R.id.iv_messagesms.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds ));
  }

  private TranslateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's parameter order rather than slot order, starting with
    // slots 8, 4, 22 and 23. Each cast must match that view's type in the layout, or construction
    // throws ClassCastException: btn_sepak at slot 22 is cast to LinearLayout, while btn_translate
    // at slot 23 is cast to Button.
    super(bindingComponent, root, (android.widget.FrameLayout) bindings[8] , (android.widget.ImageView) bindings[4] , (android.widget.LinearLayout) bindings[22] , (android.widget.Button) bindings[23] , (android.widget.EditText) bindings[18] , (android.widget.TextView) bindings[13] , (android.widget.LinearLayout) bindings[11] , (android.widget.LinearLayout) bindings[20] , (android.widget.ImageView) bindings[12] , (android.widget.ImageView) bindings[16] , (android.widget.LinearLayout) bindings[19] , (android.widget.LinearLayout) bindings[26] , (android.widget.LinearLayout) bindings[21] , (android.widget.LinearLayout) bindings[28] , (android.widget.LinearLayout) bindings[27] , (android.widget.ImageView) bindings[32] , (android.widget.ImageView) bindings[31] , (android.widget.ImageView) bindings[29] , (android.widget.ImageView) bindings[34] , (android.widget.ImageView) bindings[33] , (android.widget.ImageView) bindings[30] , (androidx.cardview.widget.CardView) bindings[24] , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7] , (android.widget.TextView) bindings[17] , (android.widget.LinearLayout) bindings[15] , (android.widget.TextView) bindings[25] , (android.view.View) bindings[6] , (android.view.View) bindings[9] );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    // Slot 2 may be null, so the included layout is bound only when it is present.
    if (bindings[2] != null) {
      IncludedLayoutBinding.bind((View) bindings[2]);
    }
    root.setTag(R.id.dataBinding, this);
    // mDirtyFlags starts as all ones from its initializer, which runs after super; invalidateAll
    // replaces that with 0x1 and asks for a rebind.
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a rebind is pending, and the word returns to 0 only through
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // No view properties are set here; clearing the word under the lock is the whole binding pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
