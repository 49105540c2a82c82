/*
 * Property reference that reads a Word's text, shared through a single INSTANCE as a key source
 * for removing duplicate words.
 */
package app.themeselector;

import entity.Word;
import kotlin.jvm.internal.PropertyReference1;

public final class WordTextGetter extends PropertyReference1 {

    public static final WordTextGetter INSTANCE = new WordTextGetter();

    @Override
    public final String get(Object obj) {
        return ((Word) obj).text;
    }
}
