/*
 * Holds one theme row's data: a type used as the theme id, a display title and a word count.
 */
package app.themeselector;

public final class ThemeItem {
    public int type;
    public String title;
    public int wordsCount;

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWordsCount(int wordsCount) {
        this.wordsCount = wordsCount;
    }
}
