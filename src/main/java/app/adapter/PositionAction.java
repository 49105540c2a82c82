package app.adapter;

import app.listeners.EditListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument Kotlin function that reports the holder's adapter position to onEditAction. It returns
 * Unit.INSTANCE because Function0 must return an object.
 */
public final class PositionAction extends Lambda implements Function0 {
   public final EditableViewHolder holder;
   public final EditListener listener;

   public PositionAction(EditListener editListener, EditableViewHolder editableViewHolder) {
      super(0);
      this.listener = editListener;
      this.holder = editableViewHolder;
   }

   @Override
   public final Object invoke() {
      int position = this.holder.getAdapterPosition();
      this.listener.onEditAction(position);
      return Unit.INSTANCE;
   }
}
