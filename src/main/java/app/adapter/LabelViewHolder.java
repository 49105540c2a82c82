/*
 * Holds a label row whose root is a TextView. Taps reach the ItemListener through ItemClickHandler
 * tagged 1, and long presses reach it through TextLongClickListener; both are given this holder
 * for position lookup.
 */
package app.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LabelItemBinding;

import app.adapters.ItemClickHandler;

import app.listeners.ItemListener;

public final class LabelViewHolder extends RecyclerView.ViewHolder {
   public final LabelItemBinding binding;

   public LabelViewHolder(LabelItemBinding binding, ItemListener listener) {
      super((TextView)binding.textView);
      this.binding = binding;
      ((TextView)binding.textView).setOnClickListener(new ItemClickHandler(listener, this, 1));
      ((TextView)binding.textView).setOnLongClickListener(new TextLongClickListener(listener, this));
   }
}
