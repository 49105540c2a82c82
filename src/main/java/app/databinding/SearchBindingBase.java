/*
 * Abstract binding base for a search layout that keeps eleven views as final fields, among them an
 * EditText, a RecyclerView and a ShimmerFrameLayout. Each field is set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SearchBindingBase extends ViewDataBinding {
    public static final int searchUnsetTag = 0;

    public final FrameLayout contentFrame;

    public final ImageView backButton;

    public final TextView emptyText;

    public final ImageView clearButton;

    public final ImageView searchButton;

    public final EditText searchInput;

    public final ImageView micButton;

    public final RecyclerView resultList;

    public final ShimmerFrameLayout loadingShimmer;

    public final TextView hintText;

    public final View divider;

    /**
     * Arguments map to fields strictly by position. Four ImageViews and two TextViews share types,
     * so a caller that swaps two of them still compiles and leaves, for example, clearButton
     * holding the view meant for searchButton. The last argument is typed only View, so any view
     * is accepted there.
     */
    public SearchBindingBase(Object obj, View view,
                             FrameLayout frameLayout,
                             ImageView imageView,
                             TextView textView,
                             ImageView imageView2,
                             ImageView imageView3,
                             EditText editText,
                             ImageView imageView4,
                             RecyclerView recyclerView,
                             ShimmerFrameLayout shimmerFrameLayout,
                             TextView textView2,
                             View view2) {
        super(0, view, obj);
        this.contentFrame = frameLayout;
        this.backButton = imageView;
        this.emptyText = textView;
        this.clearButton = imageView2;
        this.searchButton = imageView3;
        this.searchInput = editText;
        this.micButton = imageView4;
        this.resultList = recyclerView;
        this.loadingShimmer = shimmerFrameLayout;
        this.hintText = textView2;
        this.divider = view2;
    }
}
