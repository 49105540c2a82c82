/*
 * Sends a "copy" action for the tapped row to the TranslatorAdapter's callback, with the row's
 * current adapter position and the TranslationHistory at that index. A row at NO_POSITION, such as
 * one being removed, is ignored. The callback must be a
 * SpeakandTranslateActivity.TranslationActionHandler, or the cast throws ClassCastException.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeakandTranslateActivity;

public final class CopyClickListener implements View.OnClickListener {
    public final TranslatorAdapter adapter;
    public final TranslatorAdapter.TranslatorViewHolder holder;

    public CopyClickListener(TranslatorAdapter adapter, TranslatorAdapter.TranslatorViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        TranslatorAdapter x = adapter;
        TranslatorAdapter.TranslatorViewHolder y = holder;
        if (y.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        ((SpeakandTranslateActivity.TranslationActionHandler) x.callback).onAction(y.getAdapterPosition(), x.items.get(y.getAdapterPosition()), "copy");
    }
}
