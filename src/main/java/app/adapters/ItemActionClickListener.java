/*
 * On a tap, reports the item at the holder's current adapter position to the adapter's callback
 * with the action "speak".
 */
package app.adapters;

import android.view.View;

/**
 * Sends a "speak" action for the item at index holder.getAdapterPosition().
 */
public final class ItemActionClickListener implements View.OnClickListener {
    public final TranslatorAdapter adapter;
    public final TranslatorAdapter.TranslatorViewHolder holder;

    public ItemActionClickListener(TranslatorAdapter adapter, TranslatorAdapter.TranslatorViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        // A negative position means the row is being removed or isn't laid out, so there is no
        // item to report and the tap is ignored.
        if (position < 0) {
            return;
        }
        adapter.callback.onItemAction(position, adapter.items.get(position), "speak");
    }
}
