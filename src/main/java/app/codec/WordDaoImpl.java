/*
 * Reads and writes the words table. insertWords binds each Word into an INSERT OR IGNORE inside
 * one transaction, so rows that break a constraint are skipped without failing the batch. The list
 * methods bind their arguments and wrap WordsByThemeAndLengthQuery or WordsByLengthQuery in a
 * Flowable tied to the words table. The count methods wrap the matching count callables in a
 * Single, which fails with the EmptyResultSetException those callables throw on a missing or NULL
 * value.
 */
package app.codec;

import java.util.List;

import entity.Word;
import io.reactivex.Flowable;
import io.reactivex.Single;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WordDaoImpl implements WordDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter insertionAdapter;

    public WordDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) inserts NULL for an id of 0 and any other id as given; OR IGNORE
                // skips a conflicting row silently instead of aborting.
                return "INSERT OR IGNORE INTO `words` (`id`,`game_theme_id`,`string`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object item) {
                final Word entity = (Word) item;
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.gameThemeId);
                // A null text is bound as SQL NULL; such a row never matches the LENGTH filters
                // below, since LENGTH(NULL) is NULL.
                if (entity.text == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.text);
                }
            }
        };
        // The delete-all statement is constructed but not kept
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM words";
                return _query;
            }
        };
    }

    @Override
    public void insertWords(final List<? extends Word> words) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // One transaction for the whole list; only a thrown exception, not an ignored
            // conflict, rolls it back.
            insertionAdapter.insert(words);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Flowable<List<Word>> getWordsByThemeAndLength(int gameThemeId, int length) {
        // The length bound is strict: with length 5, "apple" (5 characters) is left out and "pear"
        // (4) is kept.
        final String _sql = "SELECT * FROM words WHERE game_theme_id=? AND LENGTH(string) < ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, gameThemeId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, length);
        // The Flowable watches only the words table; the callable owns the bound statement and
        // releases it when finalized.
        return RxRoom.createFlowable(
                database,
                new String[]{"words"},
                new WordsByThemeAndLengthQuery(this,_statement)
                );
    }

    @Override
    public Flowable<List<Word>> getWordsShorterThan(int length) {
        String str = "SELECT * FROM words WHERE LENGTH(string) < ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(str, 1);

        int _argIndex = 1;
        _statement.bindLong(_argIndex, length);
        return RxRoom.createFlowable(
                database,
                new String[]{"words"},
                new WordsByLengthQuery(this, _statement)
        );
    }

    @Override
    public Single<Integer> countWordsByThemeAndLength(int gameThemeId, int length) {
        // Uses the same filter as getWordsByThemeAndLength, so with equal arguments the count
        // matches that list's size at the same moment.
        final String _sql = "SELECT count(*) FROM words WHERE game_theme_id=? AND length(string) < ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, gameThemeId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, length);
        final CountWordsByThemeAndLengthQuery _callable = new CountWordsByThemeAndLengthQuery(this,_statement);
        // Static field read; the value itself is not used
        final Object _marker = RxRoom.NOTHING;
        return RxRoom.createSingle(_callable);
    }

    @Override
    public Single<Integer> countWordsShorterThan(int length) {
        // No theme filter: counts words of all themes whose string is shorter than length, e.g.
        // length 4 counts "cat" but not "bird".
        String str = "SELECT count(*) FROM words WHERE length(string) < ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(str, 1);

        int _argIndex = 1;
        _statement.bindLong(_argIndex, length);
        final CountWordsByLengthQuery _callable = new CountWordsByLengthQuery(this, _statement);
        // Static field read; the value itself is not used
        final Object _marker = RxRoom.NOTHING;
        return RxRoom.createSingle(_callable);
    }
}
