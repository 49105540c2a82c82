/*
 * Shared delete statement with the label value at parameter 1; DeleteLabelCallable acquires it,
 * binds, executes and releases it back here.
 */
package app.notes.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LabelDeleteAdapter extends SharedSQLiteStatement {
    public LabelDeleteAdapter(RoomDatabase dbHandle) {
        super(dbHandle);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Label WHERE value = ?";
    }
}
