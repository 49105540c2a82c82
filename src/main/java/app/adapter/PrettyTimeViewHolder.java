/*
 * Holds a time-stamped row's binding and stores the date pattern, SimpleDateFormat, PrettyTime
 * instance and item limit as fields. The constructor itself only caps the note's visible lines and
 * routes the card's taps and long presses to the ItemListener.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TimeItemBinding;

import app.listeners.ItemListener;

import org.ocpsoft.prettytime.PrettyTime;

import app.handlers.ClickCallback;

import java.text.SimpleDateFormat;

public final class PrettyTimeViewHolder extends RecyclerView.ViewHolder {
   public final TimeItemBinding binding;
   public final String dateFormat;
   public final SimpleDateFormat formatter;
   public final PrettyTime prettyTime;
   public final int maxItems;

   public PrettyTimeViewHolder(TimeItemBinding binding, String dateFormat, int maxItems, int maxLines, ItemListener listener, PrettyTime prettyTime, SimpleDateFormat formatter) {
      super(binding.rootView);
      this.binding = binding;
      this.dateFormat = dateFormat;
      this.maxItems = maxItems;
      this.prettyTime = prettyTime;
      this.formatter = formatter;
      // setMaxLines caps the Note view's height in lines; for example, 3 shows at most three lines
      // of the note.
      binding.Note.setMaxLines(maxLines);
      // Taps go through ClickCallback tagged 2, and long presses go through
      // ItemLongClickForwarder, which consumes them.
      ClickCallback clickCallback = new ClickCallback(listener, 2, this);
      View container = binding.CardView;
      container.setOnClickListener(clickCallback);
      container.setOnLongClickListener(new ItemLongClickForwarder(listener, this));
   }
}
