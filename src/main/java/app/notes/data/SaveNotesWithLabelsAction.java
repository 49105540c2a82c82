package app.notes.data;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Holds the notes and labels so the save runs later, with the continuation that arrives as the
 * argument to invoke.
 */
public final class SaveNotesWithLabelsAction implements Function1 {
    public final List labels;
    public final List notes;
    public final NoteLabelDaoImpl noteLabelDao;

    public SaveNotesWithLabelsAction(NoteLabelDaoImpl noteLabelDaoImpl, List list, List list2) {
        this.noteLabelDao = noteLabelDaoImpl;
        this.notes = list;
        this.labels = list2;
    }

    @Override
    public final Object invoke(Object obj) {
        NoteLabelDaoImpl noteLabelDaoImpl = this.noteLabelDao;
        List list = this.notes;
        List list2 = this.labels;
        // getClass() throws NullPointerException for a null dao before the repository is reached.
        // Its result is unused.
        noteLabelDaoImpl.getClass();
        return NoteRepository.saveNotesWithTags(noteLabelDaoImpl, list, list2, (Continuation) obj);
    }
}
