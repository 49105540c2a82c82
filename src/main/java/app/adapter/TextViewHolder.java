/*
 * Holds a plain text row whose root is the binding's TextView, and attaches no listeners.
 */
package app.adapter;

import app.databinding.TextItemBinding;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class TextViewHolder extends RecyclerView.ViewHolder {
   public final TextItemBinding binding;

   public TextViewHolder(TextItemBinding binding) {
      super((TextView)binding.textView);
      this.binding = binding;
      // The instanceof check leaves the span unchanged when the params are of any other type, such
      // as under a linear layout manager.
      ViewGroup.LayoutParams layoutParams = this.binding.textView.getLayoutParams();
      // In a staggered grid this item spans every column.
      if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
         ((StaggeredGridLayoutManager.LayoutParams)layoutParams).setFullSpan(true);
      }

   }
}
