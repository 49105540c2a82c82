/*
 * Runs when the yes button of the delete dialog is pressed. The screen, the id and the dialog are
 * all captured by NoteDeleteClickListener when it builds that dialog.
 */
package app.notes2;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.note.NoteMessageDetailActivity;

import db.NoteDatabase;

/**
 * Deletes the note, then closes the dialog and the screen.
 */
public final class NoteDeleteConfirmListener implements View.OnClickListener {

    public final NoteMessageDetailActivity activity;
    public final String noteId;
    public final Dialog dialog;

    public NoteDeleteConfirmListener(NoteMessageDetailActivity activity, String noteId, Dialog dialog) {
        this.activity = activity;
        this.noteId = noteId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The id is bound as a selection argument. If no row has that id, nothing is removed and
        // the toast below still shows.
        NoteDatabase.getInstance(activity).db.delete("tbl_note", "ID = ? ", new String[]{noteId});
        Toast.makeText(activity, "Note Deleted successfully", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
        // The dialog is dismissed first, and only then does the detail screen go back.
        activity.onBackPressed();
    }
}
