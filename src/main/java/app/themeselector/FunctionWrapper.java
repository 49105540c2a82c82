/*
 * Adapts a Kotlin one-argument function to an RxJava Function whose result is cast to an
 * ObservableSource, as flatMap requires.
 */
package app.themeselector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionWrapper implements io.reactivex.functions.Function {

    public final Object function;

    @Override
    public final Object apply(Object obj) {
        Function1 function = (Function1) this.function;
        // Throws if the wrapper was built with null, before the function is ever invoked.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (io.reactivex.ObservableSource) function.invoke(obj);
    }

    public FunctionWrapper(Object function) {
        this.function = function;
    }
}
