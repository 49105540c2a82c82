/*
 * Reports a tap on the share button of a vocabulary detail row. It finds the entry at the holder's
 * current position and passes it, with the action "share", to the adapter's listener, which must
 * be an ActivityEventAdapter.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.games.ui.ActivityEventAdapter;
import app.model.PhraseEntry;

public final class ShareClickListener2 implements View.OnClickListener {
   public final VocabDetailAdapter adapter;
   public final VocabDetailAdapter.VocabDetailViewHolder holder;


   public ShareClickListener2(VocabDetailAdapter adapter, VocabDetailAdapter.VocabDetailViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }


   @Override
   public final void onClick(View v) {
      int position = holder.getAdapterPosition();
      // A row with no position is gone or pending, so nothing is reported.
      if (position == RecyclerView.NO_POSITION) {
         return;
      }
      PhraseEntry vocab = adapter.vocabWords.get(position);
      ((ActivityEventAdapter) adapter.listener).handleAction(vocab, "share");
   }
}
