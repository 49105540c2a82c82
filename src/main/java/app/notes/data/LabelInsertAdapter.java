package app.notes.data;

import l1.k_2;
import l1.x_2;
import model.Label;
import app.database.f_2;

public final class LabelInsertAdapter extends k_2 {
    public LabelInsertAdapter(x_2 dbHandle) {
        super(dbHandle);
    }

    @Override
    public final String b() {
        // ABORT makes a constraint conflict fail this statement instead of skipping the row.
        return "INSERT OR ABORT INTO `Label` (`value`) VALUES (?)";
    }

    @Override
    public final void d(f_2 sqlStatement, Object obj) {
        String str = ((Label) obj).value;
        // Parameter 1 is the only placeholder. A null value goes through K, a string through j.
        if (str == null) {
            sqlStatement.K(1);
        } else {
            sqlStatement.j(1, str);
        }
    }
}
