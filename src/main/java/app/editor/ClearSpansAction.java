/*
 * Removes character formatting from a range of the note editor's text. It is called as a
 * two-argument Kotlin function with start and end, and removes each CharacterStyle span that
 * getSpans finds in that range.
 */
package app.editor;

import android.text.Spannable;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.TakeNoteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClearSpansAction extends Lambda implements Function2 {
    public final TakeNoteActivity activity;

    public ClearSpansAction(TakeNoteActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object start, Object end) {
        // Both arguments arrive boxed and must be Numbers, or the cast throws ClassCastException.
        int intValue = ((Number) start).intValue();
        int intValue2 = ((Number) end).intValue();
        NoteEditorHost host = this.activity;
        Spanned text2 = host.getBinding().editText.getText();
        if (text2 != null) {
            CharacterStyle[] spans = text2.getSpans(intValue, intValue2, CharacterStyle.class);
            for (CharacterStyle characterStyle : spans) {
                // getSpans returned its own array, so removing spans inside the loop skips none;
                // the text is re-read and null-checked on each pass.
                Spannable text3 = host.getBinding().editText.getText();
                if (text3 != null) {
                    text3.removeSpan(characterStyle);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
