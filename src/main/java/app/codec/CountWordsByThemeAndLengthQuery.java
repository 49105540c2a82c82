package app.codec;

import android.database.Cursor;

import java.util.concurrent.Callable;

import l1.f0_2;
import l1.i_2;

public final class CountWordsByThemeAndLengthQuery implements Callable<Integer> {
    public final f0_2 statement;
    public final WordDaoImpl dao;
    public CountWordsByThemeAndLengthQuery(final WordDaoImpl dao, final f0_2 statement){
        this.dao = dao;
        this.statement = statement;
    }
    /**
     * Releases the statement here because call() keeps it for reuse.
     */
    public void finalize() {
        statement.k();
    }
    public Integer call() {
        final f0_2 _statement = statement;
        final Cursor _cursor = c0.a_2.h(dao.database, _statement);
        try {
            final Integer _result;
            // COUNT(*) yields exactly one row, with 0 when no word matches.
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
            // An exception replaces a null result, so callers never receive null from this query.
            if (_result == null) {
                throw new i_2("Query returned empty result set: ".concat(_statement.c()));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
