/*
 * Each fragment gives NoteBaseFragment the LiveData list it should show through items(). The three
 * folder fragments ask noteDao() for one folder. SearchFragment shows the shared search results
 * and keeps its chips and the stored filter in step. LabelNotesFragment filters the Notes folder
 * by the label in its arguments and then maps the result to list items.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.fragments

import android.os.Bundle
import android.view.View
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.notes.fragment.NoteBaseFragment
import app.notes.search.MappedLiveData
import app.notes.viewmodel.NotesViewModel
import app.themeselector.LabelFunction
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R
import notes.Note
import notes.NoteFolder
import notes.NoteListItem

/** The notes in the Notes folder. */
class NotesFragment : NoteBaseFragment() {
    override fun items(): LiveData<out List<NoteListItem>> = noteDao().folder(NoteFolder.NOTES)
}

class ArchivedFragment : NoteBaseFragment() {
    override fun items(): LiveData<out List<NoteListItem>> = noteDao().folder(NoteFolder.ARCHIVED)
}

class DeletedFragment : NoteBaseFragment() {
    override fun items(): LiveData<out List<NoteListItem>> = noteDao().folder(NoteFolder.DELETED)
}

/**
 * Keyword search (typed in the main screen's search field) within the folder picked with the chips.
 */
class SearchFragment : NoteBaseFragment() {
    override fun items(): LiveData<out List<NoteListItem>> = noteDao().searchResults

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = noteDao()
        binding.chipGroup.visibility = View.VISIBLE
        // The chip is checked from the stored filter before the listener is attached, so restoring
        // it does not start a search.
        binding.chipGroup.check(
            when (viewModel.filter) {
                NoteFolder.NOTES -> R.id.Notes
                NoteFolder.DELETED -> R.id.Deleted
                NoteFolder.ARCHIVED -> R.id.Archived
            }
        )
        binding.chipGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.filter = when (checkedId) {
                R.id.Deleted -> NoteFolder.DELETED
                R.id.Archived -> NoteFolder.ARCHIVED
                else -> NoteFolder.NOTES
            }
            // The last query runs again in the new folder, so the results change without retyping.
            viewModel.searchResults.fetch(viewModel.lastQuery, viewModel.filter)
        }
    }
}

/** The notes (Notes folder) that carry the label given as the ARG_LABEL argument. */
class LabelNotesFragment : NoteBaseFragment() {
    @Suppress("UNCHECKED_CAST")
    override fun items(): LiveData<out List<NoteListItem>> {
        // A missing argument becomes an empty label.
        val label = requireArguments().getString(ARG_LABEL).orEmpty()
        val viewModel = noteDao()
        val withLabel = Transformations.map(
            viewModel.noteDao.observeNote(NoteFolder.NOTES),
            LabelFunction(1, label) as Function<List<Note>, List<Note>>
        )
        // Each call builds a new chain, and the label filter runs again every time the Notes
        // folder list changes.
        return MappedLiveData(withLabel, NotesViewModel.ResultMapper(requireActivity().application))
    }

    companion object {
        const val ARG_LABEL = "label"
    }
}
