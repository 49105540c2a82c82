/*
 * Turns a note into plain text, JSON or an HTML page, and writes each form to a file in the app
 * cache. It also wraps the label reads and writes of NotesViewModel. Each export task asks
 * exportFile for a path and writes its form with writeText, which replaces any earlier file of
 * that name. Names come from the title, so notes with equal titles share one file per extension.
 * htmlOf is also the page that NoteBaseFragment prints.
 */
package app.notes.tasks

import android.content.Context
import android.text.Html
import app.notes.BaseNoteViewHolder
import app.notes.viewmodel.NotesViewModel
import app.ui.labels.LabelDialogsKt
import notes.Note
import notes.NoteType
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/** All label names, sorted. */
class LoadLabelsTask(private val noteDao: NotesViewModel) {
    suspend fun execute(): Array<String> = noteDao.getAllLabels()
}

/** Replaces the labels of one note. */
class SaveLabelsTask(private val noteDao: NotesViewModel, private val id: Long, private val labels: HashSet<String>) {
    suspend fun execute() = noteDao.noteDao.setNoteTags(id, labels)
}

/** The note as plain text: the title, a blank line, then the body or "[✓] item" lines. */
class ExportTxtTask(private val noteDao: NotesViewModel, private val note: Note) {
    /**
     * Blocking file I/O on the calling thread, since execute is not suspending.
     */
    fun execute(): File = exportFile(noteDao.getApplication(), note, "txt").apply { writeText(textOf(note)) }
}

class ExportJsonTask(private val noteDao: NotesViewModel, private val note: Note) {
    /**
     * toString(2) pretty-prints the JSON with a two-space indent.
     */
    fun execute(): File = exportFile(noteDao.getApplication(), note, "json").apply { writeText(jsonOf(note).toString(2)) }
}

class ExportHtmlTask(private val noteDao: NotesViewModel, private val note: Note) {
    fun execute(): File = exportFile(noteDao.getApplication(), note, "html").apply { writeText(htmlOf(note)) }
}

/** A file in the cache's exports folder named after the note ("Untitled" without a title). */
fun exportFile(context: Context, note: Note, extension: String): File {
    val folder = File(context.cacheDir, "exports")
    // mkdirs returns false when the folder already exists, and its result is not checked here.
    folder.mkdirs()
    // Path and shell-reserved characters and newlines become "_" after trimming: "To do?" gives
    // "To do_", and a blank title gives "Untitled".
    val name = note.title.orEmpty().trim().replace(Regex("[\\\\/:*?\"<>|\\n]"), "_").ifEmpty { "Untitled" }
    return File(folder, "$name.$extension")
}

fun textOf(note: Note): String {
    val content = if (note.type == NoteType.LIST) LabelDialogsKt.formatChecklist(note.items) else note.body.orEmpty()
    val title = note.title.orEmpty()
    // With no title, only the content is written, with no leading blank lines.
    return if (title.isEmpty()) content else "$title\n\n$content"
}

fun jsonOf(note: Note): JSONObject {
    val json = JSONObject()
        .put("type", note.type.name)
        .put("color", note.color.name)
        .put("title", note.title.orEmpty())
        .put("pinned", note.pinned)
        .put("timestamp", note.timestamp)
        .put("labels", JSONArray(note.labels.sorted()))
    // Lists store structured items; other types store the body plus its formatting spans.
    if (note.type == NoteType.LIST) {
        json.put("items", JSONArray(note.items.map { JSONObject().put("body", it.body).put("checked", it.checked) }))
    } else {
        json.put("body", note.body.orEmpty()).put("spans", JSONArray(note.spans.map { it.toJson() }))
    }
    return json
}

/** The note as an HTML page (also what is printed to PDF); the body keeps its formatting. */
fun htmlOf(note: Note): String {
    // Escaped once and used in both the page title and the heading.
    val title = Html.escapeHtml(note.title.orEmpty())
    val content = if (note.type == NoteType.LIST) {
        // list-style none with no padding hides the numbers, so each row shows only a disabled
        // checkbox and its escaped text.
        note.items.joinToString("", "<ol style=\"list-style: none; padding: 0;\">", "</ol>") { item ->
            val checked = if (item.checked) " checked" else ""
            "<li><input type=\"checkbox\" disabled$checked>${Html.escapeHtml(item.body)}</li>"
        }
    } else {
        // The body is rebuilt with its spans and then converted; the flag wraps each line in its
        // own paragraph.
        Html.toHtml(BaseNoteViewHolder.appendBodyOrTitle(note.body, note.spans), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
    }
    return "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>$title</title></head>" +
        "<body><h2>$title</h2>$content</body></html>"
}
