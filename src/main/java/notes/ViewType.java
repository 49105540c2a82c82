package notes;

/** Row kinds of the note list: a note card or a section header. */
public enum ViewType {
    NOTE,
    HEADER
}
