/*
 * Reads and writes the game_themes table through a RoomDatabase. insertThemes binds each
 * ThemeConfig into an INSERT OR ABORT and runs the whole list in one transaction, so a constraint
 * error on any row throws and rolls back the batch. observeThemes returns LiveData backed by
 * GameThemeQuery, recomputed whenever words or game_themes change, because each theme's word count
 * reads both tables.
 */
package app.codec;

import java.util.List;

import app.themeselector.ThemeItem;
import entity.ThemeConfig;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class GameThemeDaoImpl implements GameThemeDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter insertionAdapter;

    public GameThemeDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL in place of an id of 0; any other id is inserted as
                // given.
                return "INSERT OR ABORT INTO `game_themes` (`id`,`name`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object item) {
                final ThemeConfig entity = (ThemeConfig) item;
                statement.bindLong(1, entity.id);
                // A null name is bound as SQL NULL rather than as a string.
                if (entity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.name);
                }
            }
        };
        // The delete-all statement is constructed but not kept
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM game_themes";
                return _query;
            }
        };
    }

    @Override
    public void insertThemes(final List<ThemeConfig> themes) {
        // Every entity of the list goes through the same transaction; if one insert throws,
        // setTransactionSuccessful is skipped and endTransaction discards the rows already
        // inserted.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(themes);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }


    @Override
    public LiveData<List<ThemeItem>> observeThemes() {
        // The correlated subquery counts words rows whose game_theme_id equals each theme's id, so
        // a theme without words gets 0; GameThemeQuery reads that value by the alias words_count.
        final String _sql = "SELECT *, (SELECT COUNT(*) FROM words WHERE game_theme_id=game_themes.id) as words_count FROM game_themes";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Listing both tables makes the LiveData rerun after changes to either; the acquired
        // statement is owned by GameThemeQuery and released in its finalize().
        return database.getInvalidationTracker().createLiveData(new String[]{"words",
                        "game_themes"}, new GameThemeQuery(this,_statement));
    }
}
