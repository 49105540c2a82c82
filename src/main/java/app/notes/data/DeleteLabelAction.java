package app.notes.data;

/**
 * Deferred removal of one label from notes. d forwards the captured label and its argument as the
 * continuation.
 */
public final class DeleteLabelAction implements ed.l_2 {
    public final String label;
    public final NoteLabelDaoImpl noteLabelDao;

    public DeleteLabelAction(NoteLabelDaoImpl noteLabelDaoImpl, String str) {
        this.noteLabelDao = noteLabelDaoImpl;
        this.label = str;
    }

    @Override
    public final Object d(Object obj) {
        NoteLabelDaoImpl noteLabelDaoImpl = this.noteLabelDao;
        String str = this.label;
        noteLabelDaoImpl.getClass();
        return NoteRepository.removeTagFromNotes(noteLabelDaoImpl, str, (xc.d_2) obj);
    }
}
