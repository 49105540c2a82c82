/*
 * Holds one checklist line, its text and tick state, compared by value so two items with the same
 * body and checked flag count as one in lists and hashed sets.
 */
package notes;

import java.util.Objects;

/** One entry of a checklist note, stored as {"body":..,"checked":..}. */
public final class ChecklistItem {
    public String body;
    public boolean checked;

    public ChecklistItem(String body, boolean checked) {
        this.body = body;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        // Null or an object of another class gives false; body may be null on either side, and
        // Objects.equals treats two nulls as equal.
        if (!(o instanceof ChecklistItem)) {
            return false;
        }
        ChecklistItem other = (ChecklistItem) o;
        return checked == other.checked && Objects.equals(body, other.body);
    }

    @Override
    public int hashCode() {
        return Objects.hash(body, checked);
    }
}
