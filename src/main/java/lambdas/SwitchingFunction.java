package lambdas;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * An Rx Function that applies a Kotlin function (a property getter such as Word::text for kind 1).
 */
public final class SwitchingFunction implements Function<Object, Object> {
    public final int kind;
    public final Function1 function;

    public SwitchingFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
