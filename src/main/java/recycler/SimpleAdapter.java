package recycler;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The parts a list row is made of: the holder with its cached views, the binder that fills the
 * row and the listener told when the row is tapped.
 */
public final class SimpleAdapter {
    private SimpleAdapter() {
    }

    public interface Binder {
        void bind(Object model, ViewHolder holder);
    }

    public interface ItemListener<T> {
        void onStateChanged(T model);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /** Views of the row already looked up, by id. */
        public final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
