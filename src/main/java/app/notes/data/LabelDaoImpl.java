/*
 * Room-backed LabelDao over the Label table, with one adapter per write statement built once in
 * the constructor and shared by every call. Each write is a Callable run by CoroutinesRoom.execute
 * with inTransaction true and wrapped in its own beginTransaction/endTransaction pair, so a
 * statement that throws is rolled back. Reads run the same ordered SELECT either once into an
 * array or repeatedly behind LiveData.
 */
package app.notes.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import notes.Label;

public final class LabelDaoImpl implements LabelDao {
    public final RoomDatabase database;
    public final LabelDeleteAdapter deleteLabelAdapter;
    /**
     * INSERT OR ABORT, used by insertLabel; insertIgnoreLabelAdapter uses INSERT OR IGNORE for
     * batches.
     */
    public final LabelInsertAdapter insertLabelAdapter;
    public final LabelInsertIgnoreAdapter insertIgnoreLabelAdapter;
    public final LabelUpdateAdapter updateLabelAdapter;

    public LabelDaoImpl(RoomDatabase dbHandle) {
        this.database = dbHandle;
        this.insertLabelAdapter = new LabelInsertAdapter(dbHandle);
        this.insertIgnoreLabelAdapter = new LabelInsertIgnoreAdapter(dbHandle);
        this.deleteLabelAdapter = new LabelDeleteAdapter(dbHandle);
        this.updateLabelAdapter = new LabelUpdateAdapter(dbHandle);
    }

    @Override // app.notes.data.LabelDao
    public final Object insertLabels(List<Label> list, Continuation<? super Unit> continuation) {
        // The whole list goes in under one transaction; rows that hit a constraint are skipped
        // instead of failing the batch.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            public final Object call() {
                RoomDatabase dbHandle = LabelDaoImpl.this.database;
                dbHandle.beginTransaction();
                try {
                    LabelDaoImpl.this.insertIgnoreLabelAdapter.insert(list);
                    dbHandle.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    dbHandle.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // app.notes.data.LabelDao
    public final Object insertLabel(Label label, Continuation<? super Unit> continuation) {
        // A constraint violation throws out of insert, skipping setTransactionSuccessful, so
        // endTransaction rolls back and the exception reaches the caller's coroutine.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            public final Object call() {
                RoomDatabase dbHandle = LabelDaoImpl.this.database;
                dbHandle.beginTransaction();
                try {
                    LabelDaoImpl.this.insertLabelAdapter.insert(label);
                    dbHandle.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    dbHandle.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // app.notes.data.LabelDao
    public final Object renameLabel(String str, String str2, Continuation<? super Unit> continuation) {
        // The names go in swapped because RenameLabelCallable's constructor takes the new name
        // first: renameLabel("work", "job") updates rows whose value is "work" to "job".
        return CoroutinesRoom.execute(this.database, true, new RenameLabelCallable(this, str2, str), continuation);
    }

    @Override // app.notes.data.LabelDao
    public final Object deleteLabel(String str, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new DeleteLabelCallable(this, str), continuation);
    }

    @Override // app.notes.data.LabelDao
    public final LiveData<List<String>> getAll() {
        // From here the query is owned by GetAllLabelsCallable and released by its finalize,
        // because the LiveData may rerun it each time the Label table is invalidated.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT value FROM Label ORDER BY value", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"Label"}, new GetAllLabelsCallable(this, acquire));
    }

    @Override // app.notes.data.LabelDao
    public final Object getAllLabelNames(Continuation<? super String[]> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT value FROM Label ORDER BY value", 0);
        // A fresh query per call, run outside a transaction with a cancellation signal, and
        // released in the finally below since nothing reuses it.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable() {
            public final Object call() {
                Cursor query = DBUtil.query(LabelDaoImpl.this.database, acquire, false, null);
                try {
                    // Sized from the row count and filled by the running index i, so the array
                    // holds exactly one entry per row; NULL values stay null.
                    String[] strArr = new String[query.getCount()];
                    int i = 0;
                    while (query.moveToNext()) {
                        strArr[i] = query.isNull(0) ? null : query.getString(0);
                        i++;
                    }
                    return strArr;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
