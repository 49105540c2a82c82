package app.databinding;

import android.widget.TextView;

/** View binding of recycler_label_note, whose root is a single TextView. */
public final class LabelItemBinding {
    public final TextView textView;

    public LabelItemBinding(TextView textView) {
        this.textView = textView;
    }
}
