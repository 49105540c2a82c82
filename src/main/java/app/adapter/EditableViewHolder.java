/*
 * Builds an editable row from EditItemBinding and connects each control to a shared EditListener.
 * The text field reports edits and an editor action, the copy button and lock switch report their
 * events, and the drag handle starts reordering through the ItemTouchHelper. Every helper keeps
 * this holder, so it reads the adapter position when the event fires, not when the row was bound.
 */
package app.adapter;

import app.databinding.EditItemBinding;

import android.widget.EditText;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CopyClickListener2;

import app.listeners.EditListener;

public final class EditableViewHolder extends RecyclerView.ViewHolder {
   public final EditItemBinding binding;

   public EditableViewHolder(EditItemBinding binding, EditListener listener, ItemTouchHelper touchHelper) {
      super(binding.root);
      this.binding = binding;
      EditText editText = binding.editText;
      androidx.navigation.b_2.h(editText, new PositionAction(listener, this));
      editText.addTextChangedListener(new TextChangeWatcher(listener, this));
      binding.copyButton.setOnClickListener(new CopyClickListener2(listener, this, 1));
      binding.lockSwitch.setOnCheckedChangeListener(new CheckedChangeListener(listener, this));
      binding.dragHandle.setOnTouchListener(new DragTouchListener(touchHelper, this));
   }
}
