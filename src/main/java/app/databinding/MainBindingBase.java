/*
 * Abstract binding base for a screen built from 23 views: a FrameLayout, eleven ImageViews, four
 * TextViews, an EditText, three LinearLayouts, a RecyclerView, a ShimmerFrameLayout and a plain
 * View. The constructor stores each argument in its own final field. It then stores nine of those
 * same views again in 14 alias fields, so several fields point at one object and a change made
 * through any of them shows through all.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class MainBindingBase extends ViewDataBinding {
    public static final int mainUnsetTag = 0;

    public final FrameLayout rootFrame;

    public final ImageView closeButton;

    public final ImageView searchIcon;

    public final ImageView backIcon;

    public final TextView titleText;

    public final EditText searchInput;

    public final TextView fromLanguageText;

    public final LinearLayout headerRow;

    public final ImageView menuIcon;

    public final ImageView shareIcon;

    public final ImageView starIcon;

    public final ImageView arrowIcon;

    public final ImageView playIcon;

    public final ImageView pauseIcon;

    public final ImageView favoriteIcon;

    public final ImageView historyIcon;

    public final LinearLayout bottomBar;

    public final RecyclerView wordList;

    public final ShimmerFrameLayout shimmerContainer;

    public final TextView toLanguageText;

    public final LinearLayout adContainer;

    public final TextView noDataText;

    public final View divider;

    // The same views under the names the click handlers of the translator screen use.
    public final EditText inputText;
    /**
     * Same object as wordList; adapter or scroll changes through either name act on one
     * RecyclerView.
     */
    public final RecyclerView historyRecyclerView;
    /**
     * emptyView and noDataText are the same fourth TextView argument.
     */
    public final TextView emptyView;
    /**
     * speakButton is the third ImageView argument, the one also stored as backIcon.
     */
    public final ImageView speakButton;
    /**
     * forwardLayout and typingLayout both hold linearLayout2, which is also bottomBar, so hiding
     * one of the three hides all of them.
     */
    public final LinearLayout forwardLayout;
    public final LinearLayout typingLayout;
    /**
     * Each of the next eight names shares its view with one other alias and one primary field:
     * imageView7 is arrowIcon, imageView8 is playIcon, imageView5 is shareIcon and imageView6 is
     * starIcon.
     */
    public final ImageView reverseLayout;
    public final ImageView leftSpeakButton;
    public final ImageView reverseIcon;
    public final ImageView rightSpeakButton;
    public final ImageView reverseLabel;
    public final ImageView keyboardButton;
    public final ImageView forwardIcon;
    public final ImageView closeKeyboardButton;

    /**
     * Eleven ImageView parameters share one type, so swapping two at a call site still compiles
     * and moves views between fields; keep the exact order the subclass passes.
     */
    public MainBindingBase(Object obj, View view,
                           FrameLayout frameLayout,
                           ImageView imageView,
                           ImageView imageView2,
                           ImageView imageView3,
                           TextView textView,
                           EditText editText,
                           TextView textView2,
                           LinearLayout linearLayout,
                           ImageView imageView4,
                           ImageView imageView5,
                           ImageView imageView6,
                           ImageView imageView7,
                           ImageView imageView8,
                           ImageView imageView9,
                           ImageView imageView10,
                           ImageView imageView11,
                           LinearLayout linearLayout2,
                           RecyclerView recyclerView,
                           ShimmerFrameLayout shimmerFrameLayout,
                           TextView textView3,
                           LinearLayout linearLayout3,
                           TextView textView4,
                           View view2) {
        super(0, view, obj);
        this.rootFrame = frameLayout;
        this.closeButton = imageView;
        this.searchIcon = imageView2;
        this.backIcon = imageView3;
        this.titleText = textView;
        this.searchInput = editText;
        this.fromLanguageText = textView2;
        this.headerRow = linearLayout;
        this.menuIcon = imageView4;
        this.shareIcon = imageView5;
        this.starIcon = imageView6;
        this.arrowIcon = imageView7;
        this.playIcon = imageView8;
        this.pauseIcon = imageView9;
        this.favoriteIcon = imageView10;
        this.historyIcon = imageView11;
        this.bottomBar = linearLayout2;
        this.wordList = recyclerView;
        this.shimmerContainer = shimmerFrameLayout;
        this.toLanguageText = textView3;
        this.adContainer = linearLayout3;
        this.noDataText = textView4;
        this.divider = view2;
        // From here the arguments are assigned a second time to the alias fields; no new view is
        // looked up.
        this.inputText = editText;
        this.historyRecyclerView = recyclerView;
        this.emptyView = textView4;
        this.speakButton = imageView3;
        this.forwardLayout = linearLayout2;
        this.typingLayout = linearLayout2;
        this.reverseLayout = imageView7;
        this.leftSpeakButton = imageView7;
        this.reverseIcon = imageView8;
        this.rightSpeakButton = imageView8;
        this.reverseLabel = imageView5;
        this.keyboardButton = imageView5;
        this.forwardIcon = imageView6;
        this.closeKeyboardButton = imageView6;
    }
}
