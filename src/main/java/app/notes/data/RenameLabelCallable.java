package app.notes.data;

import java.util.concurrent.Callable;

import app.database.f_2;

public final class RenameLabelCallable implements Callable {
    public final String newName;
    public final String oldName;
    public final LabelDaoImpl labelDao;

    /**
     * Takes the new name first and the old name second, the reverse of LabelDaoImpl.renameLabel's
     * parameters.
     */
    public RenameLabelCallable(LabelDaoImpl labelDaoImpl, String str, String str2) {
        this.labelDao = labelDaoImpl;
        this.newName = str;
        this.oldName = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LabelDaoImpl labelDaoImpl = this.labelDao;
        f_2 acquire = labelDaoImpl.updateLabelAdapter.a();
        String str = this.newName;
        if (str == null) {
            acquire.K(1);
        } else {
            acquire.j(1, str);
        }
        // The old name fills the WHERE placeholder. If it is null, no row matches and nothing is
        // renamed.
        String str2 = this.oldName;
        if (str2 == null) {
            acquire.K(2);
        } else {
            acquire.j(2, str2);
        }
        labelDaoImpl.database.c();
        try {
            acquire.l();
            labelDaoImpl.database.q();
            return uc.g_2.a;
        } finally {
            labelDaoImpl.database.m();
            // Returned to the adapter after m(), even when l() threw.
            labelDaoImpl.updateLabelAdapter.c(acquire);
        }
    }
}
