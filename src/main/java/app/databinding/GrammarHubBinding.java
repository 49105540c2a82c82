/*
 * Binds a layout with no data variables: it finds its views, hands them to HomeLoadingBinding and
 * keeps one dirty bit. The public constructor has mapBindings fill 30 slots, using viewIdMap for
 * views found by id. The private constructor casts those slots into the superclass fields, clears
 * the container tags and stores itself on the root. It then calls invalidateAll, which sets the
 * bit that executeBindings clears. hasPendingBindings reports true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class GrammarHubBinding extends HomeLoadingBinding {
    /**
     * Starts at -1, with every bit set, so bindings count as pending until the constructor's
     * invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap;

    public GrammarHubBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 30 must exceed the largest slot in viewIdMap (29). Slots 0 to 2 are not in
        // the map; the private constructor reads them as the root ConstraintLayout, a LinearLayout
        // and an optional view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, viewIdMap));
    }

    // Receives the views found by mapBindings, indexed as in viewIdMap
    private GrammarHubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type at that slot, or construction throws
        // ClassCastException. The argument order follows the HomeLoadingBinding constructor's
        // parameters, not the slot numbers.
        super(bindingComponent, root, (FrameLayout) bindings[29], (CardView) bindings[11], (View) bindings[24],
                (ImageView) bindings[4], (CardView) bindings[13], (View) bindings[25], (CardView) bindings[15],
                (CardView) bindings[17], (CardView) bindings[21], (CardView) bindings[7], (CardView) bindings[5],
                (CardView) bindings[9], (CardView) bindings[19], (ProgressBar) bindings[8],
                (ProgressBar) bindings[10], (ShimmerFrameLayout) bindings[28], (View) bindings[27]);
        final ConstraintLayout ConstraintLayout0 = (ConstraintLayout) bindings[0];
        // Slots 0 and 1 carry binding tags from the layout, which are cleared once their views
        // have been collected.
        ConstraintLayout0.setTag(null);
        final LinearLayout LinearLayout1 = (LinearLayout) bindings[1];
        LinearLayout1.setTag(null);
        final Object thumbBinding = bindings[2];
        // Slot 2 can be null when the layout has no such view, so ViewUtils.checkThumbnail is
        // called only when it exists.
        if (thumbBinding != null) {
            ViewUtils.checkThumbnail((View)thumbBinding);
        }
        // Keyed under R.id.dataBinding so the binding can later be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static {
        // Maps a view id to its slot in the bindings array. Every value here must stay below the
        // slot count of 30.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.relativeLayout, 3);
        viewIdMap.put(R.id.btn_back, 4);
        viewIdMap.put(R.id.btnPunctuationrules, 5);
        viewIdMap.put(R.id.img_punch, 6);
        viewIdMap.put(R.id.btn_punctuation, 7);
        viewIdMap.put(R.id.pb_percent_punctuation, 8);
        viewIdMap.put(R.id.btn_sentenaces, 9);
        viewIdMap.put(R.id.pb_percent_sentence, 10);
        viewIdMap.put(R.id.bt_grammerrules, 11);
        viewIdMap.put(R.id.grammar, 12);
        viewIdMap.put(R.id.btn_confusedword, 13);
        viewIdMap.put(R.id.img_confused, 14);
        viewIdMap.put(R.id.btn_noun, 15);
        viewIdMap.put(R.id.vocab, 16);
        viewIdMap.put(R.id.btn_pronouns, 17);
        viewIdMap.put(R.id.imgthes, 18);
        viewIdMap.put(R.id.btn_verbs, 19);
        viewIdMap.put(R.id.imgver, 20);
        viewIdMap.put(R.id.btn_proverb, 21);
        viewIdMap.put(R.id.youtubeThubnail, 22);
        viewIdMap.put(R.id.title, 23);
        viewIdMap.put(R.id.bt_idoms, 24);
        viewIdMap.put(R.id.btn_conversation, 25);
        viewIdMap.put(R.id.bottomrl, 26);
        viewIdMap.put(R.id.view, 27);
        viewIdMap.put(R.id.shimmer_view_container, 28);
        viewIdMap.put(R.id.ads, 29);
    }

    @Override
    public final void executeBindings() {
        // No variables are bound, so executing only clears the flag. The lock keeps this from
        // racing with invalidateAll.
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses; any nonzero value means a rebind is pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
