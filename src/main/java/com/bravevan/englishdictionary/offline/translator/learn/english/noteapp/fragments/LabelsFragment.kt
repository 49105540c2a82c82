/*
 * Shows the label list from the activity-wide NotesViewModel and turns clicks into actions. A tap
 * opens the LabelNotes destination with the label under LabelNotesFragment.ARG_LABEL. A long press
 * offers rename or delete, and the add button opens the add-label dialog. Label changes go through
 * the view model, and the list is resubmitted whenever the labels LiveData emits.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LabelInputBinding
import app.listeners.ItemListener
import app.notes.LabelAdapter
import app.notes.fragment.ReloadLabelsAction
import app.notes.viewmodel.NotesViewModel
import app.ui.labels.LabelDialogsKt
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.MainNoteActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** All labels: add one, tap to list its notes, long press to rename or delete it. */
class LabelsFragment : Fragment(), ItemListener {
    /**
     * Set in onViewCreated; the click callbacks read currentList from it, so they rely on the view
     * having been created.
     */
    lateinit var adapter: LabelAdapter

    /**
     * Scoped to the activity, so this fragment shares one NotesViewModel with other fragments of
     * that activity that ask for it the same way.
     */
    private fun viewModel() = ViewModelProvider(requireActivity()).get(NotesViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_labels_note, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = LabelAdapter(this)
        val list = view.findViewById<RecyclerView>(R.id.RecyclerView)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again when the view is rebuilt.
        viewModel().labels.observe(viewLifecycleOwner) { adapter.submitList(it) }
        view.findViewById<View>(R.id.AddLabel)!!.setOnClickListener {
            LabelDialogsKt.showAddLabelDialog(requireContext(), ReloadLabelsAction(viewModel()), {})
        }
    }

    override fun onItemClick(position: Int) {
        // position indexes the list last submitted to the adapter.
        val label = adapter.currentList[position]
        (requireActivity() as MainNoteActivity).navController.navigate(R.id.LabelNotes, bundleOf(LabelNotesFragment.ARG_LABEL to label))
    }

    override fun onItemLongClick(position: Int) {
        val label = adapter.currentList[position]
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(label)
            .setItems(arrayOf(getString(R.string.rename_label), getString(R.string.delete_label))) { _, which ->
                if (which == 0) rename(label) else viewModel().deleteLabel(label)
            }
            .show()
    }

    /** Renames the label on every note; a name that another label has is refused. */
    private fun rename(oldName: String) {
        val dialogBinding = LabelInputBinding.inflate(layoutInflater)
        val input = dialogBinding.input
        input.setText(oldName)
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.rename_label)
            .setView(dialogBinding.root)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.save) { _, _ ->
                val newName = input.text.toString().trim()
                if (newName.isNotEmpty() && newName != oldName) {
                    // The application context is taken now because the rename answers later, when
                    // the fragment may be detached and requireContext would throw.
                    val context = requireContext().applicationContext
                    viewModel().renameLabel(oldName, newName) { renamed ->
                        if (!renamed) Toast.makeText(context, R.string.label_exists, Toast.LENGTH_LONG).show()
                    }
                }
            }
            .show()
    }
}
