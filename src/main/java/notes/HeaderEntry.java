/*
 * Holds a section-title row of the note list, tagged HEADER, that equals another header only when
 * their texts match, two null texts included.
 */
package notes;

import java.util.Objects;

/** A section title between note cards, e.g. "Pinned". */
public final class HeaderEntry extends NoteListItem {
    public final String text;

    public HeaderEntry(String text) {
        super(ViewType.HEADER);
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeaderEntry && Objects.equals(text, ((HeaderEntry) o).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
