package app.notes.data;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.room.MyNotesDatabase;

import androidx.room.RoomDatabaseKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import notes.Label;
import notes.Note;

/**
 * Each operation is wrapped as a repository action and handed to withTransaction with the database, instead
 * of being run directly here.
 */
public final class NoteLabelDaoImpl extends NoteRepository {
    public final MyNotesDatabase database_Impl;

    public NoteLabelDaoImpl(MyNotesDatabase myNotesDatabase) {
        super(myNotesDatabase);
        this.database_Impl = myNotesDatabase;
    }

    @Override // app.notes.data.NoteRepository
    public final Object deleteLabel(String str, Continuation<? super Unit> continuation) {
        // The continuation is passed to withTransaction, not to the action; the action gets its
        // continuation as invoke's argument.
        return RoomDatabaseKt.withTransaction(this.database_Impl, new DeleteLabelAction(this, str), continuation);
    }

    @Override // app.notes.data.NoteRepository
    public final Object saveNotesWithLabels(List<Note> list, List<Label> list2, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(this.database_Impl, new SaveNotesWithLabelsAction(this, list, list2), continuation);
    }

    @Override // app.notes.data.NoteRepository
    public final Object renameLabel(String str, String str2, Continuation<? super Unit> continuation) {
        // The name order, old then new, is carried unchanged through RenameLabelAction.
        return RoomDatabaseKt.withTransaction(this.database_Impl, new RenameLabelAction(this, str, str2), continuation);
    }
}
