package wordgame;

import java.util.List;

/**
 * A Word Connect level: word holds the pad's letters, words the words to find.
 */
public final class WordLevel {
    public final String word;
    public final List<WordItem> words;

    public WordLevel(String word, List<WordItem> words) {
        this.word = word;
        this.words = words;
    }
}
