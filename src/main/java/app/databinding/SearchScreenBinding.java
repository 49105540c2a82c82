/*
 * Holds the views of the search screen for the Android data binding library: the search input, the
 * history RecyclerView, the ad container and a shimmer container. A subclass locates the views and
 * hands them to the constructor, which stores each in a final field; no observable variables are
 * tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SearchScreenBinding extends ViewDataBinding {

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
    public final ImageView clearButton;
    public final EditText searchInput;
    public final RecyclerView historyList;
    public final ShimmerFrameLayout shimmerContainer;
    public final LinearLayout searchRow;
    public final View dividerView;


    /*
     * ---------------------------------------------------------
     * Life Cycle
     * ---------------------------------------------------------
     */
    public SearchScreenBinding(Object component, View rootView, FrameLayout adsContainer, ImageView backButton, ImageView clearButton, EditText searchInput, LinearLayout searchRow, RecyclerView historyList, ShimmerFrameLayout shimmerContainer, View dividerView) {
        // Zero observed local fields, matching LOCAL_FIELD_COUNT.
        super(0, rootView, component);

        // Constructor arguments come in parameter order (searchRow before historyList), which
        // differs from the field order above, so subclasses must follow the parameters.
        this.adsContainer = adsContainer;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.searchRow = searchRow;
        this.historyList = historyList;
        this.shimmerContainer = shimmerContainer;
        this.dividerView = dividerView;
    }

}
