/*
 * Shows a list of label strings, each in a single-TextView row inflated from recycler_label_note.
 * Each row is held by a LabelViewHolder that also receives the listener. Lists are supplied
 * through ListAdapter, and LabelDiffCallback lets it work out the changes between submitted lists.
 */
package app.notes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.Objects;

import app.adapter.LabelViewHolder;
import app.listeners.ItemListener;
import app.databinding.LabelItemBinding;

public final class LabelAdapter extends ListAdapter<String, RecyclerView.ViewHolder> {
    public final ItemListener listener;

    public LabelAdapter(ItemListener listener) {
        super(LabelAdapter.LabelDiffCallback.INSTANCE);
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_label_note, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        LabelItemBinding binding = new LabelItemBinding((TextView) view);
        return new LabelViewHolder(binding, this.listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LabelViewHolder labelHolder = (LabelViewHolder) holder;
        // Reads from getCurrentList, the list ListAdapter last applied, so position matches the
        // row the RecyclerView shows.
        String label = getCurrentList().get(position);
        labelHolder.binding.textView.setText(label);
    }

    /**
     * Compares labels by string equality for both identity and contents. A renamed label therefore
     * appears as a removal plus an insertion, and two equal labels count as the same item.
     */
    public static final class LabelDiffCallback extends DiffUtil.ItemCallback<String> {
        public static final LabelDiffCallback INSTANCE = new LabelDiffCallback();

        @Override
        public final boolean areContentsTheSame(String oldItem, String newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(String oldItem, String newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
}
