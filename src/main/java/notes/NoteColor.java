package notes;

/** Card colours, in the order LabelDialogsKt.labelColor maps them. */
public enum NoteColor {
    DEFAULT,
    CORAL,
    ORANGE,
    SAND,
    STORM,
    FOG,
    SAGE,
    MINT,
    DUSK,
    FLOWER,
    BLOSSOM,
    CLAY
}
