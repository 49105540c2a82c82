package app.themeselector;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.SwitchingFunction;

/**
 * Wraps the word list in a chain: WordTextGetter through a SwitchingFunction, then
 * LowercaseWordAction through LabelFunction kind 0, then collection.
 */
public final class ProcessWordsAction extends Lambda implements Function1 {

    public static final ProcessWordsAction INSTANCE = new ProcessWordsAction();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "words");
        Iterable iterable = (Iterable) list;
        int bufferSize = yb.d_2.a;
        ic.e source = new ic.e<>(iterable);
        WordTextGetter textGetter = WordTextGetter.INSTANCE;
        SwitchingFunction keySelector = new SwitchingFunction(1, textGetter);
        ic.c_2 keyedWords = new ic.c_2<>(source, keySelector);
        LowercaseWordAction lowercase = LowercaseWordAction.INSTANCE;
        LabelFunction func = new LabelFunction(0, lowercase);
        ic.g_2 mappedWords = new ic.g_2<>(keyedWords, func);
        ic.j_2 collected = new ic.j_2<>(mappedWords);
        // An fc.b_2 stage returns its a() result directly; any other stage is wrapped in lc.f_2.
        return (Object) collected instanceof fc.b_2 ? ((fc.b_2) (Object) collected).a() : new lc.f_2<>(collected);
    }

    public ProcessWordsAction() {
        super(1);
    }
}
