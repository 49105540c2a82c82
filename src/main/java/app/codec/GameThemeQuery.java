/*
 * Maps the rows of the themes-with-word-count query into ThemeItem objects for the LiveData
 * created by GameThemeDaoImpl.observeThemes. Each call() opens a new cursor on the same bound
 * statement, finds id, name and words_count by column name and builds one item per row in cursor
 * order. The statement is released only in finalize(), so repeated runs can reuse it.
 */
package app.codec;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.themeselector.ThemeItem;

public final class GameThemeQuery implements Callable<List<ThemeItem>> {
    public final RoomSQLiteQuery statement;
    public final GameThemeDaoImpl dao;
    public GameThemeQuery(final GameThemeDaoImpl dao, final RoomSQLiteQuery statement){
        this.dao = dao;
        this.statement = statement;
    }
    public void finalize() {
        statement.release();
    }
    public  List<ThemeItem> call() {
        final RoomSQLiteQuery _statement = statement;
        final Cursor _cursor = DBUtil.query(dao.database, _statement, false, null);
        try {
            // Columns are found by name, so the position of columns in SELECT * does not matter,
            // but a missing column throws here before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfWordCount  = CursorUtil.getColumnIndexOrThrow(_cursor, "words_count");
            // The list is sized to the row count; an empty game_themes table gives an empty list,
            // not null.
            final ArrayList<ThemeItem> _result = new ArrayList<>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ThemeItem _item = new ThemeItem();
                // The theme id becomes the item's type and words_count its word count; a NULL name
                // stays null.
                _item.setType(_cursor.getInt(_cursorIndexOfId));
                _item.setTitle(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _item.setWordsCount(_cursor.getInt(_cursorIndexOfWordCount));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
