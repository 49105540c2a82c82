/*
 * Wraps a MessengerClient binding as a RecyclerView row rooted at its messenger ConstraintLayout.
 * Taps on the state card go to the ItemListener through a ClickDispatchListener tagged 1, which is
 * given this holder.
 */
package app.adapter;

import app.databinding.MessengerClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.adapters.ClickDispatchListener;

import app.listeners.ItemListener;

public final class CardViewHolder extends RecyclerView.ViewHolder {
   public final MessengerClient binding;

   public CardViewHolder(MessengerClient binding, ItemListener listener) {
      super((ConstraintLayout)binding.messenger);
      this.binding = binding;
      ((MaterialCardView)binding.state).setOnClickListener(new ClickDispatchListener(listener, this, 1));
   }
}
