/*
 * Publishes note search results as display items. fetch cancels the previous search job, detaches
 * the shared sourceObserver from the previous query and launches SearchCoroutine in the given
 * scope. The coroutine either asks noteDao for a LiveData of notes matching the keyword and folder
 * and attaches sourceObserver to it, or publishes an empty list when the keyword is empty.
 * setValue and observeForever need the main thread, so the scope must dispatch there.
 */
package app.notes.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.click.AdLiveDataObserver;
import app.notes.data.NoteDao;
import app.notes.viewmodel.NotesViewModel;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import notes.Note;
import notes.NoteFolder;
import notes.NoteListItem;

public final class SearchResultLiveData
extends MutableLiveData<List<? extends NoteListItem>> {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Null until the first fetch; they are kept only so that the next fetch can cancel or detach
     * them.
     */
    public Job fetchJob;
    public LiveData<List<Note>> currentSource;
    public final CoroutineScope scope;
    public final NoteDao noteDao;
    public final AdLiveDataObserver sourceObserver;

    /**
     * The previous job and source are handled before the new launch. sourceObserver is shared, so
     * the old source is dealt with first and invokeSuspend then attaches it to the new one.
     */
    public final void fetch(String keyword, NoteFolder folder) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(folder, "folder");
        Job job = this.fetchJob;
        if (job != null) {
            // invokeSuspend has no suspension point, so cancel only stops a search that has not
            // started yet.
            job.cancel((CancellationException) null);
        }
        LiveData<List<Note>> source = this.currentSource;
        if (source != null) {
            source.removeObserver(this.sourceObserver);
        }
        SearchCoroutine searchCoroutine = new SearchCoroutine(keyword, this, folder, null);
        // EmptyCoroutineContext adds nothing, so the scope's own dispatcher decides on which
        // thread the search runs.
        this.fetchJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, searchCoroutine);
    }

    public SearchResultLiveData(CoroutineScope scope, NoteDao noteDao, NotesViewModel.ResultMapper resultMapper) {
        super();
        Intrinsics.checkNotNullParameter(noteDao, "baseNoteDao");
        this.scope = scope;
        this.noteDao = noteDao;
        AdLiveDataObserver adLiveDataObserver = new AdLiveDataObserver(this, resultMapper);
        this.sourceObserver = adLiveDataObserver;
        List<NoteListItem> empty = CollectionsKt.emptyList();
        // Starts with an empty list, so observers see a value before any search runs.
        this.setValue(empty);
    }

    public static final class SearchCoroutine
    extends SuspendLambda implements Function2<Object, Object, Object> {
        public final String keyword;
        public final SearchResultLiveData owner;
        public final NoteFolder folder;

        public SearchCoroutine(String keyword, SearchResultLiveData owner, NoteFolder folder, Continuation<? super SearchCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.keyword = keyword;
            this.owner = owner;
            this.folder = folder;
        }

        @Override
        public final Object invokeSuspend(Object object) {
            ResultKt.throwOnFailure(object);
            String keyword = this.keyword;
            // An empty keyword publishes an empty list and leaves currentSource on the old source,
            // whose observer fetch has already removed.
            boolean notEmpty = keyword.length() > 0;
            SearchResultLiveData owner = this.owner;
            if (notEmpty) {
                LiveData liveData = owner.noteDao.observeNotes(keyword, this.folder);
                owner.currentSource = liveData;
                // A null query result is still stored, so the next fetch skips the removal.
                if (liveData != null) {
                    liveData.observeForever(owner.sourceObserver);
                }
            } else {
                List<NoteListItem> empty = CollectionsKt.emptyList();
                owner.setValue(empty);
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
            // launch calls this to get a fresh instance tied to its completion, copying keyword,
            // owner and folder.
            SearchResultLiveData owner = this.owner;
            NoteFolder folder = this.folder;
            return (Continuation<Unit>) (Continuation) new SearchCoroutine(this.keyword, owner, folder, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            // Builds the instance and runs its body at once with Unit as the resume value.
            SearchCoroutine searchCoroutine = (SearchCoroutine) (Object) this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            searchCoroutine.invokeSuspend(unit);
            return unit;
        }
    }
}
