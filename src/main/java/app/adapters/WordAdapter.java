/*
 * Binds each WordItem in words to an item_word card through the binding's item variable. A tap on
 * the card passes the WordItem captured at bind time to onWordClicked. The owner replaces words
 * and then calls setCount, which redraws every row.
 */
package app.adapters;

import app.databinding.SimpleCardBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;

import listener.WordClickListener;
import model.WordItem;

/**
 * Word rows (item_word) for the search, favourites and thesaurus lists. A tap hands the row's
 * WordItem to the listener.
 */
public class WordAdapter extends RecyclerView.Adapter<WordAdapter.WordViewHolder> {

    public final WordClickListener listener;
    public ArrayList<WordItem> words = new ArrayList<>();

    public WordAdapter(WordClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called after words was replaced; count is the new size. Every row is redrawn.
     */
    public void setCount(int count) {
        // A full redraw rather than range updates, because the whole list may have been replaced.
        notifyDataSetChanged();
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleCardBinding binding = (SimpleCardBinding) androidx.databinding.c_2.b(LayoutInflater.from(parent.getContext()), R.layout.item_word, parent, null);
        return new WordViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(WordViewHolder holder, int position) {
        final WordItem item = words.get(position);
        holder.binding.setItem(item);
        // Only ccCard takes the tap, and its listener is replaced on each bind, so it always
        // carries the item most recently bound to this holder.
        holder.binding.ccCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onWordClicked(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    public class WordViewHolder extends RecyclerView.ViewHolder {
        public final SimpleCardBinding binding;

        public WordViewHolder(SimpleCardBinding binding) {
            // binding.C is handed to the ViewHolder as the row's root view.
            super(binding.C);
            this.binding = binding;
        }
    }
}
