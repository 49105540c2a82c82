package notes;

/** One row of the note list. */
public abstract class NoteListItem {
    public final ViewType viewType;

    protected NoteListItem(ViewType viewType) {
        this.viewType = viewType;
    }
}
