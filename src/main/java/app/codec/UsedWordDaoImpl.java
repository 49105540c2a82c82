package app.codec;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import entity.WordTile;
import l1.f0_2;
import l1.j_2;
import l1.k_2;
import l1.q0_2;
import l1.x_2;
import app.database.f_2;

public final class UsedWordDaoImpl implements UsedWordDao {
    public final x_2 database;

    public final k_2 insertionAdapter;

    public final UsedWordUpdateAdapter updateAdapter;

    public final q0_2 clearAnswersStatement;

    public final q0_2 updateDurationStatement;

    public final q0_2 deleteByGameDataStatement;

    public final q0_2 deleteAllStatement;
    public UsedWordDaoImpl(final x_2 database) {
        this.database = database;
        this.insertionAdapter = new k_2(database) {
            @Override
            public String b() {
                // Column order fixes the bind indexes in d(). id is the fifth value, and nullif
                // turns an id of 0 into NULL.
                return "INSERT OR ABORT INTO `used_words` (`game_data_id`,`answer_line`,`duration`,`max_duration`,`id`,`game_theme_id`,`string`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
            }

            @Override
            public void d(final f_2 statement,
                             final Object item) {
                final WordTile entity = (WordTile) item;
                statement.v(1, entity.gameDataId);
                // answer_line is stored as answerLine.toString(). getUsedWords parses it back with
                // JsonCodec.parseTimeRange, so the two formats must stay in step. A null
                // answerLine becomes NULL.
                final String _tmp = ((entity.answerLine != null) ? entity.answerLine.toString() : null);
                if (_tmp == null) {
                    statement.K(2);
                } else {
                    statement.j(2, _tmp);
                }
                statement.v(3, entity.duration);
                statement.v(4, entity.maxDuration);
                statement.v(5, entity.id);
                statement.v(6, entity.gameThemeId);
                if (entity.text == null) {
                    statement.K(7);
                } else {
                    statement.j(7, entity.text);
                }
            }
        };
        this.updateAdapter = new UsedWordUpdateAdapter(database);
        this.clearAnswersStatement = new q0_2(database) {
            @Override
            public String b() {
                // Clears answer_line and sets duration to 0 for every tile of one game.
                // max_duration, text and the rows stay.
                final String _query = "UPDATE used_words SET answer_line=null, duration=0 WHERE game_data_id=?";
                return _query;
            }
        };
        this.updateDurationStatement = new q0_2(database) {
            @Override
            public String b() {
                final String _query = "UPDATE used_words SET duration=? WHERE id=?";
                return _query;
            }
        };
        this.deleteByGameDataStatement = new q0_2(database) {
            @Override
            public String b() {
                // Removes every tile of one game in a single statement.
                final String _query = "DELETE FROM used_words WHERE game_data_id=?";
                return _query;
            }
        };
        this.deleteAllStatement = new q0_2(database) {
            @Override
            public String b() {
                // Removes tiles of every game, not just one game_data_id.
                final String _query = "DELETE FROM used_words";
                return _query;
            }
        };
    }

    public static final class UsedWordUpdateAdapter extends j_2<WordTile> {
        public UsedWordUpdateAdapter(final x_2 database) {
            super(database);
        }

        @Override
        public String b() {
            // id appears both in SET and in WHERE. d() binds the same entity.id to both, so the
            // row is matched by its own id and keeps it.
            return "UPDATE OR ABORT `used_words` SET `game_data_id` = ?,`answer_line` = ?,`duration` = ?,`max_duration` = ?,`id` = ?,`game_theme_id` = ?,`string` = ? WHERE `id` = ?";
        }

        public void d(final f_2 statement,
                         final WordTile entity) {
            statement.v(1, entity.gameDataId);
            final String _tmp = ((entity.answerLine != null) ? entity.answerLine.toString() : null);
            if (_tmp == null) {
                statement.K(2);
            } else {
                statement.j(2, _tmp);
            }
            statement.v(3, entity.duration);
            statement.v(4, entity.maxDuration);
            statement.v(5, entity.id);
            statement.v(6, entity.gameThemeId);
            if (entity.text == null) {
                statement.K(7);
            } else {
                statement.j(7, entity.text);
            }
            // The WHERE id takes the same value as index 5. If they differed, another row would be
            // rewritten.
            statement.v(8, entity.id);
        }
    }

    @Override
    public void insertUsedWords(final List<WordTile> tiles) {
        database.b();
        database.c();
        try {
            insertionAdapter.e(tiles);
            database.q();
        } finally {
            database.m();
        }
    }

    @Override
    public void updateUsedWord(final WordTile tile) {
        database.b();
        database.c();
        try {
            // The statement is handed back through c() in the inner finally even when binding or
            // execution throws, before the transaction closes.
            final UsedWordUpdateAdapter _adapter = updateAdapter;
            final f_2 _stmt = _adapter.a();
            try {
                _adapter.d(_stmt, tile);
                _stmt.l();
            } finally {
                _adapter.c(_stmt);
            }
            database.q();
        } finally {
            database.m();
        }
    }

