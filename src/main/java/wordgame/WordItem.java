package wordgame;

/**
 * One word of a Word Connect level; completed once the player has spelled it.
 */
public final class WordItem {
    public final String word;
    public boolean completed;

    public WordItem(String word) {
        this.word = word;
    }
}
