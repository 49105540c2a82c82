package model;

import java.util.ArrayList;

import entity.WordTile;

/**
 * One word-search round: its grid, mode, timing and the words hidden in it.
 */
public final class GameData {
    public int id;
    public String name;
    /** Seconds played. */
    public int duration;
    /** Time limit in seconds (CountDown mode only, otherwise 0). */
    public int maxDuration;
    public Grid grid;
    public GameMode gameMode = GameMode.Normal;
    public final ArrayList<WordTile> usedWords = new ArrayList<>();

    public int getAnsweredWordsCount() {
        int count = 0;
        for (WordTile word : usedWords) {
            if (word.isAnswered()) {
                count++;
            }
        }
        return count;
    }

    /** Every word has been found. */
    public boolean isFinished() {
        return !usedWords.isEmpty() && getAnsweredWordsCount() == usedWords.size();
    }

    /** Time ran out: the round's time in CountDown, the current word's time in Marathon. */
    public boolean isGameOver() {
        if (isFinished()) {
            return false;
        }
        if (gameMode == GameMode.CountDown) {
            return maxDuration > 0 && duration >= maxDuration;
        }
        if (gameMode == GameMode.Marathon) {
            for (WordTile word : usedWords) {
                if (!word.isAnswered() && word.maxDuration > 0 && word.duration >= word.maxDuration) {
                    return true;
                }
            }
        }
        return false;
    }
}
