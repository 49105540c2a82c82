package app.notes.search;

import androidx.lifecycle.LiveData;

import app.click.AdLiveDataObserver;
import app.notes.data.NoteDao;
import app.notes.model.Note;
import app.notes.model.NoteFolder;
import app.notes.model.NoteListItem;
import app.notes.viewmodel.NotesViewModel;

import com.google.android.gms.internal.ads.rq0;

import ed.p;

import fd.h_2;

import java.util.List;

import eventloop.a0_2;
import eventloop.e1_2;
import eventloop.m1_2;

import uc.g_2;

import vc.k_2;

import xc.d_2;

import zc.i_2;

/**
 * Follows one note query at a time, and each fetch replaces the previous one.
 */
public final class SearchResultLiveData
extends LiveData<List<? extends NoteListItem>> {
    public m1_2 fetchJob;
    public LiveData<List<Note>> currentSource;
    public final a0_2 scope;
    public final NoteDao noteDao;
    public final AdLiveDataObserver sourceObserver;

    /**
     * The previous job and source are handled before the new launch. sourceObserver is shared, so
     * the old source is dealt with first and h then attaches it to the new one.
     */
    public final void fetch(String keyword, NoteFolder folder) {
        h_2.f(keyword, "keyword");
        h_2.f(folder, "folder");
        e1_2 job = this.fetchJob;
        if (job != null) {
            job.U(null);
        }
        LiveData<List<Note>> source = this.currentSource;
        if (source != null) {
            source.i(this.sourceObserver);
        }
        SearchCoroutine searchCoroutine = new SearchCoroutine(keyword, this, folder, null);
        this.fetchJob = k8.b_2.m(this.scope, null, searchCoroutine, 3);
    }

    /**
     * Starts with the same value an empty keyword publishes, so observers see it before any fetch.
     */
    public SearchResultLiveData(a0_2 scope, NoteDao noteDao, NotesViewModel.ResultMapper resultMapper) {
        super();
        h_2.f(noteDao, "baseNoteDao");
        this.scope = scope;
        this.noteDao = noteDao;
        AdLiveDataObserver adLiveDataObserver = new AdLiveDataObserver(this, resultMapper);
        this.sourceObserver = adLiveDataObserver;
        k_2 k_22 = k_2.r;
        this.j(k_22);
    }

    public static final class SearchCoroutine
    extends i_2 implements p {
        public final String keyword;
        public final SearchResultLiveData owner;
        public final NoteFolder folder;

        public SearchCoroutine(String keyword, SearchResultLiveData owner, NoteFolder folder, d_2<? super SearchCoroutine> continuation) {
            super(2, (d_2) continuation);
            this.keyword = keyword;
            this.owner = owner;
            this.folder = folder;
        }

        @Override
        public final Object h(Object object) {
            rq0.g(object);
            String keyword = this.keyword;
            // An empty keyword runs no query and leaves currentSource pointing at the old source
            // that fetch already handled.
            boolean notEmpty = keyword.length() > 0;
            SearchResultLiveData owner = this.owner;
            if (notEmpty) {
                LiveData liveData = owner.noteDao.observeNotes(keyword, this.folder);
                owner.currentSource = liveData;
                // With a null source nothing is observed, and the last published value stays.
                if (liveData != null) {
                    liveData.e(owner.sourceObserver);
                }
            } else {
                k_2 k_22 = k_2.r;
                owner.j(k_22);
            }
            return g_2.a;
        }

        /**
         * Each launch gets a fresh coroutine that carries the same keyword, owner and folder.
         */
        @Override
        public final d_2<g_2> a(Object object, d_2<?> continuation) {
            SearchResultLiveData owner = this.owner;
            NoteFolder folder = this.folder;
            return (d_2<g_2>) (d_2) new SearchCoroutine(this.keyword, owner, folder, (d_2) continuation);
        }

        @Override
        public final Object f(Object object, Object object2) {
            SearchCoroutine searchCoroutine = (SearchCoroutine) (Object) this.a((a0_2) object, (d_2) object2);
            g_2 unit = g_2.a;
            searchCoroutine.h(unit);
            return unit;
        }
    }
}
