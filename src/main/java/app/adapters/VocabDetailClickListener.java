/*
 * Routes a tap on a vocabulary detail row's speak button. It finds the entry at the holder's
 * current adapter position and hands it to the adapter's listener, cast to ActivityEventAdapter,
 * with the action "speak". Any kind other than 0 matches no case, so the click does nothing.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.games.ui.ActivityEventAdapter;
import app.model.PhraseEntry;

/**
 * kind 0 handles the speak button of a vocabulary detail item.
 */
public final class VocabDetailClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;
   public final Object holder;

   /**
    * holder is typed Object and is cast to VocabDetailViewHolder only in the kind 0 branch.
    */
   public VocabDetailClickListener(Object target, int kind, Object holder) {
      this.kind = kind;
      this.target = target;
      this.holder = holder;
   }

   @Override
   public final void onClick(View it) {
      // kind 0: speak the vocabulary entry
      switch (kind) {
         case 0: {
            VocabDetailAdapter adapter = (VocabDetailAdapter) target;
            RecyclerView.ViewHolder detailHolder = (VocabDetailAdapter.VocabDetailViewHolder) holder;
            int position = detailHolder.getAdapterPosition();
            // A row with no position is skipped instead of reading index -1.
            if (position == RecyclerView.NO_POSITION) {
               break;
            }
            PhraseEntry vocab = adapter.vocabWords.get(position);
            ((ActivityEventAdapter) adapter.listener).handleAction(vocab, "speak");
            break;
         }
      }
   }
}
