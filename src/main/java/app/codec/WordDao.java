package app.codec;

import java.util.List;

import entity.Word;

public interface WordDao {
    void insertWords(List<? extends Word> words);

    /**
     * The length bound is strict, so only shorter words match.
     */
    ic.d_2 getWordsByThemeAndLength(int gameThemeId, int length);

    ic.d_2 getWordsShorterThan(int length);

    lc.a_2 countWordsByThemeAndLength(int gameThemeId, int length);

    lc.a_2 countWordsShorterThan(int length);
}
