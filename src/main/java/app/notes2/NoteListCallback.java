/*
 * Holds the note list activity for the adapter's NoteListener and declares no methods of its own.
 */
package app.notes2;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.note.NoteMessageListActivity;

import app.adapters.NoteAdapter;

/**
 * NoteListener bound to a note list screen.
 */
public final class NoteListCallback implements NoteAdapter.NoteListener {

    public final NoteMessageListActivity activity;

    public NoteListCallback(NoteMessageListActivity activity) {
        this.activity = activity;
    }
}
