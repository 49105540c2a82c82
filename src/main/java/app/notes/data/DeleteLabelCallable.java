package app.notes.data;

import java.util.concurrent.Callable;

import app.database.f_2;

public final class DeleteLabelCallable implements Callable {
    public final String label;
    public final LabelDaoImpl labelDao;

    public DeleteLabelCallable(LabelDaoImpl labelDaoImpl, String str) {
        this.labelDao = labelDaoImpl;
        this.label = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LabelDaoImpl labelDaoImpl = this.labelDao;
        f_2 acquire = labelDaoImpl.deleteLabelAdapter.a();
        String str = this.label;
        // A null label still binds. WHERE value = NULL then matches nothing, so no row is deleted.
        if (str == null) {
            acquire.K(1);
        } else {
            acquire.j(1, str);
        }
        labelDaoImpl.database.c();
        try {
            acquire.l();
            labelDaoImpl.database.q();
            return uc.g_2.a;
        } finally {
            labelDaoImpl.database.m();
            // The statement goes back to the adapter only after m(), whether or not l() completed.
            labelDaoImpl.deleteLabelAdapter.c(acquire);
        }
    }
}
