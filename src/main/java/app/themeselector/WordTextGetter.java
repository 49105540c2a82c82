package app.themeselector;

import model.Word;

/**
 * Shared stateless getter for Word.text; a non-Word argument fails the cast.
 */
public final class WordTextGetter extends fd.k_2 {

    public static final WordTextGetter INSTANCE = new WordTextGetter();

    @Override
    public final String get(Object obj) {
        return ((Word) obj).text;
    }
}
