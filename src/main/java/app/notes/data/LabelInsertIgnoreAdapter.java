package app.notes.data;

import l1.k_2;
import l1.x_2;
import model.Label;
import app.database.f_2;

public final class LabelInsertIgnoreAdapter extends k_2 {
    public LabelInsertIgnoreAdapter(x_2 dbHandle) {
        super(dbHandle);
    }

    @Override
    public final String b() {
        // IGNORE drops a row whose value conflicts, so inserting labels that already exist does
        // not throw.
        return "INSERT OR IGNORE INTO `Label` (`value`) VALUES (?)";
    }

    @Override
    public final void d(f_2 sqlStatement, Object obj) {
        String str = ((Label) obj).value;
        if (str == null) {
            sqlStatement.K(1);
        } else {
            sqlStatement.j(1, str);
        }
    }
}
