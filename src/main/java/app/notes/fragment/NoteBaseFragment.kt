/*
 * Subclasses supply the rows through items(). onViewCreated builds the adapter from the current
 * settings, then observes those rows and shows the empty-state image when there are none. Taps and
 * long presses arrive as adapter positions, and noteAt turns each position into a Note. The
 * long-press menu is a list of title and action pairs that depends on the note's folder. Exports
 * run as coroutines in lifecycleScope. Printing loads the page into a WebView, and the result
 * comes back through PrintResultHandler, which calls openFile. binding and adapter are lateinit,
 * so every handler relies on onCreateView and onViewCreated having run first.
 */
package app.notes.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NotesFragmentBinding
import app.editor.MyNoteActivity
import app.listeners.ItemListener
import app.notes.ColorAdapter
import app.notes.NoteAdapter
import app.notes.tasks.exportFile
import app.notes.tasks.htmlOf
import app.notes.viewmodel.NotesViewModel
import app.print.PrintPageClient
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.MakeListActivity
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.TakeNoteActivity
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.fragments.SettingsFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import notes.Note
import notes.NoteFolder
import notes.NoteListItem
import notes.NoteType
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat

/**
 * A list of note cards. A tap opens the note in its editor; a long press offers pin, labels,
 * colour, export, print, archive, delete or restore, depending on the note's folder.
 */
abstract class NoteBaseFragment : Fragment(), ItemListener {
    /**
     * Assigned in onCreateView; reading it before then throws, as with any lateinit property.
     */
    lateinit var binding: NotesFragmentBinding
    /**
     * Built in onViewCreated; positions passed to the item callbacks index into its currentList.
     */
    lateinit var adapter: NoteAdapter

    /** The rows to show. */
    abstract fun items(): LiveData<out List<NoteListItem>>

    /**
     * Scoped to the activity, so every fragment of the same activity shares one NotesViewModel and
     * its cached folder lists.
     */
    fun noteDao(): NotesViewModel = ViewModelProvider(requireActivity()).get(NotesViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NotesFragmentBinding.inflate(inflater)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        val formatter = DateFormat.getDateInstance(DateFormat.FULL) as SimpleDateFormat
        // The date format and item limit are read from settings only here, so a changed setting
        // shows once the view is recreated.
        adapter = NoteAdapter(SettingsFragment.dateFormat(context), SettingsFragment.maxItems(context), MAX_LINES, formatter, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Tied to viewLifecycleOwner so the observer ends with the view and is not added twice
        // when the view is rebuilt from the back stack.
        items().observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            binding.imageView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * getOrNull turns an out-of-range position into null, and the safe cast turns rows that are
     * not notes, such as section headers, into null, so callers just return.
     */
    private fun noteAt(position: Int): Note? = adapter.currentList.getOrNull(position) as? Note

    override fun onItemClick(position: Int) {
        val note = noteAt(position) ?: return
        // Lists open in MakeListActivity and every other type opens in TakeNoteActivity; the
        // editor finds the note by the id extra.
        val editor = if (note.type == NoteType.LIST) MakeListActivity::class.java else TakeNoteActivity::class.java
        startActivity(Intent(requireContext(), editor).putExtra(MyNoteActivity.EXTRA_ID, note.id))
    }

    override fun onItemLongClick(position: Int) {
        val note = noteAt(position) ?: return
        // The dialog shows the titles in insertion order, and the tapped index picks the action
        // from this same list, so titles and actions stay aligned.
        val actions = ArrayList<Pair<Int, () -> Unit>>()
        fun add(title: Int, action: () -> Unit) {
            actions.add(Pair(title, action))
        }
        val dao = noteDao()
        when (note.folder) {
            NoteFolder.NOTES -> {
                // The title and the written value both follow the current state: a pinned note
                // shows "unpin" and writes false.
                add(if (note.pinned) R.string.unpin else R.string.pin) { dao.pinNote(note.id, !note.pinned) }
                // Loading labels suspends, so it runs in lifecycleScope and is cancelled with the
                // fragment.
                add(R.string.labels) { lifecycleScope.launch { LoadLabelsCoroutine(this@NoteBaseFragment, note)() } }
                add(R.string.change_color) { showColorPicker(note) }
                // The caller's add is passed in, so the export entries land between colour and
                // archive.
                addExports(::add, note)
                add(R.string.archive) { dao.moveNote(note.id, NoteFolder.ARCHIVED) }
                // Deleting only moves the note to DELETED, where restore is the single action
                // offered.
                add(R.string.delete_note) { dao.moveNote(note.id, NoteFolder.DELETED) }
            }
            NoteFolder.ARCHIVED -> {
                add(R.string.unarchive) { dao.moveNote(note.id, NoteFolder.NOTES) }
                addExports(::add, note)
                add(R.string.delete_note) { dao.moveNote(note.id, NoteFolder.DELETED) }
            }
            NoteFolder.DELETED -> {
                add(R.string.restore) { dao.moveNote(note.id, NoteFolder.NOTES) }
            }
        }
        MaterialAlertDialogBuilder(requireContext())
            .setItems(actions.map { getString(it.first) }.toTypedArray()) { _, which -> actions[which].second() }
            .show()
    }

    /**
     * Shared by the NOTES and ARCHIVED menus, adding entries in the order TXT, JSON, HTML, PDF.
     */
    private fun addExports(add: (Int, () -> Unit) -> Unit, note: Note) {
        add(R.string.share_txt) { lifecycleScope.launch { ExportTxtCoroutine(this@NoteBaseFragment, note)() } }
        add(R.string.share_json) { lifecycleScope.launch { ExportJsonCoroutine(this@NoteBaseFragment, note)() } }
        add(R.string.share_html) { lifecycleScope.launch { ExportHtmlCoroutine(this@NoteBaseFragment, note)() } }
        add(R.string.print_pdf) { printToPdf(note) }
    }

    private fun showColorPicker(note: Note) {
        val listener = ColorPickListener(this, note)
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        list.adapter = ColorAdapter(listener)
        // The listener is made first because the adapter needs it, and it receives the dialog only
        // after show() returns, so it can dismiss the picker.
        listener.dialog = MaterialAlertDialogBuilder(requireContext()).setTitle(R.string.change_color).setView(list).show()
    }

    /** Prints the note's HTML page to a PDF file, then opens it. */
    fun printToPdf(note: Note) {
        // This WebView is never attached to a layout; it only renders the page for
        // PrintPageClient.
        val webView = WebView(requireContext())
        // The PDF goes to the same title-named cache path as the other exports, so it replaces an
        // earlier PDF of a note with the same title.
        webView.webViewClient = PrintPageClient(webView, exportFile(requireContext(), note, "pdf"), PrintResultHandler(this))
        webView.loadDataWithBaseURL(null, htmlOf(note), "text/html", "utf-8", null)
    }

    /** Opens an exported file in another app, through this app's FileProvider. */
    fun openFile(file: File, mimeType: String) {
        val context = requireContext()
        // The authority is the package name plus FILE_PROVIDER; getUriForFile throws
        // IllegalArgumentException when no provider with that authority covers the file.
        val uri = FileProvider.getUriForFile(context, context.packageName + FILE_PROVIDER, file)
        // The read-grant flag lets the receiving app read the content URI.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.cant_open_file, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val MAX_LINES = 8
        const val FILE_PROVIDER = ".notes.fileprovider"
    }
}
