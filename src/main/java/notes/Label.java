package notes;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A label name; the name is the key, so two labels can't share it. */
@Entity
public final class Label {
    @PrimaryKey
    @NonNull
    public final String value;

    public Label(@NonNull String value) {
        this.value = value;
    }
}
