package app.adapters;

import android.view.View;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeakandTranslateActivity;

/**
 * Sends a "delete" action for the item at index holder.getAdapterPosition() to the adapter's
 * callback, which must be a SpeakandTranslateActivity.TranslationActionHandler.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final TranslatorAdapter adapter;
    public final TranslatorAdapter.TranslatorViewHolder holder;

    public DeleteClickListener(TranslatorAdapter adapter, TranslatorAdapter.TranslatorViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        TranslatorAdapter x = adapter;
        TranslatorAdapter.TranslatorViewHolder y = holder;
        // If the lookup or the callback throws, the exception is swallowed and selectedPosition
        // keeps its old value.
        try {
            ((SpeakandTranslateActivity.TranslationActionHandler) x.callback).onAction(y.getAdapterPosition(), x.items.get(y.getAdapterPosition()), "delete");
            // -1 means no row is expanded in TranslatorAdapter.
            x.selectedPosition = -1;
        } catch (Exception e) {
            // Failures while deleting are ignored
        }
    }
}
