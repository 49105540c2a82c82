/*
 * Acts as a function whose behaviour is chosen by kind: kind 0 applies a wrapped Kotlin function
 * and casts its result to String, while any other kind filters a list of notes down to those whose
 * labels contain the label held in arg. The same arg is also used by i, which casts it and
 * forwards the bundle to that object's a field.
 */
package app.themeselector;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import notes.Note;

public final class LabelFunction implements io.reactivex.functions.Function, androidx.arch.core.util.Function, sa.a_2 {
    public final int kind;
    public final Object arg;

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                Function1 function = (Function1) arg;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (String) function.invoke(o);
            }
            default: {
                // keeps only the notes that carry the label
                String label = (String) arg;
                List list = (List) o;
                Intrinsics.checkNotNullParameter(label, "$label");
                Intrinsics.checkNotNullExpressionValue(list, "list");
                Iterable iterable = (Iterable) list;
                ArrayList resultList = new ArrayList<>();
                for (Object item : iterable) {
                    // Input order is kept, an empty list gives an empty result, and each note is
                    // tested with its labels collection's own contains.
                    if (((Note) item).labels.contains(label)) {
                        resultList.add(item);
                    }
                }
                return resultList;
            }
        }
    }

    @Override
    public final void i(Bundle bundle) {
        ((qa.a_2) arg).a.i(bundle);
    }

    public LabelFunction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
