package app.gamehistory;

import androidx.lifecycle.w_2;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamehistory.GameHistoryActivity;

import app.notes.search.MappedLiveData;

import functions.Function1;

import runtime.KotlinChecks;

/**
 * Adapts a Kotlin function to both w_2 and Consumer. kind only picks a branch: both branches
 * invoke the function the same way.
 */
public final class CallbackAdapter implements w_2, gms.functional.Consumer {
    public final int kind;
    public final Function1 function;

    @Override
    public final Object apply(Object p0) {
        Function1 function = this.function;
        KotlinChecks.checkNotNullParameter(function, "$tmp0");
        // The function must return a results.Result or null. Any other return type fails this cast
        // with ClassCastException.
        return (results.Result) function.invoke(p0);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1 function = this.function;
                int i = GameHistoryActivity.REQUEST_CODE;
                KotlinChecks.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            default: {
                Function1 function = this.function;
                int i = MappedLiveData.DEFAULT_FLAG;
                KotlinChecks.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }

    public CallbackAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }
}
