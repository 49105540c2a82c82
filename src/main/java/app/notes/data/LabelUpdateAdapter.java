/*
 * Shared rename statement: parameter 1 is the new value and parameter 2 the old one, bound in that
 * order by RenameLabelCallable.
 */
package app.notes.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LabelUpdateAdapter extends SharedSQLiteStatement {
    public LabelUpdateAdapter(RoomDatabase dbHandle) {
        super(dbHandle);
    }

    @Override
    public final String createQuery() {
        return "UPDATE Label SET value = ? WHERE value = ?";
    }
}
