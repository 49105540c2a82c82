/*
 * Starts an ItemTouchHelper drag for its EditableViewHolder when a press begins on the view it is
 * attached to, so rows can be reordered from a handle.
 */
package app.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

public final class DragTouchListener implements View.OnTouchListener {
   public final EditableViewHolder holder;
   public final ItemTouchHelper touchHelper;

   public DragTouchListener(ItemTouchHelper touchHelper, EditableViewHolder editableViewHolder) {
      this.touchHelper = touchHelper;
      this.holder = editableViewHolder;
   }

   @Override
   public final boolean onTouch(View it, MotionEvent event) {
      ItemTouchHelper helper = this.touchHelper;
      EditableViewHolder viewHolder = this.holder;
      // Touching the handle starts dragging this row.
      if (event.getActionMasked() == 0) {
         // Action 0 is MotionEvent.ACTION_DOWN, so each press starts one drag rather than one per
         // move event.
         helper.startDrag(viewHolder);
      }

      // Returning false leaves the event unconsumed, so the view's own touch handling still
      // receives it.
      return false;
   }
}
