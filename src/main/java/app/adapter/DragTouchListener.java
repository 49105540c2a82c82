package app.adapter;

import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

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
         // 0 is MotionEvent.ACTION_DOWN, so only the first touch of a gesture reaches this block.
         RecyclerView recyclerView = helper.p;
         helper.k.b(recyclerView, viewHolder);
         ViewCompat.e.d(recyclerView);
         // If the holder's view is not a direct child of the helper's RecyclerView, only an error
         // is logged and no drag starts.
         if (viewHolder.itemView.getParent() != helper.p) {
            Log.e("ItemTouchHelper",
                    "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
         } else {
            VelocityTracker velocityTracker = helper.r;
            if (velocityTracker != null) {
               velocityTracker.recycle();
            }
            // Any earlier velocity tracker is recycled first, so a fresh one measures only this
            // drag.
            helper.r = VelocityTracker.obtain();
            helper.g = 0.0F;
            helper.f = 0.0F;
            helper.o(viewHolder, 2);
         }
      }

      // Returning false leaves the touch event to the view's other handling.
      return false;
   }
}
