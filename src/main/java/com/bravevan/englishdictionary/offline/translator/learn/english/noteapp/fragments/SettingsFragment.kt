/*
 * Builds the notes settings screen and the helpers other code uses to read those settings, all
 * kept in the notes_settings SharedPreferences file. bindChoice and bindMaxItems show a row's
 * current value, open a single-choice dialog, store the pick and redraw the row; the theme row
 * also calls applyTheme. exportXml asks the system for a target document, and onActivityResult
 * then writes either a ZIP of the database file or an XML dump on the IO dispatcher and reports
 * the outcome in a toast.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.click.ActionClickListener
import app.codec.JsonCodec
import app.ui.compat.ThemePreference
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.room.MyNotesDatabase
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notes.NoteFolder
import notes.NoteType
import prefs.DateFormatChoice
import prefs.PreferenceChoice
import java.io.IOException
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Theme, date format, items shown per checklist card, and backup to a ZIP or XML file. */
class SettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_settings_note, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The theme row reapplies night mode after each change; the date format row needs no extra
        // step here.
        bindChoice(view.findViewById(R.id.ThemeRow)!!, ThemePreference.DEFAULT_INSTANCE) { applyTheme(requireContext()) }
        bindChoice(view.findViewById(R.id.DateFormatRow)!!, DateFormatChoice.INSTANCE) {}
        bindMaxItems(view.findViewById(R.id.MaxItemsRow)!!)
        view.findViewById<View>(R.id.BackupRow)!!.setOnClickListener(ActionClickListener(this, BACKUP_ACTION))
    }

    private fun bindChoice(row: TextView, choice: PreferenceChoice, onChanged: () -> Unit) {
        val values = choice.values
        val titles = choice.getTitles(requireContext())
        fun show() {
            // A stored value missing from values gives -1, and coerceAtLeast(0) then shows the
            // first title instead of failing on titles[-1].
            val index = values.indexOf(prefs(requireContext()).getString(choice.key, choice.defaultValue)).coerceAtLeast(0)
            row.text = getString(choice.title) + ": " + titles[index]
        }
        show()
        row.setOnClickListener {
            // Here -1 is kept as it is, and the dialog opens with no item checked.
            val checked = values.indexOf(prefs(requireContext()).getString(choice.key, choice.defaultValue))
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(choice.title)
                .setSingleChoiceItems(titles, checked) { dialog, which ->
                    prefs(requireContext()).edit().putString(choice.key, values[which]).apply()
                    // The pick was already stored with apply(), which updates the in-memory
                    // preferences at once, so the redraw and onChanged read the new value.
                    dialog.dismiss()
                    show()
                    onChanged()
                }
                .show()
        }
    }

    private fun bindMaxItems(row: TextView) {
        val setting = JsonCodec.maxItemsSetting
        fun show() {
            row.text = getString(setting.getTitle()) + ": " + maxItems(requireContext())
        }
        show()
        row.setOnClickListener {
            // The options are "1" to "10", so the list index and the count differ by MIN_ITEMS: a
            // stored 4 checks index 3, and picking index 2 stores 3.
            val choices = (MIN_ITEMS..MAX_ITEMS).map { it.toString() }.toTypedArray()
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(setting.getTitle())
                .setSingleChoiceItems(choices, maxItems(requireContext()) - MIN_ITEMS) { dialog, which ->
                    prefs(requireContext()).edit().putInt(setting.getKey(), which + MIN_ITEMS).apply()
                    dialog.dismiss()
                    show()
                }
                .show()
        }
    }

    /** Asks where to save the XML backup; the answer comes to onActivityResult. */
    fun exportXml() {
        // CREATE_DOCUMENT lets the user pick the file, OPENABLE limits the choice to files that
        // can be opened as a stream, and EXTRA_TITLE suggests the file name.
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
            .setType("text/xml")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_TITLE, "My Notes Backup")
        startActivityForResult(intent, REQUEST_XML)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // If the picker is cancelled or the result has no URI, nothing is written and no toast is
        // shown.
        if (resultCode != Activity.RESULT_OK || uri == null) {
            return
        }
        // The application context outlives the fragment and is used on the IO thread and for the
        // toasts.
        val context = requireContext().applicationContext
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // The request code picks the writer; any other code writes nothing to the
                    // opened stream, and use closes the stream afterwards.
                    context.contentResolver.openOutputStream(uri)?.use { stream ->
                        if (requestCode == REQUEST_ZIP) writeZip(context, stream) else if (requestCode == REQUEST_XML) writeXml(context, stream)
                    }
                }
            } catch (e: IOException) {
                // Only IOException is caught. Its message is shown, and return@launch skips the
                // success toast.
                Toast.makeText(context, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
                return@launch
            }
            Toast.makeText(context, R.string.backup_saved, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_VALUE = 0
        /** The action number of the backup click (ActionClickListener, MenuClickListener). */
        const val BACKUP_ACTION = 99
        const val REQUEST_ZIP = 10
        const val REQUEST_XML = 11
        /**
         * Bounds of the items-per-card choice; 4 is used while nothing is stored.
         */
        const val MIN_ITEMS = 1
        const val MAX_ITEMS = 10
        const val DEFAULT_MAX_ITEMS = 4

        @JvmStatic
        fun prefs(context: Context): SharedPreferences = context.getSharedPreferences("notes_settings", Context.MODE_PRIVATE)

        @JvmStatic
        fun dateFormat(context: Context): String =
            prefs(context).getString(DateFormatChoice.INSTANCE.key, DateFormatChoice.INSTANCE.defaultValue)!!

        @JvmStatic
        fun maxItems(context: Context): Int = prefs(context).getInt(JsonCodec.maxItemsSetting.getKey(), DEFAULT_MAX_ITEMS)

        /** Sets the night mode from the theme setting (dark, light or follow the system). */
        @JvmStatic
        fun applyTheme(context: Context) {
            val theme = ThemePreference.DEFAULT_INSTANCE
            // Any stored value other than "dark" or "light" follows the system setting.
            AppCompatDelegate.setDefaultNightMode(
                when (prefs(context).getString(theme.key, theme.defaultValue)) {
                    "dark" -> AppCompatDelegate.MODE_NIGHT_YES
                    "light" -> AppCompatDelegate.MODE_NIGHT_NO
                    else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
            )
        }

        /** The database file, in one ZIP entry. */
        @JvmStatic
        fun writeZip(context: Context, stream: OutputStream) {
            // getDatabasePath gives the file Room opens under DATABASE_NAME, and the ZIP holds it
            // as a single entry of that name.
            val file = context.getDatabasePath(MyNotesDatabase.DATABASE_NAME)
            ZipOutputStream(stream).use { zip ->
                zip.putNextEntry(ZipEntry(MyNotesDatabase.DATABASE_NAME))
                // If the file does not exist yet, the entry is written empty. Closing the
                // ZipOutputStream also closes the stream passed in.
                if (file.exists()) file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }

        /** Every note, by folder, and every label as XML. */
        @JvmStatic
        suspend fun writeXml(context: Context, stream: OutputStream) {
            // The output has an exported-notes root. It holds notes, archived-notes and
            // deleted-notes sections, always all three and in that order, with one list or note
            // element per note, and then a labels section with every label name. A note carries
            // date-created, color, pinned and title. A checklist then lists its items (text and
            // checked), any other note gives its body, and its labels come last. A null title or
            // body is written as empty text.
            val database = MyNotesDatabase.getInstance(context)
            val notes = database.noteDao().getAllNotes()
            val labels: Array<String> = database.labelDao().getAllLabelNames()
            val xml = Xml.newSerializer()
            xml.setOutput(stream, "UTF-8")
            xml.startDocument("UTF-8", true)
            xml.startTag(null, "exported-notes")
            for ((folder, tag) in listOf(NoteFolder.NOTES to "notes", NoteFolder.ARCHIVED to "archived-notes", NoteFolder.DELETED to "deleted-notes")) {
                xml.startTag(null, tag)
                for (note in notes.filter { it.folder == folder }) {
                    val noteTag = if (note.type == NoteType.LIST) "list" else "note"
                    xml.startTag(null, noteTag)
                    text(xml, "date-created", note.timestamp.toString())
                    text(xml, "color", note.color.name)
                    text(xml, "pinned", note.pinned.toString())
                    text(xml, "title", note.title.orEmpty())
                    if (note.type == NoteType.LIST) {
                        for (item in note.items) {
                            xml.startTag(null, "item")
                            text(xml, "text", item.body)
                            text(xml, "checked", item.checked.toString())
                            xml.endTag(null, "item")
                        }
                    } else {
                        text(xml, "body", note.body.orEmpty())
                    }
                    // Sorting keeps the label order stable from one export to the next.
                    note.labels.sorted().forEach { text(xml, "label", it) }
                    xml.endTag(null, noteTag)
                }
                xml.endTag(null, tag)
            }
            xml.startTag(null, "labels")
            labels.forEach { text(xml, "label", it) }
            xml.endTag(null, "labels")
            xml.endTag(null, "exported-notes")
            xml.endDocument()
            xml.flush()
        }

        /**
         * The serializer escapes markup characters in value, so a body containing < or & stays
         * valid XML.
         */
        private fun text(xml: org.xmlpull.v1.XmlSerializer, tag: String, value: String) {
            xml.startTag(null, tag)
            xml.text(value)
            xml.endTag(null, tag)
        }
    }
}
