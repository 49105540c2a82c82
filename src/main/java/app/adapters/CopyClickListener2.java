package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.EditableViewHolder;
import app.games.ui.ActivityEventAdapter;
import app.listeners.EditListener;
import app.model.PhraseEntry;

/**
 * kind 0 handles the copy button of a vocabulary detail item. Any other kind expects an
 * EditListener target and an EditableViewHolder holder.
 */
public final class CopyClickListener2 implements View.OnClickListener {
   public final int kind;
   public final Object target;
   public final RecyclerView.ViewHolder holder;

   public CopyClickListener2(Object target, RecyclerView.ViewHolder holder, int kind) {
      this.kind = kind;
      this.target = target;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      // kind 0: copy the vocabulary entry; otherwise report the item position
      switch (kind) {
         case 0: {
            VocabDetailAdapter adapter = (VocabDetailAdapter) target;
            RecyclerView.ViewHolder detailHolder = (VocabDetailAdapter.VocabDetailViewHolder) holder;
            int position = detailHolder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
               break;
            }
            // The entry is looked up at click time in the adapter's current list.
            PhraseEntry vocab = adapter.vocabWords.get(position);
            ((ActivityEventAdapter) adapter.listener).handleAction(vocab, "copy");
            break;
         }
         default: {
            EditListener listener = (EditListener) target;
            RecyclerView.ViewHolder itemHolder = (EditableViewHolder) holder;
            listener.onItemClick(itemHolder.getAdapterPosition());
            break;
         }
      }
   }
}
