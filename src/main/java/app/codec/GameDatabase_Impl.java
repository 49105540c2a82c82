/*
 * Builds the SQLite open helper for GameDatabase's three tables and hands out one DAO of each
 * kind. createOpenHelper wires a RoomOpenHelper delegate at schema version 1. Its hooks create or
 * drop the tables and pass the create, open and destructive-migration events on to the callbacks
 * registered on the builder, among them the seeding callback on create. The invalidation tracker
 * watches the same three tables, so observers learn of writes. Each DAO is built lazily on first
 * request under double-checked locking.
 */
package app.codec;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * What Room's annotation processor makes for GameDatabase (Room.databaseBuilder loads it by name).
 */
public final class GameDatabase_Impl extends GameDatabase {
    /**
     * volatile, so a DAO published inside the synchronized block is seen fully built by threads
     * that read it without the lock.
     */
    private volatile GameThemeDao gameThemeDao;
    private volatile WordDao wordDao;
    private volatile UsedWordDao usedWordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Each table's id autoincrements; used_words repeats the id, game_theme_id and
                // string columns of words and adds the round columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `game_themes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `game_theme_id` INTEGER NOT NULL, `string` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `used_words` (`game_data_id` INTEGER NOT NULL, `answer_line` TEXT, `duration` INTEGER NOT NULL, `max_duration` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `game_theme_id` INTEGER NOT NULL, `string` TEXT)");
                // The master table holds the identity hash that Room compares on open to detect a
                // schema change.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b0f3c2e9a7d4e61b8c1f2a3d4e5f601')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `game_themes`");
                db.execSQL("DROP TABLE IF EXISTS `words`");
                db.execSQL("DROP TABLE IF EXISTS `used_words`");
                // mCallbacks holds the callbacks added on the builder and is null when there are
                // none.
                if (mCallbacks != null) {
                    for (int i = 0; i < mCallbacks.size(); i++) {
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                // Runs only when the file is first created, which is when a seeding callback gets
                // to fill the empty tables.
                if (mCallbacks != null) {
                    for (int i = 0; i < mCallbacks.size(); i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker is initialised and the callbacks run, so
                // both can use it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0; i < mCallbacks.size(); i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports the schema as valid without inspecting db.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5b0f3c2e9a7d4e61b8c1f2a3d4e5f601", "9c4e2f7a1b3d5c6e8f0a2b4c6d8e0f13");
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        // The builder's factory opens the named file, with this callback handling its create and
        // open events.
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "game_themes", "words", "used_words");
    }

    @Override
    public void clearAllTables() {
        // The deletes block, so calling this on the main thread is rejected.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction, so the tables are emptied together or not
            // at all.
            super.beginTransaction();
            db.execSQL("DELETE FROM `game_themes`");
            db.execSQL("DELETE FROM `words`");
            db.execSQL("DELETE FROM `used_words`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run after the transaction ends; VACUUM cannot run inside a
            // transaction, so it is skipped while an outer one is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public GameThemeDao gameThemeDao() {
        // Once the DAO is set, this fast path returns it without taking the lock.
        if (gameThemeDao != null) {
            return gameThemeDao;
        }
        synchronized (this) {
            if (gameThemeDao == null) {
                gameThemeDao = new GameThemeDaoImpl(this);
            }
            return gameThemeDao;
        }
    }

    @Override
    public WordDao wordDao() {
        if (wordDao != null) {
            return wordDao;
        }
        synchronized (this) {
            if (wordDao == null) {
                wordDao = new WordDaoImpl(this);
            }
            return wordDao;
        }
    }

    @Override
    public UsedWordDao usedWordDao() {
        if (usedWordDao != null) {
            return usedWordDao;
        }
        synchronized (this) {
            if (usedWordDao == null) {
                usedWordDao = new UsedWordDaoImpl(this);
            }
            return usedWordDao;
        }
    }
}
