package app.notes.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Deferred removal of one label from notes. invoke forwards the captured label and its argument as the
 * continuation.
 */
public final class DeleteLabelAction implements Function1 {
    public final String label;
    public final NoteLabelDaoImpl noteLabelDao;

    public DeleteLabelAction(NoteLabelDaoImpl noteLabelDaoImpl, String str) {
        this.noteLabelDao = noteLabelDaoImpl;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        NoteLabelDaoImpl noteLabelDaoImpl = this.noteLabelDao;
        String str = this.label;
        noteLabelDaoImpl.getClass();
        return NoteRepository.removeTagFromNotes(noteLabelDaoImpl, str, (Continuation) obj);
    }
}
