/*
 * Holds every column of one note row and tags it as a NOTE list item. Equality and hashing cover
 * all eleven fields, so a change to any single field makes two snapshots of a note differ.
 */
package notes;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * A note or checklist, one row of the note table. Equal when every field is equal, which the list
 * diffing relies on.
 */
@Entity(tableName = "note")
public final class Note extends NoteListItem {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public NoteType type;
    public NoteFolder folder;
    public NoteColor color;
    public String title;
    public boolean pinned;
    public long timestamp;
    public HashSet<String> labels;
    public String body;
    public List<TextSpan> spans;
    public List<ChecklistItem> items;

    /** Argument order is the column order the generated loaders read. */
    @SuppressWarnings("unchecked")
    public Note(long id, NoteType type, NoteFolder folder, NoteColor color, String title, boolean pinned, long timestamp,
                HashSet<?> labels, String body, List<TextSpan> spans, List<ChecklistItem> items) {
        super(ViewType.NOTE);
        this.id = id;
        this.type = type;
        this.folder = folder;
        this.color = color;
        this.title = title;
        this.pinned = pinned;
        this.timestamp = timestamp;
        // The unchecked cast does not inspect the elements: a set holding non-String values is
        // stored as it is and fails only when a caller reads an element as a String.
        this.labels = (HashSet<String>) labels;
        this.body = body;
        this.spans = spans;
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Note)) {
            return false;
        }
        Note n = (Note) o;
        // Enums are compared by identity. The other objects go through Objects.equals, so null
        // equals null; spans and items must match in order, while labels, a set, ignores order.
        return id == n.id && type == n.type && folder == n.folder && color == n.color && Objects.equals(title, n.title)
                && pinned == n.pinned && timestamp == n.timestamp && Objects.equals(labels, n.labels)
                && Objects.equals(body, n.body) && Objects.equals(spans, n.spans) && Objects.equals(items, n.items);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal notes give equal hashes, as
        // HashSet and HashMap require.
        return Objects.hash(id, type, folder, color, title, pinned, timestamp, labels, body, spans, items);
    }
}
