package notes;

/** Where a note is kept; moving a note only changes this value. */
public enum NoteFolder {
    NOTES,
    DELETED,
    ARCHIVED
}
