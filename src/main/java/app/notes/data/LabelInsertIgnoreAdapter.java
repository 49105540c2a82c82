/*
 * Insertion adapter used by LabelDaoImpl.insertLabels: with INSERT OR IGNORE, a row that violates
 * a constraint is dropped and the rest of the list still goes in.
 */
package app.notes.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import notes.Label;

public final class LabelInsertIgnoreAdapter extends EntityInsertionAdapter {
    public LabelInsertIgnoreAdapter(RoomDatabase dbHandle) {
        super(dbHandle);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `Label` (`value`) VALUES (?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        // Same binding as LabelInsertAdapter: one parameter, NULL when the value is null.
        String str = ((Label) obj).value;
        if (str == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, str);
        }
    }
}
