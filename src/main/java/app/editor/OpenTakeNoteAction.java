/*
 * A no-argument Kotlin function that opens TakeNoteActivity from the held MainNoteActivity and
 * returns Unit.
 */
package app.editor;

import android.content.Context;
import android.content.Intent;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.MainNoteActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.TakeNoteActivity;

public final class OpenTakeNoteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MainNoteActivity activity;

    @Override
    public final Object invoke() {
        Context receiver = activity;
        // Starting from an Activity context puts the new screen in that activity's task without
        // extra intent flags.
        receiver.startActivity(new Intent(receiver, TakeNoteActivity.class));
        return kotlin.Unit.INSTANCE;
    }

    public OpenTakeNoteAction(MainNoteActivity activity) {
        super(0);
        this.activity = activity;
    }
}
