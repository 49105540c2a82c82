// Stand-in for Firebase datatransport's SQLiteEventStore (names as the merged AdBindCallback uses them); it stores no events.
package app.persistence;

import android.database.sqlite.SQLiteDatabase;

import app.transport.EventContext;

public class EventStore {
    public SQLiteDatabase database;

    public interface DbFunction {
        Object apply(Object db);
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public Boolean hasPendingEvents(EventContext context) {
        return Boolean.FALSE;
    }

    public static Long findContextId(SQLiteDatabase db, EventContext context) {
        return null;
    }
}
