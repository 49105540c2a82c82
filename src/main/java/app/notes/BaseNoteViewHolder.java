/*
 * Rebuilds formatted note text. The stored body becomes a SpannableStringBuilder, and each stored
 * TextSpan adds one Android span for each flag it has set, over its start to end range.
 */
package app.notes;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;

import java.util.List;

import notes.TextSpan;

/** Turns a stored note body and its spans back into formatted text. */
public final class BaseNoteViewHolder {
    private BaseNoteViewHolder() {
    }

    public static Editable appendBodyOrTitle(String body, List<TextSpan> spans) {
        // A null body becomes empty text, so every span is then skipped: any kept span needs an
        // end of at least 1.
        SpannableStringBuilder text = new SpannableStringBuilder(body == null ? "" : body);
        for (TextSpan span : spans) {
            // A range that no longer fits the body is skipped.
            if (span.start < 0 || span.end > text.length() || span.start >= span.end) {
                // For the body "hello" (length 5), a span from 2 to 7 is dropped and a span from 0
                // to 5 is kept.
                continue;
            }
            if (span.bold) {
                // The flags are independent, so one range can be both bold and italic, and struck
                // through too.
                text.setSpan(new StyleSpan(Typeface.BOLD), span.start, span.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (span.italic) {
                text.setSpan(new StyleSpan(Typeface.ITALIC), span.start, span.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (span.link) {
                // The link target is the spanned text itself, not a separate stored URL.
                text.setSpan(new URLSpan(text.subSequence(span.start, span.end).toString()), span.start, span.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (span.monospace) {
                text.setSpan(new TypefaceSpan("monospace"), span.start, span.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (span.strikethrough) {
                text.setSpan(new StrikethroughSpan(), span.start, span.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text typed at either edge of a range does not take on its
        // style.
        return text;
    }
}
