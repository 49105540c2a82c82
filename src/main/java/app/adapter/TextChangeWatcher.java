/*
 * Reports each finished edit in an EditableViewHolder's field to EditListener.onTextChanged, as
 * trimmed text with the row's current adapter position. The before-change and during-change
 * callbacks do nothing.
 */
package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import app.listeners.EditListener;

public final class TextChangeWatcher implements TextWatcher {
   public final EditListener listener;
   public final EditableViewHolder holder;

   public TextChangeWatcher(EditListener editListener, EditableViewHolder editableViewHolder) {
      this.listener = editListener;
      this.holder = editableViewHolder;
   }

   @Override
   public final void afterTextChanged(Editable s) {
      int position = this.holder.getAdapterPosition();
      // A null Editable throws IllegalArgumentException instead of being passed on to the
      // listener.
      if (s == null) {
         throw new IllegalArgumentException("Required value was null.");
      } else {
         // Trimming drops leading and trailing whitespace, so "  cat " is reported as "cat" and an
         // all-blank field as an empty string.
         String text = kotlin.text.StringsKt.trim(s).toString();
         this.listener.onTextChanged(position, text);
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
