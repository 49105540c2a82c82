/*
 * Turns edits in MainNoteActivity's search field into searches on the NotesViewModel. Only
 * afterTextChanged does anything; the other two callbacks are empty.
 */
package app.editor;

import android.text.Editable;
import android.text.TextWatcher;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.MainNoteActivity;

import app.notes.viewmodel.NotesViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NoteTextWatcher implements TextWatcher {
    public final MainNoteActivity activity;

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = MainNoteActivity.REQUEST_CODE;
        // The view model is fetched from the lazy holder on every change.
        NotesViewModel noteDao = activity.noteDaoLazy.getValue();
        if (editable != null) {
            // Because the text is trimmed, surrounding spaces never trigger a search. Example:
            // with lastQuery cat, typing cat and a space trims to cat, which equals lastQuery, so
            // nothing is fetched; typing cats stores cats and fetches with the current filter.
            String text = StringsKt.trim(editable).toString();
            noteDao.getClass();
            Intrinsics.checkNotNullParameter(text, "value");
            if (!Intrinsics.areEqual(noteDao.lastQuery, text)) {
                // lastQuery is updated before fetching, so the next change is compared against the
                // text just searched.
                noteDao.lastQuery = text;
                noteDao.searchResults.fetch(text, noteDao.filter);
                return;
            }
            return;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public NoteTextWatcher(MainNoteActivity activity) {
        this.activity = activity;
    }
}
