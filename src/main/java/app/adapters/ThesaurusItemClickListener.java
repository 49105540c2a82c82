/*
 * Handles a tap on a thesaurus chip. It writes the tapped word into the ThesaurusActivity's query
 * field and search box, runs searchWords for it, and then makes that chip the selected one.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.ThesaurusActivity;

public final class ThesaurusItemClickListener implements View.OnClickListener {
    public final ThesaurusAdapter adapter;
    public final ThesaurusAdapter.ThesaurusViewHolder holder;

    public ThesaurusItemClickListener(ThesaurusAdapter adapter, ThesaurusAdapter.ThesaurusViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ThesaurusAdapter x = adapter;
        ThesaurusAdapter.ThesaurusViewHolder y = holder;
        int pos = y.getAdapterPosition();
        // A row without a current position has no word to read, so the tap is dropped.
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        String word = x.words[pos];
        // The adapter's callback must be the ThesaurusActivity itself; any other ThesaurusCallback
        // makes this cast throw ClassCastException.
        ThesaurusActivity activity = (ThesaurusActivity) x.callback;
        activity.currentQuery = word;
        activity.binding.edtSearch.setText(word);
        // currentQuery is assigned first, so it already holds the word while searchWords runs.
        activity.searchWords(activity.currentQuery);

        x.selectedPosition = y.getAdapterPosition();
        // Rebinds every row so the old chip loses its highlight and the new one gains it.
        x.notifyDataSetChanged();
    }
}
