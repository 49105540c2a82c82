package app.notes.data;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.room.MyNotesDatabase;
import com.google.android.gms.internal.ads.rq0;

import java.util.List;

import model.Label;
import model.Note;

/**
 * Each operation is wrapped as a repository action and handed to rq0.h with the database, instead
 * of being run directly here.
 */
public final class NoteLabelDaoImpl extends NoteRepository {
    public final MyNotesDatabase database_Impl;

    public NoteLabelDaoImpl(MyNotesDatabase myNotesDatabase) {
        super(myNotesDatabase);
        this.database_Impl = myNotesDatabase;
    }

    @Override // app.notes.data.NoteRepository
    public final Object deleteLabel(String str, xc.d_2<? super uc.g_2> continuation) {
        // The continuation is passed to rq0.h, not to the action; the action gets its continuation
        // as d's argument.
        return rq0.h(this.database_Impl, new DeleteLabelAction(this, str), continuation);
    }

    @Override // app.notes.data.NoteRepository
    public final Object saveNotesWithLabels(List<Note> list, List<Label> list2, xc.d_2<? super uc.g_2> continuation) {
        return rq0.h(this.database_Impl, new SaveNotesWithLabelsAction(this, list, list2), continuation);
    }

    @Override // app.notes.data.NoteRepository
    public final Object renameLabel(String str, String str2, xc.d_2<? super uc.g_2> continuation) {
        // The name order, old then new, is carried unchanged through RenameLabelAction.
        return rq0.h(this.database_Impl, new RenameLabelAction(this, str, str2), continuation);
    }
}
