/*
 * Holds a note card's views (card, title, note text, date, remaining-items count, label chips), so
 * a list adapter can fill them without lookups.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

/** View binding of recycler_base_note, a note card. */
public final class TimeItemBinding {
    public final FrameLayout rootView;
    public final MaterialCardView CardView;
    public final TextView Date;
    public final TextView ItemsRemaining;
    public final ChipGroup LabelGroup;
    public final LinearLayout LinearLayout;
    public final TextView Note;
    public final TextView Title;

    /**
     * Stores each argument as given, with no null checks; the lowercase parameters map one to one
     * onto the capitalised fields.
     */
    public TimeItemBinding(FrameLayout rootView, MaterialCardView cardView, TextView date, TextView itemsRemaining,
                           ChipGroup labelGroup, LinearLayout linearLayout, TextView note, TextView title) {
        this.rootView = rootView;
        this.CardView = cardView;
        this.Date = date;
        this.ItemsRemaining = itemsRemaining;
        this.LabelGroup = labelGroup;
        this.LinearLayout = linearLayout;
        this.Note = note;
        this.Title = title;
    }
}
