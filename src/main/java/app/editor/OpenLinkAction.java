/*
 * Opens a range of the note editor's text as a web link. It cuts the range out as a string,
 * normalizes it with TakeNoteActivity.Companion.normalizeUrl, parses it into a Uri and starts an
 * ACTION_VIEW intent.
 */
package app.editor;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.TakeNoteActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OpenLinkAction extends Lambda implements Function2 {
    public final TakeNoteActivity activity;

    public OpenLinkAction(TakeNoteActivity takeNoteActivity) {
        super(2);
        this.activity = takeNoteActivity;
    }

    @Override
    public final Object invoke(Object start, Object end) {
        int intValue = ((Number) start).intValue();
        int intValue2 = ((Number) end).intValue();
        TakeNoteActivity takeNoteActivity = this.activity;
        CharSequence text = takeNoteActivity.getBinding().editText.getText();
        // subSequence needs 0 <= start <= end <= length or it throws; when the editor has no text,
        // nothing happens.
        String link = text != null ? text.subSequence(intValue, intValue2).toString() : null;
        if (link != null) {
            Uri uri = Uri.parse(TakeNoteActivity.Companion.normalizeUrl(link));
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // Any failure to start the intent, such as no app handling the Uri, shows a long toast
            // instead of ending the activity.
            try {
                takeNoteActivity.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(takeNoteActivity, R.string.cant_open_link, Toast.LENGTH_LONG).show();
            }
        }
        return Unit.INSTANCE;
    }
}
