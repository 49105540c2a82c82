/*
 * Binds each ChecklistItem of a list shared with the owning screen to an EditItemBinding row. The
 * adapter never changes that list, so the screen must notify it after edits. Each holder gets the
 * edit listener and the ItemTouchHelper, for row editing and dragging.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.EditItemBinding;
import app.listeners.EditListener;
import notes.ChecklistItem;

/** The editable rows of a checklist; the list is owned and changed by the listener's screen. */
public final class ListItemAdapter extends RecyclerView.Adapter<EditableViewHolder> {
    private final List<ChecklistItem> items;
    private final EditListener listener;
    private final ItemTouchHelper touchHelper;

    public ListItemAdapter(List<ChecklistItem> items, EditListener listener, ItemTouchHelper touchHelper) {
        this.items = items;
        this.listener = listener;
        this.touchHelper = touchHelper;
    }

    @Override
    public EditableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EditItemBinding binding = EditItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new EditableViewHolder(binding, listener, touchHelper);
    }

    @Override
    public void onBindViewHolder(EditableViewHolder holder, int position) {
        ChecklistItem item = items.get(position);
        holder.binding.editText.setText(item.body);
        holder.binding.lockSwitch.setChecked(item.checked);
        // A checked item's text is locked: the field is disabled exactly when the switch is on.
        // Both are set on every bind, so a recycled row never keeps the previous item's state.
        holder.binding.editText.setEnabled(!item.checked);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
