package app.codec;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import entity.Word;
import l1.f0_2;

public final class WordsByLengthQuery implements Callable<List<Word>> {
    public final f0_2 statement;
    public final WordDaoImpl dao;
    public WordsByLengthQuery(final WordDaoImpl dao, final f0_2 statement){
        this.dao = dao;
        this.statement = statement;
    }
    /**
     * The statement is released here, never in call(), so call() can be run again with it.
     */
    public void finalize() {
        statement.k();
    }
    public List<Word> call() {
        final f0_2 _statement = statement;
        final Cursor _cursor = c0.a_2.h(dao.database, _statement);
        try {
            final int _cursorIndexOfId = a0.a_2.h(_cursor, "id");
            final int _cursorIndexOfGameThemeId = a0.a_2.h(_cursor, "game_theme_id");
            final int _cursorIndexOfText = a0.a_2.h(_cursor, "string");
            // Presized to the row count.
            final ArrayList<Word> _result = new ArrayList<Word>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Word _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpGameThemeId;
                _tmpGameThemeId = _cursor.getInt(_cursorIndexOfGameThemeId);
                final String _tmpText;
                // A NULL string gives a Word with null text.
                _tmpText = _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText);
                // The constructor takes text first, then id, then theme id, which differs from the
                // column order.
                _item = new Word(_tmpText,_tmpId,_tmpGameThemeId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Only the cursor is closed here. The statement stays open for later calls.
            _cursor.close();
        }
    }
}
