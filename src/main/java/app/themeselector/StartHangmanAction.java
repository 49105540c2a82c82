/*
 * Takes the chosen words, stores their text in the static HangmanWords.words, then opens the
 * hangman game and closes the theme selector. The static field is the only channel used here to
 * pass the words, so it has to be written before the game activity is started.
 */
package app.themeselector;

import android.content.Intent;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamethemeselector.ThemeSelectorActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.hangman.HangManGameActivity;

import java.util.ArrayList;
import java.util.List;

import hangman.HangmanWords;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import entity.Word;

public final class StartHangmanAction extends Lambda implements Function1 {

    public final ThemeSelectorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        List<String> previousWords = HangmanWords.words;
        Intrinsics.checkNotNullExpressionValue(list, "list");
        Iterable iterable = (Iterable) list;
        // Presizes to the list's size when it is a Collection, otherwise to 10.
        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList<String> texts = new ArrayList<>(capacity);
        for (Word word : (Iterable<Word>) iterable) {
            texts.add(word.text);
        }
        HangmanWords.words = texts;
        ThemeSelectorActivity activity = this.activity;
        activity.startActivity(new Intent(activity, HangManGameActivity.class));
        // Finishing the selector removes it from the back stack, so leaving the game does not
        // return to it.
        activity.finish();
        return Unit.INSTANCE;
    }

    public StartHangmanAction(ThemeSelectorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
