/*
 * Shows each string of examples as a row numbered from 1. The array starts empty, so the list
 * stays blank until the owner replaces examples and notifies the adapter.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemSimpleBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

/**
 * The numbered example lines of one grammar rule (item_rules: number, text).
 */
public final class RuleExamplesAdapter extends RecyclerView.Adapter<RuleExamplesAdapter.ExampleViewHolder> {
    /**
     * An empty array rather than null, so getItemCount returns 0 before any data arrives.
     */
    public String[] examples = new String[0];

    public final class ExampleViewHolder extends RecyclerView.ViewHolder {
        public final ItemSimpleBinding binding;

        public ExampleViewHolder(ItemSimpleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSimpleBinding binding = (ItemSimpleBinding) androidx.databinding.c_2.b(LayoutInflater.from(parent.getContext()),
                R.layout.item_rules, parent, null);
        return new ExampleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ExampleViewHolder holder, int position) {
        // titleText is tv_number and symbolText is tv_title in item_rules.
        holder.binding.titleText.setText((position + 1) + ".");
        // Numbering follows display order: the row at position 2 reads "3." followed by
        // examples[2].
        holder.binding.symbolText.setText(examples[position]);
    }

    @Override
    public int getItemCount() {
        return examples.length;
    }
}