    @Override
    public void updateDuration(final int id, final int duration) {
        database.b();
        final f_2 _stmt = updateDurationStatement.a();
        // Indexes follow the order of ? in the SQL, duration first and then id. For
        // updateDuration(7, 30), row 7 gets duration 30. Swapped, row 30 would get duration 7.
        int _argIndex = 1;
        _stmt.v(_argIndex, duration);
        _argIndex = 2;
        _stmt.v(_argIndex, id);
        // Binding happens before c(), and the statement is released only after m(), whatever the
        // outcome.
        database.c();
        try {
            _stmt.l();
            database.q();
        } finally {
            database.m();
            updateDurationStatement.c(_stmt);
        }
    }

    @Override
    public void deleteByGameData(int gameDataId) {
        database.b();
        final f_2 _stmt = deleteByGameDataStatement.a();
        int _argIndex = 1;
        _stmt.v(_argIndex, gameDataId);
        database.c();
        try {
            _stmt.l();
            database.q();
        } finally {
            database.m();
            deleteByGameDataStatement.c(_stmt);
        }
    }

    @Override
    public void deleteAllUsedWords() {
        database.b();
        final f_2 _stmt = deleteAllStatement.a();
        database.c();
        try {
            _stmt.l();
            database.q();
        } finally {
            database.m();
            deleteAllStatement.c(_stmt);
        }
    }

    @Override
    public ArrayList<WordTile> getUsedWords(int gameDataId) {
        // This statement serves one call only and is released in the finally below.
        final String _sql = "SELECT * FROM used_words WHERE game_data_id=?";
        final f0_2 _statement = f0_2.d(1, _sql);
        int _argIndex = 1;
        _statement.v(_argIndex, gameDataId);
        database.b();
        final Cursor _cursor = c0.a_2.h(database, _statement);
        try {
            final int _cursorIndexOfGameDataId = a0.a_2.h(_cursor, "game_data_id");
            final int _cursorIndexOfAnswerLine = a0.a_2.h(_cursor, "answer_line");
            final int _cursorIndexOfDuration = a0.a_2.h(_cursor, "duration");
            final int _cursorIndexOfMaxDuration = a0.a_2.h(_cursor, "max_duration");
            final int _cursorIndexOfId = a0.a_2.h(_cursor, "id");
            final int _cursorIndexOfGameThemeId = a0.a_2.h(_cursor, "game_theme_id");
            final int _cursorIndexOfText = a0.a_2.h(_cursor, "string");
            // Presized to the row count.
            final ArrayList<WordTile> _result = new ArrayList<WordTile>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final WordTile _item;
                final int _tmpGameDataId;
                _tmpGameDataId = _cursor.getInt(_cursorIndexOfGameDataId);
                final WordTile.ParsedRange _tmpAnswerLine;
                final String _tmp;
                // A NULL answer_line reaches parseTimeRange as null. A non-null value is whatever
                // toString() wrote at insert or update.
                _tmp = _cursor.isNull(_cursorIndexOfAnswerLine) ? null : _cursor.getString(_cursorIndexOfAnswerLine);
                _tmpAnswerLine = JsonCodec.parseTimeRange(_tmp);;
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final int _tmpMaxDuration;
                _tmpMaxDuration = _cursor.getInt(_cursorIndexOfMaxDuration);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpGameThemeId;
                _tmpGameThemeId = _cursor.getInt(_cursorIndexOfGameThemeId);
                final String _tmpText;
                _tmpText = _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText);
                _item = new WordTile();
                _item.gameDataId = _tmpGameDataId;
                _item.answerLine = _tmpAnswerLine;
                _item.duration = _tmpDuration;
                _item.maxDuration = _tmpMaxDuration;
                _item.id = _tmpId;
                _item.gameThemeId = _tmpGameThemeId;
                _item.text = _tmpText;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public int countUsedWords(int gameDataId) {
        final String _sql = "SELECT COUNT(*) FROM used_words WHERE game_data_id=?";
        final f0_2 _statement = f0_2.d(1, _sql);
        int _argIndex = 1;
        _statement.v(_argIndex, gameDataId);
        database.b();
        final Cursor _cursor = c0.a_2.h(database, _statement);
        try {
            final int _result;
            // COUNT(*) returns one row even when nothing matches, so an unknown game gives 0. The
            // else branch only covers a missing row.
            if(_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public void clearAnswers(int gameDataId) {
        database.b();
        final f_2 _stmt = clearAnswersStatement.a();
        int _argIndex = 1;
        _stmt.v(_argIndex, gameDataId);
        database.c();
        try {
            _stmt.l();
            database.q();
        } finally {
            database.m();
            clearAnswersStatement.c(_stmt);
        }
    }
}
