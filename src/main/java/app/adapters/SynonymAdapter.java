/*
 * Binds each WordItem in synonyms to an item_syn card through the binding's item variable. Each
 * click listener keeps the WordItem bound at that moment and passes it to onWordClicked. The owner
 * replaces synonyms and then calls setCount, which redraws every row.
 */
package app.adapters;

import app.databinding.AbstractCardItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;

import listener.WordClickListener;
import model.WordItem;

/**
 * Related-word rows (item_syn) on the word detail screen. A tap hands the row's WordItem to the
 * listener.
 */
public class SynonymAdapter extends RecyclerView.Adapter<SynonymAdapter.WordViewHolder> {

    public final WordClickListener listener;
    public ArrayList<WordItem> synonyms = new ArrayList<>();

    public SynonymAdapter(WordClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called after synonyms was replaced; count is the new size. Every row is redrawn.
     */
    public void setCount(int count) {
        // A full redraw rather than range updates, because the whole list may have been swapped.
        notifyDataSetChanged();
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractCardItemBinding binding = (AbstractCardItemBinding) androidx.databinding.c_2.b(LayoutInflater.from(parent.getContext()), R.layout.item_syn, parent, null);
        return new WordViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(WordViewHolder holder, int position) {
        final WordItem item = synonyms.get(position);
        holder.binding.setItem(item);
        // The listener keeps the item from this bind, not the holder's current position; it is
        // replaced the next time this holder is bound.
        holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onWordClicked(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return synonyms.size();
    }

    public class WordViewHolder extends RecyclerView.ViewHolder {
        public final AbstractCardItemBinding binding;

        public WordViewHolder(AbstractCardItemBinding binding) {
            // binding.C is handed to the ViewHolder as the row's root view.
            super(binding.C);
            this.binding = binding;
        }
    }
}
