/*
 * Deletes every Label row whose value equals the captured label, inside one transaction, using the
 * shared statement from the DAO's delete adapter; LabelDaoImpl.deleteLabel builds it and runs it
 * through CoroutinesRoom.execute.
 */
package app.notes.data;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class DeleteLabelCallable implements Callable {
    public final String label;
    public final LabelDaoImpl labelDao;

    public DeleteLabelCallable(LabelDaoImpl labelDaoImpl, String str) {
        this.labelDao = labelDaoImpl;
        this.label = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LabelDaoImpl labelDaoImpl = this.labelDao;
        SupportSQLiteStatement acquire = labelDaoImpl.deleteLabelAdapter.acquire();
        String str = this.label;
        // A null label binds SQL NULL, and because value = NULL is never true in SQL, nothing is
        // deleted in that case.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        labelDaoImpl.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // Marked successful only after the delete returns; if it throws, endTransaction rolls
            // the work back.
            labelDaoImpl.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            labelDaoImpl.database.endTransaction();
            // The statement goes back to the adapter only after endTransaction(), whether or not the update completed.
            labelDaoImpl.deleteLabelAdapter.release(acquire);
        }
    }
}
