/*
 * Declares word storage: bulk insert, Flowable lists of words shorter than a length, optionally
 * within one theme, and Single counts of the same sets.
 */
package app.codec;

import java.util.List;

import entity.Word;
import io.reactivex.Flowable;
import io.reactivex.Single;

public interface WordDao {
    void insertWords(List<? extends Word> words);

    Flowable<List<Word>> getWordsByThemeAndLength(int gameThemeId, int length);

    Flowable<List<Word>> getWordsShorterThan(int length);

    Single<Integer> countWordsByThemeAndLength(int gameThemeId, int length);

    Single<Integer> countWordsShorterThan(int length);
}
