/*
 * Describes a hangman round as one of four immutable nested subclasses: Idle, Playing, Won or
 * Lost. HangManGame.buildState and the click handler create them.
 */
package app.game;

public abstract class GameState {

    public static final class Idle extends GameState {
        public final String wordToGuess;

        public Idle(String word) {
            this.wordToGuess = word;
        }
    }

    public static final class Playing extends GameState {
        public final String lettersUsed;
        /**
         * The masked word, with guessed letters in place, '_' for hidden ones and '/' kept as is.
         */
        public final String underscoreWord;
        /**
         * Drawable for the hangman picture that matches the current wrong-guess count.
         */
        public final int imageResId;

        public Playing(String lettersUsed, String underscoreWord, int imageResId) {
            this.lettersUsed = lettersUsed;
            this.underscoreWord = underscoreWord;
            this.imageResId = imageResId;
        }
    }

    public static final class Won extends GameState {
        public final String wordToGuess;

        public Won(String word) {
            this.wordToGuess = word;
        }
    }

    public static final class Lost extends GameState {
        public final String wordToGuess;

        public Lost(String word) {
            this.wordToGuess = word;
        }
    }
}
