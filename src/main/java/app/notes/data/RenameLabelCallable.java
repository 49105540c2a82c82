/*
 * Renames one label in the Label table by binding the new and old names into the shared update
 * statement and running it inside its own transaction; LabelDaoImpl.renameLabel creates it for
 * CoroutinesRoom.execute.
 */
package app.notes.data;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class RenameLabelCallable implements Callable {
    public final String newName;
    public final String oldName;
    public final LabelDaoImpl labelDao;

    /**
     * Takes the new name before the old one, the reverse of LabelDaoImpl.renameLabel, which is why
     * that method passes its arguments swapped.
     */
    public RenameLabelCallable(LabelDaoImpl labelDaoImpl, String str, String str2) {
        this.labelDao = labelDaoImpl;
        this.newName = str;
        this.oldName = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LabelDaoImpl labelDaoImpl = this.labelDao;
        SupportSQLiteStatement acquire = labelDaoImpl.updateLabelAdapter.acquire();
        String str = this.newName;
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // A null old name binds NULL, which no row can equal in SQL, so the update changes
        // nothing.
        String str2 = this.oldName;
        if (str2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str2);
        }
        labelDaoImpl.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            labelDaoImpl.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            labelDaoImpl.database.endTransaction();
            // Returned to the adapter after endTransaction(), even when the update threw.
            labelDaoImpl.updateLabelAdapter.release(acquire);
        }
    }
}
