package app.notes.search;

import androidx.lifecycle.LiveData;

import app.gamehistory.CallbackAdapter;
import app.notes.model.Note;
import app.notes.model.NoteListItem;

import ed.l_2;

import fd.h_2;
import fd.i_2;

import java.util.List;

public final class MappedLiveData
extends LiveData<List<? extends NoteListItem>> {

    /**
     * No value is set here. Output comes only from the observer, which maps each whole source list
     * through transform.
     */
    public MappedLiveData(LiveData<List<Note>> liveData, l_2<? super List<Note>, ? extends List<? extends NoteListItem>> transform) {
        super();
        h_2.f(liveData, "liveData");

        // Applies the transform to every new source list and publishes the result.
        final class MappingObserver
        extends i_2 implements l_2 {

            public MappingObserver() {
                super(1);
            }

            @Override
            public final Object d(Object object) {
                List list = (List)object;
                h_2.e(list, "list");
                List mapped = transform.d(list);
                MappedLiveData.this.j(mapped);
                return uc.g_2.a;
            }
        }

        MappingObserver mappingObserver = new MappingObserver();
        CallbackAdapter callbackAdapter = new CallbackAdapter(2, mappingObserver);
        // The adapter is registered once here, and nothing in this class removes it.
        liveData.e(callbackAdapter);
    }
}
