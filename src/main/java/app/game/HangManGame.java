/*
 * Keeps the mutable state of one hangman round and turns it into a GameState. startNewGame must
 * run before buildState or any guess, because it sets wordToGuess and underscoreWord, which start
 * out null. After that, ClickHandler edits lettersUsed, underscoreWord and wrongGuesses directly
 * and calls buildState after each new letter.
 */
package app.game;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.List;

import hangman.HangmanWords;

import kotlin.random.Random;
import kotlin.text.StringsKt;

public final class HangManGame {
    public String underscoreWord;
    public String wordToGuess;
    public int wrongGuesses;
    public String lettersUsed = "";
    public int imageResId = R.drawable.hangman0;

    public final GameState startNewGame() {
        this.lettersUsed = "";
        this.wrongGuesses = 0;
        this.imageResId = R.drawable.hangman10;
        // Falls back to HangmanWords.defaultWords when the main list is empty. The upper bound of
        // nextInt is exclusive, so any index of the chosen list can come up, and an empty fallback
        // list makes nextInt throw.
        List<String> words = HangmanWords.words;
        int wordIndex;
        if (words.isEmpty()) {
            Random.Default random = Random.Default;
            List<String> defaultWords = HangmanWords.defaultWords;
            int nextIndex = random.nextInt(0, defaultWords.size());
            words = defaultWords;
            wordIndex = nextIndex;
        } else {
            wordIndex = Random.Default.nextInt(0, words.size());
        }
        String str = words.get(wordIndex);
        this.wordToGuess = str;
        StringBuilder stringBuilder = new StringBuilder();
        int index = 0;
        while (index < str.length()) {
            // Builds the mask one character per word character: '/' is kept and everything else
            // becomes '_'. Example: ab/cd gives __/__.
            int i = (str.charAt(index) > '/' ? 1 : (str.charAt(index) == '/' ? 0 : -1));
            if (i == 0) {
                stringBuilder.append('/');
            } else {
                stringBuilder.append("_");
            }
            index++;
        }
        String stringBuilder2 = stringBuilder.toString();
        this.underscoreWord = stringBuilder2;
        return buildState();
    }

    public final GameState buildState() {
        // Winning is tested first and ignores case, because guessed letters are written as typed
        // and may differ in case from the word. An empty word, or one made only of '/', wins at
        // once because the mask already equals it.
        boolean won = StringsKt.equals(this.underscoreWord, this.wordToGuess, true);
        if (won) {
            return new GameState.Won(this.wordToGuess);
        }
        int wrong = wrongGuesses;
        // Seven wrong guesses end the round as Lost, before any picture is chosen.
        if (wrong == 7) {
            return new GameState.Lost(this.wordToGuess);
        }
        int i;
        // Maps the wrong-guess count to hangmanN for 0 to 9 and to hangman10 otherwise. This
        // replaces the hangman10 that startNewGame sets, so a fresh game shows hangman0.
        switch (wrong) {
            case 0:
                i = R.drawable.hangman0;
                break;
            case 1:
                i = R.drawable.hangman1;
                break;
            case 2:
                i = R.drawable.hangman2;
                break;
            case 3:
                i = R.drawable.hangman3;
                break;
            case 4:
                i = R.drawable.hangman4;
                break;
            case 5:
                i = R.drawable.hangman5;
                break;
            case 6:
                i = R.drawable.hangman6;
                break;
            case 7:
                i = R.drawable.hangman7;
                break;
            case 8:
                i = R.drawable.hangman8;
                break;
            case 9:
                i = R.drawable.hangman9;
                break;
            default:
                i = R.drawable.hangman10;
                break;
        }
        this.imageResId = i;
        String str2 = this.lettersUsed;
        String str3 = this.underscoreWord;
        return new GameState.Playing(str2, str3, i);
    }
}
