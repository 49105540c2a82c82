package hangman;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Words for hangman. The theme selector puts the chosen theme's words into words; a round picks
 * from defaultWords while words is empty.
 */
public final class HangmanWords {
    public static List<String> words = new ArrayList<>();
    public static List<String> defaultWords = Arrays.asList(
            "apple", "bridge", "candle", "dictionary", "english", "garden", "language", "letter",
            "monkey", "orange", "pencil", "planet", "school", "teacher", "window", "yellow");

    private HangmanWords() {
    }
}
