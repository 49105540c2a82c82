/*
 * Abstract binding base that holds six views of a list screen as final fields, filled in
 * constructor argument order. It also has a static inflate helper that hands
 * R.layout.activity_conversation_listby_cat to ViewDataBinding.F.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ListBindingBase extends ViewDataBinding {
    public static final int listUnsetTag = 0;

    public final FrameLayout rootFrame;

    public final ImageView backButton;

    public final RecyclerView itemList;

    public final ShimmerFrameLayout shimmerContainer;

    public final TextView titleText;

    public final View divider;

    /**
     * Each view argument is stored in the field of the same position, so a subclass must pass them
     * in this order; the last one is typed only as View, so any view fits there.
     */
    public ListBindingBase(Object obj, View view,
                           FrameLayout frameLayout,
                           ImageView imageView,
                           RecyclerView recyclerView,
                           ShimmerFrameLayout shimmerFrameLayout,
                           TextView textView,
                           View view2) {
        super(0, view, obj);
        this.rootFrame = frameLayout;
        this.backButton = imageView;
        this.itemList = recyclerView;
        this.shimmerContainer = shimmerFrameLayout;
        this.titleText = textView;
        this.divider = view2;
    }

    /** Inflates activity_conversation_listby_cat and returns its binding. */
    public static ListBindingBase inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if F returns a binding of another type for this
        // layout.
        return (ListBindingBase) ViewDataBinding.F(inflater, R.layout.activity_conversation_listby_cat, null);
    }
}
