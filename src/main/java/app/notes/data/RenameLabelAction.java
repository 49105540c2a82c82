/*
 * Captures the DAO and both label names so NoteLabelDaoImpl.renameLabel can hand the rename to
 * withTransaction, which supplies the continuation when it invokes this function.
 */
package app.notes.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Deferred rename that passes oldName, then newName, to renameTagInNotes along with the
 * continuation given to invoke.
 */
public final class RenameLabelAction implements Function1 {
    public final String newName;
    public final String oldName;
    public final NoteLabelDaoImpl noteLabelDao;

    /**
     * str is the old name and str2 the new one, the reverse of RenameLabelCallable, whose
     * constructor takes the new name first.
     */
    public RenameLabelAction(NoteLabelDaoImpl noteLabelDaoImpl, String str, String str2) {
        this.noteLabelDao = noteLabelDaoImpl;
        this.oldName = str;
        this.newName = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        NoteLabelDaoImpl noteLabelDaoImpl = this.noteLabelDao;
        String str = this.oldName;
        String str2 = this.newName;
        // Throws NullPointerException here if the captured DAO is null, before the static call is
        // made.
        noteLabelDaoImpl.getClass();
        return NoteRepository.renameTagInNotes(noteLabelDaoImpl, str, str2, (Continuation) obj);
    }
}
