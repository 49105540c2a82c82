/*
 * Forwards long presses on a PrettyTimeViewHolder's card to ItemListener.onItemLongClick, passing
 * the holder's adapter position as it is at the moment of the press.
 */
package app.adapter;

import android.view.View;

import app.listeners.ItemListener;

public final class ItemLongClickForwarder implements View.OnLongClickListener {
   public final ItemListener listener;
   public final PrettyTimeViewHolder holder;

   public ItemLongClickForwarder(ItemListener itemListener, PrettyTimeViewHolder prettyTimeViewHolder) {
      this.listener = itemListener;
      this.holder = prettyTimeViewHolder;
   }

   @Override
   public final boolean onLongClick(View it) {
      ItemListener itemListener = this.listener;
      PrettyTimeViewHolder viewHolder = this.holder;
      itemListener.onItemLongClick(viewHolder.getAdapterPosition());
      // Returning true consumes the long press, so Android does not also fire a regular click
      // afterwards.
      return true;
   }
}
