/*
 * Click handler shared by two kinds of rows, chosen by kind. With kind 0 the target is a
 * VocabularyAdapter. The tapped entry is found by the holder's current position, and
 * VocabularyDetailActivity is started with the entry's id as the "id" extra, from the
 * VocabularyActivity reached through the adapter's SplashCallbacks listener. Any other kind
 * forwards the holder's position to an ItemListener target.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LabelViewHolder;
import app.click.SplashCallbacks;
import app.listeners.ItemListener;
import app.model.PhraseEntry;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.vocab.VocabularyActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.vocab.VocabularyDetailActivity;

public final class ItemClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final RecyclerView.ViewHolder holder;

    /**
     * target and holder are typed loosely; their real types must match kind, or the casts in
     * onClick throw ClassCastException.
     */
    public ItemClickHandler(Object target,
                            RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }


    @Override
    public final void onClick(View view) {
        // kind 0: vocabulary list item; otherwise a label item reporting its position
        switch (kind) {
            case 0: {
                VocabularyAdapter adapter = (VocabularyAdapter) target;
                RecyclerView.ViewHolder vocabHolder = (VocabularyAdapter.VocabularyViewHolder) holder;
                int position = vocabHolder.getAdapterPosition();
                // A removed or pending item has no position, so the tap is dropped instead of
                // reading index -1.
                if (position == RecyclerView.NO_POSITION) {
                    break;
                }
                PhraseEntry vocab = adapter.vocabWords.get(position);
                Context activity = (VocabularyActivity) ((SplashCallbacks) adapter.listener).target;
                activity.startActivity(new Intent(activity, VocabularyDetailActivity.class).putExtra("id", vocab.id));
                break;
            }
            default: {
                ItemListener listener = (ItemListener) target;
                RecyclerView.ViewHolder labelHolder = (LabelViewHolder) holder;
                // The position is passed on unchecked, so a holder with no position reports
                // RecyclerView.NO_POSITION, which is -1.
                listener.onItemClick(labelHolder.getAdapterPosition());
                break;
            }
        }
    }

}
