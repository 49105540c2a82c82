/*
 * Runs the per-theme count query and returns its single value as an Integer.
 * WordDaoImpl.countWordsByThemeAndLength binds the theme id and length, passes the statement here
 * and wraps this callable in an RxJava Single. Each call() opens and closes its own cursor on the
 * shared statement, and finalize() releases that statement.
 */
package app.codec;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EmptyResultSetException;

public final class CountWordsByThemeAndLengthQuery implements Callable<Integer> {
    public final RoomSQLiteQuery statement;
    public final WordDaoImpl dao;
    public CountWordsByThemeAndLengthQuery(final WordDaoImpl dao, final RoomSQLiteQuery statement){
        this.dao = dao;
        this.statement = statement;
    }
    public void finalize() {
        statement.release();
    }
    public Integer call() {
        final RoomSQLiteQuery _statement = statement;
        final Cursor _cursor = DBUtil.query(dao.database, _statement, false, null);
        try {
            final Integer _result;
            // Only a missing row or a NULL in column 0 ends in EmptyResultSetException; a theme
            // with no short words gives a COUNT(*) of 0 and returns 0.
            if(_cursor.moveToFirst()) {
                final Integer _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            if (_result == null) {
                throw new EmptyResultSetException("Query returned empty result set: ".concat(_statement.getSql()));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
