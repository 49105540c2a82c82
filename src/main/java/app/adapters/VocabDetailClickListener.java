package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.ClickAction;
import app.games.ui.ActivityEventAdapter;
import app.model.PhraseEntry;

import links.LinkDialog;

/**
 * kind 0 handles the speak button of a vocabulary detail item. Any other kind expects a LinkDialog
 * target and a ClickAction holder.
 */
public final class VocabDetailClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;
   public final Object holder;

   public VocabDetailClickListener(Object target, int kind, Object holder) {
      this.kind = kind;
      this.target = target;
      this.holder = holder;
   }

   @Override
   public final void onClick(View it) {
      // kind 0: speak the vocabulary entry; otherwise close the dialog and run its action
      switch (kind) {
         case 0: {
            VocabDetailAdapter adapter = (VocabDetailAdapter) target;
            RecyclerView.ViewHolder detailHolder = (VocabDetailAdapter.VocabDetailViewHolder) holder;
            detailHolder.c();
            // The entry is read from the current list at click time, so that list must still hold
            // this index.
            PhraseEntry vocab = adapter.vocabWords.get(detailHolder.c());
            ((ActivityEventAdapter) adapter.listener).handleAction(vocab, "speak");
            break;
         }
         default: {
            LinkDialog dialog = (LinkDialog) target;
            ClickAction onClick = (ClickAction) holder;
            // The dialog is closed before the action runs.
            dialog.dismiss();
            onClick.invoke();
            break;
         }
      }
   }
}
