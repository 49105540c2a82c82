package app.notes.data;

import l1.q0_2;
import l1.x_2;

public final class LabelDeleteAdapter extends q0_2 {
    public LabelDeleteAdapter(x_2 dbHandle) {
        super(dbHandle);
    }

    @Override
    public final String b() {
        // A NULL parameter matches no rows, since value = NULL is never true in SQL.
        return "DELETE FROM Label WHERE value = ?";
    }
}
