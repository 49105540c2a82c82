package app.adapters;

import android.view.View;

/**
 * The arrow of a history row: expands the row, or collapses it when it is the expanded one.
 */
public final class WhatsAppClickListener implements View.OnClickListener {
    public final TranslatorAdapter adapter;
    public final TranslatorAdapter.TranslatorViewHolder holder;

    public WhatsAppClickListener(TranslatorAdapter adapter, TranslatorAdapter.TranslatorViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        adapter.selectedPosition = adapter.selectedPosition == position ? -1 : position;
        adapter.notifyDataSetChanged();
    }
}
