/*
 * Abstract base binding that keeps six views of a layout with an edit field, a list and a shimmer
 * frame as final fields, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class NoteEditorBinding extends ViewDataBinding {
    
    public static final int DEFAULT_TAG = 0;

    public final FrameLayout layout;
    public final ImageView image;
    public final EditText input;
    public final RecyclerView list;
    public final ShimmerFrameLayout shimmer;
    public final View divider;
    
    /**
     * Subclasses pass views in this positional order; each is stored as given, with no null check.
     */
    public NoteEditorBinding(final Object componentName, final View root, final FrameLayout container, final ImageView image, final EditText input, final RecyclerView list, final ShimmerFrameLayout shimmerFrame, final View divider) {
        super(DEFAULT_TAG, root, componentName);
        this.layout = container;
        this.image = image;
        this.input = input;
        this.list = list;
        this.shimmer = shimmerFrame;
        this.divider = divider;
    }
}
