/*
 * Turns the rows of a bound SELECT * FROM words query into Word objects for the Flowable built by
 * WordDaoImpl.getWordsShorterThan. Each call() opens a new cursor on the same statement through
 * the DAO's database, so the query can be rerun after changes to words. Columns id, game_theme_id
 * and string are located by name and each row becomes one Word, in cursor order. The statement is
 * released in finalize(), not at the end of a call.
 */
package app.codec;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import entity.Word;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class WordsByLengthQuery implements Callable<List<Word>> {
    public final RoomSQLiteQuery statement;
    public final WordDaoImpl dao;
    public WordsByLengthQuery(final WordDaoImpl dao, final RoomSQLiteQuery statement){
        this.dao = dao;
        this.statement = statement;
    }
    public void finalize() {
        statement.release();
    }
    public List<Word> call() {
        final RoomSQLiteQuery _statement = statement;
        final Cursor _cursor = DBUtil.query(dao.database, _statement, false, null);
        try {
            // Lookup by name fails fast with an exception if the words table lacks one of these
            // columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGameThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_theme_id");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "string");
            // Capacity is the row count; no matching words give an empty list, never null.
            final ArrayList<Word> _result = new ArrayList<Word>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Word _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpGameThemeId;
                _tmpGameThemeId = _cursor.getInt(_cursorIndexOfGameThemeId);
                final String _tmpText;
                _tmpText = _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText);
                // Word's constructor takes text first, then id and theme id, unlike the column
                // order; a NULL string becomes null text.
                _item = new Word(_tmpText,_tmpId,_tmpGameThemeId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Only the cursor is closed here; the statement stays bound for the next run.
            _cursor.close();
        }
    }
}
