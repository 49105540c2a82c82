package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.Ids;

public final class TranslateBindingImpl extends MainScreenBinding {
  /**
   * Indices 3 to 34 are listed here. Slots 0 to 2 hold the root, the inner LinearLayout and the
   * included layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their binding indices
  static {
    sViewsWithIds.put(Ids.relativeLayout, 3);
    sViewsWithIds.put(Ids.btn_back, 4);
    sViewsWithIds.put(Ids.bottomrl, 5);
    sViewsWithIds.put(Ids.view, 6);
    sViewsWithIds.put(Ids.shimmer_view_container, 7);
    sViewsWithIds.put(Ids.ads, 8);
    sViewsWithIds.put(Ids.view_mainline, 9);
    sViewsWithIds.put(Ids.linearLayout2, 10);
    sViewsWithIds.put(Ids.from_text_ll, 11);
    sViewsWithIds.put(Ids.img_flag_from, 12);
    sViewsWithIds.put(Ids.from_text, 13);
    sViewsWithIds.put(Ids.btn_translateswip, 14);
    sViewsWithIds.put(Ids.to_text_ll, 15);
    sViewsWithIds.put(Ids.img_flagto, 16);
    sViewsWithIds.put(Ids.to_text, 17);
    sViewsWithIds.put(Ids.edittextMessage, 18);
    sViewsWithIds.put(Ids.img_inputpast, 19);
    sViewsWithIds.put(Ids.img_clear, 20);
    sViewsWithIds.put(Ids.img_share, 21);
    sViewsWithIds.put(Ids.btn_sepak, 22);
    sViewsWithIds.put(Ids.btn_translate, 23);
    sViewsWithIds.put(Ids.ll_reult, 24);
    sViewsWithIds.put(Ids.tv_result, 25);
    sViewsWithIds.put(Ids.img_outcopy, 26);
    sViewsWithIds.put(Ids.img_speak, 27);
    sViewsWithIds.put(Ids.img_share_out, 28);
    sViewsWithIds.put(Ids.iv_imo, 29);
    sViewsWithIds.put(Ids.iv_whatsapp, 30);
    sViewsWithIds.put(Ids.iv_fbpost, 31);
    sViewsWithIds.put(Ids.iv_fbmess, 32);
    sViewsWithIds.put(Ids.iv_twiter, 33);
    sViewsWithIds.put(Ids.iv_messagesms, 34);
  }

  public TranslateBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array has 35 slots, which is the highest index, 34, plus one. A view given index 35
    // would fall outside the array unless this is raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds ));
  }

  private TranslateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view class in the layout, or this throws ClassCastException at
    // inflation. Arguments follow the parent constructor's order, not index order, so a swap can
    // pass a view of the right type to the wrong field.
    super(bindingComponent, root, (android.widget.FrameLayout) bindings[8] , (android.widget.ImageView) bindings[4] , (android.widget.LinearLayout) bindings[22] , (android.widget.Button) bindings[23] , (android.widget.EditText) bindings[18] , (android.widget.TextView) bindings[13] , (android.widget.LinearLayout) bindings[11] , (android.widget.LinearLayout) bindings[20] , (android.widget.ImageView) bindings[12] , (android.widget.ImageView) bindings[16] , (android.widget.LinearLayout) bindings[19] , (android.widget.LinearLayout) bindings[26] , (android.widget.LinearLayout) bindings[21] , (android.widget.LinearLayout) bindings[28] , (android.widget.LinearLayout) bindings[27] , (android.widget.ImageView) bindings[32] , (android.widget.ImageView) bindings[31] , (android.widget.ImageView) bindings[29] , (android.widget.ImageView) bindings[34] , (android.widget.ImageView) bindings[33] , (android.widget.ImageView) bindings[30] , (androidx.cardview.widget.CardView) bindings[24] , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7] , (android.widget.TextView) bindings[17] , (android.widget.LinearLayout) bindings[15] , (android.widget.TextView) bindings[25] , (android.view.View) bindings[6] , (android.view.View) bindings[9] );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    // The included layout may be absent, which leaves this slot null.
    if (bindings[2] != null) {
      IncludedLayoutBinding.bind((View) bindings[2]);
    }
    // Tags the root with this binding so it can be looked up from the view.
    root.setTag(Ids.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any invalidation sets the single flag, since there are no variables to track more
        // finely.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads under the same lock the writers use, so a flag set on another thread is seen.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so this only clears the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
