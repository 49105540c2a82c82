/*
 * Binds each NoteItem in items to an item_notes card and runs the binding at once. A tap looks up
 * the item at the holder's position at tap time, not at bind time. It then starts
 * NoteMessageDetailActivity with that item as the "data" extra, so NoteItem has to be a type an
 * Intent extra can carry.
 */
package app.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoLineItemBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.note.NoteMessageDetailActivity;

import model.NoteItem;

import java.util.ArrayList;

/**
 * The saved messages, one item_notes card each (title and language). A tap on a card opens the
 * message in NoteMessageDetailActivity, which gets the NoteItem as the "data" extra.
 */
public final class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.NoteViewHolder> {

    /** The list screen that owns the adapter. */
    public interface NoteListener {
    }

    public final NoteListener listener;
    public ArrayList<NoteItem> items = new ArrayList<>();

    public NoteAdapter(NoteListener listener) {
        this.listener = listener;
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TwoLineItemBinding binding = (TwoLineItemBinding) androidx.databinding.c_2.b(LayoutInflater.from(parent.getContext()), R.layout.item_notes, parent, null);
        return new NoteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, int position) {
        holder.binding.setItem(items.get(position));
        // executeBindings applies the new item immediately instead of on the next frame, so a
        // recycled card doesn't briefly show the old note.
        holder.binding.executeBindings();
        holder.itemView.setOnClickListener(view -> {
            // Reading the position at tap time means a row that moved since binding still opens
            // the right note. NO_POSITION marks a row being removed, and its tap is dropped.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            NoteItem item = items.get(pos);
            view.getContext().startActivity(new Intent(view.getContext(), NoteMessageDetailActivity.class).putExtra("data", item));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class NoteViewHolder extends RecyclerView.ViewHolder {
        public final TwoLineItemBinding binding;

        public NoteViewHolder(TwoLineItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
