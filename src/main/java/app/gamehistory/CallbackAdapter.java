/*
 * Lets a one-argument Kotlin function be registered where androidx.lifecycle expects an Observer,
 * and passes each delivered value straight to the function.
 */
package app.gamehistory;


import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamehistory.GameHistoryActivity;

import app.notes.search.MappedLiveData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to a LiveData Observer. kind only picks a branch: both branches
 * invoke the function the same way.
 */
public final class CallbackAdapter implements androidx.lifecycle.Observer {
    /**
     * Set by the constructor. 0 takes the first branch; any other value takes the default branch.
     */
    public final int kind;
    /**
     * Checked for null on each change, so a null function fails on the first delivered value, not
     * at construction.
     */
    public final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1 function = this.function;
                int i = GameHistoryActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The value is passed unchanged, including null, and the function's return value
                // is discarded.
                function.invoke(obj);
                return;
            }
            default: {
                Function1 function = this.function;
                int i = MappedLiveData.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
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
