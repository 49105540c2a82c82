package app.notes.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.List;
import java.util.concurrent.Callable;

import l1.f0_2;
import l1.i0_2;
import l1.x_2;
import model.Label;

/**
 * Label table access. The four adapters are built once in the constructor, all on the same
 * database handle.
 */
public final class LabelDaoImpl implements LabelDao {
    public final x_2 database;
    public final LabelDeleteAdapter deleteLabelAdapter;
    public final LabelInsertAdapter insertLabelAdapter;
    public final LabelInsertIgnoreAdapter insertIgnoreLabelAdapter;
    public final LabelUpdateAdapter updateLabelAdapter;

    public LabelDaoImpl(x_2 dbHandle) {
        this.database = dbHandle;
        this.insertLabelAdapter = new LabelInsertAdapter(dbHandle);
        this.insertIgnoreLabelAdapter = new LabelInsertIgnoreAdapter(dbHandle);
        this.deleteLabelAdapter = new LabelDeleteAdapter(dbHandle);
        this.updateLabelAdapter = new LabelUpdateAdapter(dbHandle);
    }

    @Override // app.notes.data.LabelDao
    public final Object insertLabels(List<Label> list, xc.d_2<? super uc.g_2> continuation) {
        // Uses the ignore adapter, so labels whose value conflicts with an existing row are
        // skipped rather than failing the batch.
        return c0.a_2.d(this.database, new Callable() {
            public final Object call() {
                x_2 dbHandle = LabelDaoImpl.this.database;
                dbHandle.c();
                try {
                    LabelDaoImpl.this.insertIgnoreLabelAdapter.e(list);
                    // Reached only when every insert returned without throwing. m() in finally
                    // runs either way.
                    dbHandle.q();
                    return uc.g_2.a;
                } finally {
                    dbHandle.m();
                }
            }
        }, continuation);
    }

    @Override // app.notes.data.LabelDao
    public final Object insertLabel(Label label, xc.d_2<? super uc.g_2> continuation) {
        return c0.a_2.d(this.database, new Callable() {
            public final Object call() {
                x_2 dbHandle = LabelDaoImpl.this.database;
                dbHandle.c();
                try {
                    // Uses INSERT OR ABORT, so a conflicting value throws here, unlike
                    // insertLabels.
                    LabelDaoImpl.this.insertLabelAdapter.f(label);
                    dbHandle.q();
                    return uc.g_2.a;
                } finally {
                    dbHandle.m();
                }
            }
        }, continuation);
    }

    @Override // app.notes.data.LabelDao
    public final Object renameLabel(String str, String str2, RenameTagContinuation continuation) {
        // The order is reversed because RenameLabelCallable takes the new name first. str stays
        // the old name, str2 the new one.
        return c0.a_2.d(this.database, new RenameLabelCallable(this, str2, str), continuation);
    }

    @Override // app.notes.data.LabelDao
    public final Object deleteLabel(String str, RemoveTagContinuation continuation) {
        return c0.a_2.d(this.database, new DeleteLabelCallable(this, str), continuation);
    }

    @Override // app.notes.data.LabelDao
    public final i0_2 getAll() {
        // A new statement per call. GetAllLabelsCallable keeps it and releases it only when
        // collected.
        final f0_2 acquire = f0_2.d(0, "SELECT value FROM Label ORDER BY value");
        return this.database.e.b(new String[]{"Label"}, new GetAllLabelsCallable(this, acquire));
    }

    @Override // app.notes.data.LabelDao
    public final Object getAllLabelNames(xc.d_2<? super String[]> continuation) {
        final f0_2 acquire = f0_2.d(0, "SELECT value FROM Label ORDER BY value");
        return c0.a_2.c(this.database, new CancellationSignal(), new Callable() {
            public final Object call() {
                Cursor query = c0.a_2.h(LabelDaoImpl.this.database, acquire);
                try {
                    // The array length is the row count and i advances once per row, so every slot
                    // is written. A NULL value leaves a null entry.
                    String[] strArr = new String[query.getCount()];
                    int i = 0;
                    while (query.moveToNext()) {
                        strArr[i] = query.isNull(0) ? null : query.getString(0);
                        i++;
                    }
                    return strArr;
                } finally {
                    query.close();
                    // This statement belongs to this call alone, so it is released right after the
                    // cursor closes.
                    acquire.k();
                }
            }
        }, continuation);
    }
}
