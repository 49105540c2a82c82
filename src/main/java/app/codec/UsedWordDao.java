/*
 * Declares operations on the used_words rows of one game: bulk insert, whole-row and duration
 * updates, clearing answers, lookup and counting by game data id, and deletion per game or of
 * every row.
 */
package app.codec;

import java.util.ArrayList;
import java.util.List;

import entity.WordTile;

public interface UsedWordDao {
    void insertUsedWords(List<WordTile> tiles);

    void updateUsedWord(WordTile usedWord);

    void updateDuration(int id, int duration);

    void deleteByGameData(int gameDataId);

    ArrayList<WordTile> getUsedWords(int gameDataId);

    void clearAnswers(int gameDataId);

    int countUsedWords(int gameDataId);
    void deleteAllUsedWords();
}
