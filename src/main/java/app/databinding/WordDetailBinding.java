/*
 * Holds the views of the word detail screen for the Android data binding library: the word text,
 * its share, copy, speak, bookmark and back buttons, two RecyclerViews, an ad container, a shimmer
 * container and two plain views. The constructor stores each argument in a final field and reports
 * no observed fields to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class WordDetailBinding extends ViewDataBinding {

    /*
     * ---------------------------------------------------------
     * Static Variables
     * ---------------------------------------------------------
     */
    public static final int LOCAL_FIELD_COUNT = 0;


    /*
     * ---------------------------------------------------------
     * View Bindings
     * ---------------------------------------------------------
     */
    public final FrameLayout adsContainer;
    public final ImageView backButton;
    public final ImageView bookmarkButton;
    public final ImageView copyButton;
    /**
     * bottomView and dividerView are untyped Views, so callers can use only View methods on them.
     */
    public final View bottomView;
    public final View dividerView;
    public final RecyclerView definitionList;
    public final RecyclerView itemList;
    public final ShimmerFrameLayout shimmerContainer;
    public final ImageView shareButton;
    public final ImageView speakButton;
    public final TextView wordText;


    /*
     * ---------------------------------------------------------
     * Life Cycle
     * ---------------------------------------------------------
     */
    public WordDetailBinding(Object component, View rootView, FrameLayout adsContainer, ImageView backButton, ImageView bookmarkButton, ImageView copyButton, ImageView shareButton, ImageView speakButton, RecyclerView definitionList, RecyclerView itemList, ShimmerFrameLayout shimmerContainer, TextView wordText, View dividerView, View bottomView) {
        // Zero observed local fields, matching LOCAL_FIELD_COUNT.
        super(0, rootView, component);

        this.adsContainer = adsContainer;
        this.backButton = backButton;
        this.bookmarkButton = bookmarkButton;
        this.copyButton = copyButton;
        this.shareButton = shareButton;
        this.speakButton = speakButton;

        // definitionList and itemList are both RecyclerViews passed as consecutive arguments, so a
        // caller that swaps them still compiles.
        this.definitionList = definitionList;
        this.itemList = itemList;
        this.shimmerContainer = shimmerContainer;
        this.wordText = wordText;
        this.dividerView = dividerView;
        this.bottomView = bottomView;
    }

}
