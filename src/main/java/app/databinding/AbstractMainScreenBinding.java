/*
 * Holds the views of one screen as public final fields: a header card, an edit text and three icon
 * views, seven nested bindings typed as CardTitleBindingBase, a filter card, and a scroll view,
 * list, shimmer layout, progress bar and pager. The constructor only copies each argument into its
 * field. A subclass must therefore find the views before it calls this constructor, and nothing
 * here reads or changes them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AbstractMainScreenBinding extends ViewDataBinding {
    public static final int BINDING_INDEX = 0;

    public final FrameLayout frameLayout;
    public final CardView headerCard;
    public final EditText searchInput;
    public final ImageView closeIcon;
    public final ImageView clearIcon;
    public final ImageView menuIcon;
    /**
     * These are nested bindings rather than views: toolbarBar, tabOne and the five fields below
     * that share the CardTitleBindingBase type are reached through their own binding objects, not
     * through this class.
     */
    public final CardTitleBindingBase toolbarBar;
    public final CardTitleBindingBase tabOne;
    public final CardView filterCard;
    public final CardTitleBindingBase emptyState;
    public final CardTitleBindingBase errorState;
    public final CardTitleBindingBase loadingState;
    public final CardTitleBindingBase footerState;
    public final CardTitleBindingBase dialogState;
    public final NestedScrollView scrollView;
    public final ProgressBar progressBar;
    public final RelativeLayout contentLayout;
    public final RecyclerView itemsList;
    public final ShimmerFrameLayout shimmerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View dividerView;
    public final ViewPager2 pager;

    /**
     * Every argument is stored as given, with no null checks; since each field is final, a null
     * passed for a view leaves that field null for the life of the binding.
     */
    public AbstractMainScreenBinding(Object bindingComponent, View root, FrameLayout frameLayout, CardView headerCard, EditText searchInput, ImageView closeIcon, ImageView clearIcon, ImageView menuIcon, CardTitleBindingBase toolbarBar, CardTitleBindingBase tabOne, CardView filterCard, CardTitleBindingBase emptyState, CardTitleBindingBase errorState, CardTitleBindingBase loadingState, CardTitleBindingBase footerState, CardTitleBindingBase dialogState, NestedScrollView scrollView, ProgressBar progressBar, RelativeLayout contentLayout, RecyclerView itemsList, ShimmerFrameLayout shimmerView, TextView titleText, TextView subtitleText, View dividerView, ViewPager2 pager) {
        super(7, root, bindingComponent);
        this.frameLayout = frameLayout;
        this.headerCard = headerCard;
        this.searchInput = searchInput;
        this.closeIcon = closeIcon;
        this.clearIcon = clearIcon;
        this.menuIcon = menuIcon;
        this.toolbarBar = toolbarBar;
        this.tabOne = tabOne;
        this.filterCard = filterCard;
        this.emptyState = emptyState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.footerState = footerState;
        this.dialogState = dialogState;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.itemsList = itemsList;
        this.shimmerView = shimmerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        this.pager = pager;
    }
}
