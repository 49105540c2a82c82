package app.codec;

import android.database.Cursor;

import java.util.concurrent.Callable;

import l1.f0_2;
import l1.i_2;

public final class CountWordsByLengthQuery implements Callable<Integer> {
    public final f0_2 statement;
    public final WordDaoImpl dao;
    public CountWordsByLengthQuery(final WordDaoImpl dao, final f0_2 statement){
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
            if(_cursor.moveToFirst()) {
                final Integer _tmp;
                // COUNT(*) returns a single non-NULL row, so the null paths only arise if that
                // changes.
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            // Callers get an exception instead of a null Integer when no row or a NULL comes back.
            if (_result == null) {
                throw new i_2("Query returned empty result set: ".concat(_statement.c()));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
