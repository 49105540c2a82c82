/*
 * Insertion adapter for Label rows whose INSERT OR ABORT makes a constraint violation throw, which
 * LabelDaoImpl.insertLabel turns into a rollback.
 */
package app.notes.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import notes.Label;

public final class LabelInsertAdapter extends EntityInsertionAdapter {
    public LabelInsertAdapter(RoomDatabase dbHandle) {
        super(dbHandle);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `Label` (`value`) VALUES (?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        // Every entity passed in is cast to Label; a null value binds SQL NULL.
        String str = ((Label) obj).value;
        if (str == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, str);
        }
    }
}
