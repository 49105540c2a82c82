/*
 * Handles toggles of a row's lock switch. The holder's EditText is disabled while the switch is
 * checked, and the EditListener then gets the row's current adapter position and the new state.
 */
package app.adapter;

import android.widget.CompoundButton;

import app.listeners.EditListener;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final EditListener listener;
   public final EditableViewHolder holder;

   public CheckedChangeListener(EditListener editListener, EditableViewHolder editableViewHolder) {
      this.holder = editableViewHolder;
      this.listener = editListener;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      EditableViewHolder viewHolder = this.holder;
      EditListener editListener = this.listener;
      // The field is disabled or re-enabled before the listener runs, so the listener sees the
      // field already in its new state.
      viewHolder.binding.editText.setEnabled(!isChecked);
      editListener.onCheckedChanged(viewHolder.getAdapterPosition(), isChecked);
   }
}
