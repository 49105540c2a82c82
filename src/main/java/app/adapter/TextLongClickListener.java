/*
 * Sends long presses on a LabelViewHolder's text to ItemListener.onItemLongClick with the holder's
 * current adapter position, and returns true so that no click follows.
 */
package app.adapter;

import android.view.View;

import app.listeners.ItemListener;

public final class TextLongClickListener implements View.OnLongClickListener {
   public final ItemListener listener;
   public final LabelViewHolder holder;

   public TextLongClickListener(ItemListener itemListener, LabelViewHolder labelViewHolder) {
      this.listener = itemListener;
      this.holder = labelViewHolder;
   }

   @Override
   public final boolean onLongClick(View it) {
      ItemListener itemListener = this.listener;
      LabelViewHolder viewHolder = this.holder;
      itemListener.onItemLongClick(viewHolder.getAdapterPosition());
      return true;
   }
}
