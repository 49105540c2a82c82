/*
 * Reacts to a choice in the link dialog built by ShowLinkDialogAction. Only index 1 acts: it reads
 * where the stored URLSpan starts and ends in the editor text, then passes both bounds and an
 * OpenLinkAction to TakeNoteActivity.runWithRange.
 */
package app.editor;

import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.URLSpan;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.TakeNoteActivity;

public final class LinkDialogClickListener implements DialogInterface.OnClickListener {

    public final TakeNoteActivity activity;
    public final URLSpan span;

    public LinkDialogClickListener(TakeNoteActivity takeNoteActivity, URLSpan urlSpan) {
        this.activity = takeNoteActivity;
        this.span = urlSpan;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        URLSpan urlSpan = this.span;
        TakeNoteActivity takeNoteActivity = this.activity;
        // The second dialog item opens the text covered by the span
        if (i == 1) {
            Spanned text = takeNoteActivity.getBinding().editText.getText();
            // Each bound becomes null when the editor has no text; getSpanStart and getSpanEnd
            // give -1 if the span is not attached to that text.
            Integer start = text != null ? Integer.valueOf(text.getSpanStart(urlSpan)) : null;
            Spanned text2 = takeNoteActivity.getBinding().editText.getText();
            TakeNoteActivity.runWithRange(start, text2 != null ? Integer.valueOf(text2.getSpanEnd(urlSpan)) : null, new OpenLinkAction(takeNoteActivity));
        }
    }
}
