package app.notes.data;

/**
 * Deferred rename that passes oldName, then newName, to renameTagInNotes along with the
 * continuation given to d.
 */
public final class RenameLabelAction implements ed.l_2 {
    public final String newName;
    public final String oldName;
    public final NoteLabelDaoImpl noteLabelDao;

    public RenameLabelAction(NoteLabelDaoImpl noteLabelDaoImpl, String str, String str2) {
        this.noteLabelDao = noteLabelDaoImpl;
        this.oldName = str;
        this.newName = str2;
    }

    @Override
    public final Object d(Object obj) {
        NoteLabelDaoImpl noteLabelDaoImpl = this.noteLabelDao;
        String str = this.oldName;
        String str2 = this.newName;
        // Only a null check on the dao. The returned class is discarded.
        noteLabelDaoImpl.getClass();
        return NoteRepository.renameTagInNotes(noteLabelDaoImpl, str, str2, (xc.d_2) obj);
    }
}
