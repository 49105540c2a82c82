/*
 * Republishes a note list source as display items: each list the source delivers is passed through
 * the caller's transform, and the result becomes this LiveData's value.
 */
package app.notes.search;

import androidx.lifecycle.LiveData;

import app.gamehistory.CallbackAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import notes.Note;
import notes.NoteListItem;

public final class MappedLiveData
extends LiveData<List<? extends NoteListItem>> {
    public static final int DEFAULT_FLAG = 0;

    public MappedLiveData(LiveData<List<Note>> liveData, Function1<? super List<Note>, ? extends List<? extends NoteListItem>> transform) {
        super();
        Intrinsics.checkNotNullParameter(liveData, "liveData");

        // Applies the transform to every new source list and publishes the result.
        final class MappingObserver
        extends Lambda implements Function1 {

            public MappingObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                List list = (List)object;
                Intrinsics.checkNotNullExpressionValue(list, "list");
                // Runs once per delivered list; setValue needs the main thread, which is where
                // LiveData calls its observers.
                List mapped = (List) ((Function1) transform).invoke(list);
                MappedLiveData.this.setValue(mapped);
                return Unit.INSTANCE;
            }
        }

        MappingObserver mappingObserver = new MappingObserver();
        CallbackAdapter callbackAdapter = new CallbackAdapter(2, mappingObserver);
        // observeForever binds no lifecycle, and this class never removes the observer, so it
        // stays registered for as long as the source lives; the call must be made on the main
        // thread.
        liveData.observeForever(callbackAdapter);
    }
}
