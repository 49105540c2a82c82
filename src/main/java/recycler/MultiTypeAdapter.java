/*
 * Shows a mixed list of objects in a RecyclerView. Each item's view type is the hash of its class
 * name, and that key selects the ItemDelegate in delegates that supplies the row layout, binder
 * and tap listener. A delegate has to be registered under that key before items of its class are
 * shown, and setItems replaces the whole list at once.
 */
package recycler;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are drawn by the delegate registered under the hash of the item's
 * class name.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter<SimpleAdapter.ViewHolder> {
    public final SparseArray<ItemDelegate> delegates = new SparseArray<>();
    private final List<Object> items = new ArrayList<>();

    public void setItems(List<?> newItems) {
        // The caller's list is copied, so its later changes don't reach the adapter; null leaves
        // the list empty.
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getClass().getName().hashCode();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SimpleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The delegate has to be registered for this type; otherwise get returns null and the next
        // line throws.
        ItemDelegate delegate = delegates.get(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(delegate.layoutRes, parent, false);
        return new SimpleAdapter.ViewHolder(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(SimpleAdapter.ViewHolder holder, int position) {
        final Object item = items.get(position);
        final ItemDelegate delegate = delegates.get(getItemViewType(position));
        delegate.binder.bind(item, holder);
        // The tap hands the bound item to the delegate's listener; with a null listener the tap
        // does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (delegate.listener != null) {
                delegate.listener.onStateChanged(item);
            }
        });
    }
}
