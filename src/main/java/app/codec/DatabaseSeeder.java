/*
 * Room callback that, when the database is first created, submits a SeedWordsTask on a new
 * single-thread executor, so onCreate returns without waiting for seeding to finish.
 */
package app.codec;

import android.content.Context;

import java.util.concurrent.Executors;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseSeeder extends RoomDatabase.Callback {
    public final Context context;

    public DatabaseSeeder(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        Executors.newSingleThreadScheduledExecutor().execute(new SeedWordsTask(context));
    }
}
