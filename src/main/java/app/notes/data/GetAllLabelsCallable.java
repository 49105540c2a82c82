/*
 * Reads the single value column of the held query into a list of label names; LabelDaoImpl.getAll
 * hands it to Room's invalidation tracker, which reruns call whenever the Label table changes.
 */
package app.notes.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class GetAllLabelsCallable implements Callable {
    public final RoomSQLiteQuery statement;
    public final LabelDaoImpl labelDao;

    public GetAllLabelsCallable(LabelDaoImpl labelDaoImpl, RoomSQLiteQuery statement) {
        this.labelDao = labelDaoImpl;
        this.statement = statement;
    }

    // The query is kept for repeated calls and released only when this callable is collected.
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor query = DBUtil.query(this.labelDao.database, this.statement, false, null);
        try {
            // Presized to the row count; a NULL value is kept as a null entry, so the list has
            // exactly one element per row, in query order.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.isNull(0) ? null : query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
