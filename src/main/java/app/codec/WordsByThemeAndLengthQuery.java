/*
 * Builds the list of words of one theme shorter than a length, for the Flowable returned by
 * WordDaoImpl.getWordsByThemeAndLength. Each call() queries the DAO's database with the statement
 * already bound to theme id and length, reads id, game_theme_id and string by column name and
 * creates one Word per row in cursor order. The cursor closes after every run, while the statement
 * lives until finalize() releases it.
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

public final class WordsByThemeAndLengthQuery implements Callable<List<Word>> {
    public final RoomSQLiteQuery statement;
    public final WordDaoImpl dao;
    public WordsByThemeAndLengthQuery(final WordDaoImpl dao, final RoomSQLiteQuery statement){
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
            // Resolving indexes by name keeps the mapping correct whatever order SELECT * returns
            // columns in; a missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGameThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_theme_id");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "string");
            // Sized to the number of rows; a theme with no short words yields an empty list.
            final ArrayList<Word> _result = new ArrayList<Word>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Word _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpGameThemeId;
                _tmpGameThemeId = _cursor.getInt(_cursorIndexOfGameThemeId);
                final String _tmpText;
                _tmpText = _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText);
                // Arguments go as text, id, theme id, matching Word's constructor rather than the
                // column order; a NULL string stays null.
                _item = new Word(_tmpText,_tmpId,_tmpGameThemeId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed even if mapping a row throws; the statement is kept for later
            // runs.
            _cursor.close();
        }
    }
}
