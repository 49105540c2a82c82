package app.codec;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import l1.f0_2;
import app.themeselector.ThemeItem;

public final class GameThemeQuery implements Callable<List<ThemeItem>> {
    public final f0_2 statement;
    public final GameThemeDaoImpl dao;
    public GameThemeQuery(final GameThemeDaoImpl dao, final f0_2 statement){
        this.dao = dao;
        this.statement = statement;
    }
    /**
     * call() never releases the statement, so it can run again with the same one. The release
     * happens here instead.
     */
    public void finalize() {
        statement.k();
    }
    public  List<ThemeItem> call() {
        final f0_2 _statement = statement;
        final Cursor _cursor = c0.a_2.h(dao.database, _statement);
        try {
            final int _cursorIndexOfId = a0.a_2.h(_cursor, "id");
            final int _cursorIndexOfName = a0.a_2.h(_cursor, "name");
            final int _cursorIndexOfWordCount  = a0.a_2.h(_cursor, "words_count");
            // Presized to the row count.
            final ArrayList<ThemeItem> _result = new ArrayList<>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ThemeItem _item = new ThemeItem();
                // The theme id is what goes into type.
                _item.setType(_cursor.getInt(_cursorIndexOfId));
                _item.setTitle(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                // Read through the words_count alias from the SQL.
                _item.setWordsCount(_cursor.getInt(_cursorIndexOfWordCount));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed even if reading a column throws.
            _cursor.close();
        }
    }
}
