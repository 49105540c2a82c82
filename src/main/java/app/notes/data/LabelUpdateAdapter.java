package app.notes.data;

import l1.q0_2;
import l1.x_2;

public final class LabelUpdateAdapter extends q0_2 {
    public LabelUpdateAdapter(x_2 dbHandle) {
        super(dbHandle);
    }

    @Override
    public final String b() {
        // Parameter 1 is the new value and parameter 2 the old value being matched.
        return "UPDATE Label SET value = ? WHERE value = ?";
    }
}
