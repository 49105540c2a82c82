package notes;

/** What a note holds: a body of text, or a checklist. */
public enum NoteType {
    NOTE,
    LIST
}
