/*
 * Turns a list of words into an Observable that emits a single list: repeated words are dropped by
 * a key built on WordTextGetter, each remaining word is lowercased in place, and the lowercased
 * strings are collected in order.
 */
package app.themeselector;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.SwitchingFunction;

public final class ProcessWordsAction extends Lambda implements Function1 {

    public static final ProcessWordsAction INSTANCE = new ProcessWordsAction();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "words");
        Iterable iterable = (Iterable) list;
        int bufferSize = Flowable.bufferSize();
        Flowable source = Flowable.fromIterable(iterable);
        WordTextGetter textGetter = WordTextGetter.INSTANCE;
        SwitchingFunction keySelector = new SwitchingFunction(1, textGetter);
        // The distinct step runs before lowercasing, so it compares words before their text is
        // lowered.
        Flowable keyedWords = source.distinct(keySelector);
        LowercaseWordAction lowercase = LowercaseWordAction.INSTANCE;
        LabelFunction func = new LabelFunction(0, lowercase);
        Flowable mappedWords = keyedWords.map(func);
        // toList waits for the source to complete, so the Observable emits one list only after
        // every word is mapped.
        Single collected = mappedWords.toList();
        return collected.toObservable();
    }

    public ProcessWordsAction() {
        super(1);
    }
}
