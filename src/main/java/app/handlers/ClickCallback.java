package app.handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemListener;

/** Reports a tap on a row to the listener with the row's current position. */
public final class ClickCallback implements View.OnClickListener {
    public final ItemListener listener;
    public final RecyclerView.ViewHolder holder;

    public ClickCallback(ItemListener listener, int code, RecyclerView.ViewHolder holder) {
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(holder.getAdapterPosition());
    }
}
