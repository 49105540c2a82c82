package app.databinding;

import android.widget.TextView;

/** View binding of recycler_header_note, whose root is a single TextView. */
public final class TextItemBinding {
    public final TextView textView;

    public TextItemBinding(TextView textView) {
        this.textView = textView;
    }
}
