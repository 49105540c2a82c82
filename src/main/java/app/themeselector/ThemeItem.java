package app.themeselector;

/**
 * One theme row; type doubles as the theme id when the row is picked.
 */
public final class ThemeItem {
    public int type;
    public String title;
    public int wordsCount;
}
