/*
 * Stores and reads WordTile rows in the used_words table, grouped by game_data_id for one game and
 * addressed by id for one tile. Each write asserts it is not inside a suspending transaction and
 * then runs in its own transaction. The clear, duration and delete statements are built once in
 * the constructor and acquired and released on each call, while reads acquire a fresh
 * RoomSQLiteQuery and release it together with the cursor. answer_line is written as
 * WordTile.AnswerLine.toString() and read back through JsonCodec.parseTimeRange, so those two
 * formats must agree.
 */
package app.codec;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import entity.WordTile;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UsedWordDaoImpl implements UsedWordDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter insertionAdapter;

    /**
     * Rewrites a whole row matched by its id; used by updateUsedWord.
     */
    public final UsedWordUpdateAdapter updateAdapter;

    /**
     * Nulls answer_line and zeroes duration for all tiles of one game, keeping the rows.
     */
    public final SharedSQLiteStatement clearAnswersStatement;

    /**
     * Sets the duration of one tile by id; bound in updateDuration.
     */
    public final SharedSQLiteStatement updateDurationStatement;

    /**
     * Deletes every tile belonging to one game_data_id.
     */
    public final SharedSQLiteStatement deleteByGameDataStatement;

    /**
     * Deletes every row of used_words, whatever game it belongs to.
     */
    public final SharedSQLiteStatement deleteAllStatement;
    public UsedWordDaoImpl(final RoomDatabase database) {
        this.database = database;
        // With OR ABORT, a row that breaks a table constraint throws, and insertUsedWords then
        // rolls back the whole list.
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // Column order fixes the bind indexes in bind(). id is the fifth value, and nullif
                // turns an id of 0 into NULL.
                return "INSERT OR ABORT INTO `used_words` (`game_data_id`,`answer_line`,`duration`,`max_duration`,`id`,`game_theme_id`,`string`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final Object item) {
                final WordTile entity = (WordTile) item;
                statement.bindLong(1, entity.gameDataId);
                // answerLine is stored as its toString() text; a null answerLine is stored as SQL
                // NULL and comes back through JsonCodec.parseTimeRange(null) in getUsedWords.
                final String _tmp = ((entity.answerLine != null) ? entity.answerLine.toString() : null);
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                statement.bindLong(3, entity.duration);
                statement.bindLong(4, entity.maxDuration);
                statement.bindLong(5, entity.id);
                statement.bindLong(6, entity.gameThemeId);
                if (entity.text == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.text);
                }
            }
        };
        this.updateAdapter = new UsedWordUpdateAdapter(database);
        this.clearAnswersStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE used_words SET answer_line=null, duration=0 WHERE game_data_id=?";
                return _query;
            }
        };
        this.updateDurationStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE used_words SET duration=? WHERE id=?";
                return _query;
            }
        };
        this.deleteByGameDataStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM used_words WHERE game_data_id=?";
                return _query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM used_words";
                return _query;
            }
        };
    }

    /**
     * Binds all seven columns and then the id again for the WHERE clause; a tile whose id matches
     * no row updates nothing and raises no error.
     */
    public static final class UsedWordUpdateAdapter extends EntityDeletionOrUpdateAdapter<WordTile> {
        public UsedWordUpdateAdapter(final RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            // id appears both in SET and in WHERE. bind() binds the same entity.id to both, so the
            // row is matched by its own id and keeps it.
            return "UPDATE OR ABORT `used_words` SET `game_data_id` = ?,`answer_line` = ?,`duration` = ?,`max_duration` = ?,`id` = ?,`game_theme_id` = ?,`string` = ? WHERE `id` = ?";
        }

        public void bind(final SupportSQLiteStatement statement,
                         final WordTile entity) {
            statement.bindLong(1, entity.gameDataId);
            final String _tmp = ((entity.answerLine != null) ? entity.answerLine.toString() : null);
            if (_tmp == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, _tmp);
            }
            statement.bindLong(3, entity.duration);
            statement.bindLong(4, entity.maxDuration);
            statement.bindLong(5, entity.id);
            statement.bindLong(6, entity.gameThemeId);
            if (entity.text == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, entity.text);
            }
            // Index 8 is the WHERE id; adding or reordering columns in createQuery means
            // renumbering 1 through 8 here together with the SQL.
            statement.bindLong(8, entity.id);
        }
    }

    @Override
    public void insertUsedWords(final List<WordTile> tiles) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All tiles share one transaction, so a failure on any of them leaves none of the list
            // in the table.
            insertionAdapter.insert(tiles);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateUsedWord(final WordTile tile) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The statement is handed back through release() in the inner finally even when binding
            // or execution throws, before the transaction closes.
            final UsedWordUpdateAdapter _adapter = updateAdapter;
            final SupportSQLiteStatement _stmt = _adapter.acquire();
            try {
                _adapter.bind(_stmt, tile);
                _stmt.executeUpdateDelete();
            } finally {
                _adapter.release(_stmt);
            }
            // Reached only if binding and execution did not throw; otherwise endTransaction rolls
            // the update back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateDuration(final int id, final int duration) {
        database.assertNotSuspendingTransaction();
        // Placeholder 1 is the new duration and 2 the tile id, following the SQL;
        // updateDuration(7, 30) runs UPDATE used_words SET duration=30 WHERE id=7.
        final SupportSQLiteStatement _stmt = updateDurationStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, duration);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // Binding happens before beginTransaction(), and the statement is released only after
        // endTransaction(), whatever the outcome.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateDurationStatement.release(_stmt);
        }
    }

    @Override
    public void deleteByGameData(int gameDataId) {
        database.assertNotSuspendingTransaction();
        // Removes all tiles of one game; a game id with no rows deletes nothing and does not fail.
        final SupportSQLiteStatement _stmt = deleteByGameDataStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, gameDataId);
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByGameDataStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAllUsedWords() {
        database.assertNotSuspendingTransaction();
        // Nothing to bind; the shared statement is still acquired before and released after the
        // transaction, as in the bound variants.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public ArrayList<WordTile> getUsedWords(int gameDataId) {
        // Returns the game's tiles in whatever order the database yields them, because the query
        // has no ORDER BY; an unknown game id gives an empty list.
        final String _sql = "SELECT * FROM used_words WHERE game_data_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, gameDataId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Columns are resolved by name, so the order of columns in SELECT * is irrelevant, but
            // a renamed column throws here.
            final int _cursorIndexOfGameDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_data_id");
            final int _cursorIndexOfAnswerLine = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_line");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfMaxDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "max_duration");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGameThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_theme_id");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "string");
            final ArrayList<WordTile> _result = new ArrayList<WordTile>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final WordTile _item;
                final int _tmpGameDataId;
                _tmpGameDataId = _cursor.getInt(_cursorIndexOfGameDataId);
                final WordTile.AnswerLine _tmpAnswerLine;
                final String _tmp;
                // A NULL answer_line reaches parseTimeRange as null; whatever that returns becomes
                // the tile's answerLine.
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
            // This method owns its query, so it releases it as soon as the cursor closes, unlike
            // the callables that hold theirs until finalize().
            _statement.release();
        }
    }

    @Override
    public int countUsedWords(int gameDataId) {
        // COUNT(*) always returns one row, so a game with no tiles reads 0 from it; the 0 below
        // covers only a cursor that has no row at all.
        final String _sql = "SELECT COUNT(*) FROM used_words WHERE game_data_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, gameDataId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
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
            _statement.release();
        }
    }

    @Override
    public void clearAnswers(int gameDataId) {
        database.assertNotSuspendingTransaction();
        // Keeps rows, ids, max_duration and text and resets only the answer and timing, so
        // clearAnswers(3) leaves countUsedWords(3) unchanged.
        final SupportSQLiteStatement _stmt = clearAnswersStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, gameDataId);
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearAnswersStatement.release(_stmt);
        }
    }
}
