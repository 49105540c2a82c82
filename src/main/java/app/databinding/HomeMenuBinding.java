/*
 * Builds the binding for a menu screen made of several card buttons. The static table assigns view
 * ids to slots 3 to 22, and mapBindings collects all 23 slots in one pass over the layout. The
 * constructor then hands the ad container, two cards, the back button, the shimmer layout and the
 * plain view to CardsBaseBinding and casts the other slots to their widget types. As in the other
 * expression-free bindings here, a single dirty bit records a pending rebind: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class HomeMenuBinding extends CardsBaseBinding {

    /**
     * Slot numbers for each id; the constructor reads the views back by these same numbers, so an
     * entry changed here must be changed in its cast too.
     */
    public static final SparseIntArray sViewIdMap;

    public long dirtyFlags;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.relativeLayout, 3);
        sViewIdMap.put(R.id.btn_back, 4);
        sViewIdMap.put(R.id.bt_proverb, 5);
        sViewIdMap.put(R.id.youtubeThubnail, 6);
        sViewIdMap.put(R.id.title, 7);
        sViewIdMap.put(R.id.bt_verb, 8);
        sViewIdMap.put(R.id.img_vers, 9);
        sViewIdMap.put(R.id.bt_idoms, 10);
        sViewIdMap.put(R.id.ideamimg, 11);
        sViewIdMap.put(R.id.btn_sentenaces, 12);
        sViewIdMap.put(R.id.bt_vocabulary, 13);
        sViewIdMap.put(R.id.vocab, 14);
        sViewIdMap.put(R.id.bt_theruses, 15);
        sViewIdMap.put(R.id.imgthes, 16);
        sViewIdMap.put(R.id.btn_conversation, 17);
        sViewIdMap.put(R.id.imgconver, 18);
        sViewIdMap.put(R.id.bottomrl, 19);
        sViewIdMap.put(R.id.view, 20);
        sViewIdMap.put(R.id.shimmer_view_container, 21);
        sViewIdMap.put(R.id.ads, 22);
    }

    public HomeMenuBinding(DataBindingComponent bindingComponent, View root) {
        // 23 slots: the highest index is 22, for ads, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewIdMap));
    }

    // Receives the views found once by mapBindings
    private HomeMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 15 (bt_theruses) before slot 13 (bt_vocabulary), so their order
        // follows CardsBaseBinding's parameters and not slot order.
        super(bindingComponent, root, (FrameLayout) bindings[22], (CardView) bindings[15], (CardView) bindings[13], (ImageView) bindings[4], (ShimmerFrameLayout) bindings[21], (View) bindings[20]);
        // Overwritten straight away by invalidateAll, which leaves only bit 0x1 set.
        this.dirtyFlags = -1L;
        RelativeLayout bottomrl = (RelativeLayout) bindings[19];
        CardView btIdoms = (CardView) bindings[10];
        CardView btProverb = (CardView) bindings[5];
        CardView btVerb = (CardView) bindings[8];
        CardView btnConversation = (CardView) bindings[17];
        CardView btnSentenaces = (CardView) bindings[12];
        ImageView ideamimg = (ImageView) bindings[11];
        ImageView imgVers = (ImageView) bindings[9];
        ImageView imgconver = (ImageView) bindings[18];
        ImageView imgthes = (ImageView) bindings[16];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
        TextView title = (TextView) bindings[7];
        ImageView vocab = (ImageView) bindings[14];
        ImageView youtubeThubnail = (ImageView) bindings[6];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        linearLayout.setTag((Object) null);
        Object mboundView2 = bindings[2];
        // Slot 2 may hold no view, so the check guards the cast and the call.
        if (mboundView2 != null) {
            CrossProcessLock.checkThumbnail((View) mboundView2);
        }
        // Attaches this binding to the root view under R.id.dataBinding, so the binding can be
        // found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write ordered with the reads in hasPendingBindings and the clear
            // in executeBindings.
            this.dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bound values exist, so a rebind pass only resets the flag.
            this.dirtyFlags = 0x0L;
            return;
        }
    }
}
