/*
 * Shows words as tappable chips. The chip at selectedPosition has a white background with black
 * text, and all others are purple_500 with white text. Each bind attaches a
 * ThesaurusItemClickListener that searches for the tapped word and moves the selection to it.
 */
package app.adapters;

import app.callbacks.ThesaurusCallback;
import app.databinding.TextItemBinding2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public class ThesaurusAdapter extends RecyclerView.Adapter<ThesaurusAdapter.ThesaurusViewHolder> {

    public final Context context;
    public final String[] words;
    public final ThesaurusCallback callback;
    /**
     * Starts at 0, so the first word is highlighted before any tap.
     */
    public int selectedPosition = 0;

    public ThesaurusAdapter(Context context, String[] words, ThesaurusCallback callback) {
        this.context = context;
        this.words = words;
        this.callback = callback;
    }

    @Override
    public ThesaurusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextItemBinding2 binding = (TextItemBinding2) androidx.databinding.c_2.b(LayoutInflater.from(parent.getContext()), R.layout.item_alphbets, parent, null);
        return new ThesaurusViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ThesaurusViewHolder holder, int position) {
        // Both branches set the background and text colors so a recycled chip never keeps the
        // highlight of a position it no longer shows.
        if (selectedPosition == position) {
            holder.binding.thesrausTv.setBackgroundColor(context.getResources().getColor((R.color.white)));
            holder.binding.thesrausTv.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            holder.binding.thesrausTv.setBackgroundColor(context.getResources().getColor((R.color.purple_500)));
            holder.binding.thesrausTv.setTextColor(context.getResources().getColor(R.color.white));

        }
        holder.binding.thesrausTv.setText(words[holder.getAdapterPosition()]);
        // A new listener is built on every bind, tied to this holder; it reads the holder's
        // position when clicked, not at bind time.
        holder.binding.dp.setOnClickListener(new ThesaurusItemClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        // The count comes from the words array, which is final, so it is fixed at construction.
        return words.length;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    // 内部类 / inner class
    public class ThesaurusViewHolder extends RecyclerView.ViewHolder {

        public final TextItemBinding2 binding;

        public ThesaurusViewHolder(TextItemBinding2 binding) {
            super(binding.C);
            this.binding = binding;
        }
    }
}
