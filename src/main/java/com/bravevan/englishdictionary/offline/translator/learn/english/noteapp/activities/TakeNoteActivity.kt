/*
 * Lets the user edit a note body on top of MyNoteActivity. onCreate links the body's selection
 * menu to NoteActionModeCallback, sends taps on link spans to a link dialog, and wires the dictate
 * and save buttons. show loads a stored note's body and spans into the editor. saveNote turns the
 * edited text back into a string plus a TextSpan list through spansOf. The companion's applySpan
 * puts a formatting span on the current selection, so it reads the binding and needs onCreate to
 * have run.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.editor.MyNoteActivity
import app.editor.NoteActionModeCallback
import app.editor.ShowLinkDialogAction
import app.inputcontent.ContentCallbacks
import app.notes.BaseNoteViewHolder
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R
import links.SpanTouchMovementMethod
import notes.Note
import notes.NoteType
import notes.TextSpan

/** Edits a text note: title, body with formatting and links, labels; dictation appends to the body. */
class TakeNoteActivity : MyNoteActivity(NoteType.NOTE, R.layout.activity_take_note) {
    /** The speech recognizer's result is appended to the body by ContentCallbacks. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val speechLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ContentCallbacks(this) as ActivityResultCallback<ActivityResult>
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val body = binding.editText
        body.customSelectionActionModeCallback = NoteActionModeCallback(this)
        val linkDialog = ShowLinkDialogAction(this, arrayOf(getString(R.string.link), getString(R.string.open_link)))
        // A tap on a span opens the link dialog only while no selection action mode is showing, so
        // taps made while selecting text do not open it.
        body.movementMethod = SpanTouchMovementMethod { span -> if (!body.isActionModeOn) linkDialog.invoke(span) }
        binding.dictate.visibility = View.VISIBLE
        binding.dictate.setOnClickListener { dictate() }
        binding.saveButton.setOnClickListener { saveNote() }
    }

    fun dictate() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // If no app on the device handles ACTION_RECOGNIZE_SPEECH, launch throws
        // ActivityNotFoundException, and a toast is shown instead of a crash.
        try {
            speechLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.cant_open_file, Toast.LENGTH_SHORT).show()
        }
    }

    override fun show(note: Note) {
        // setText replaces the whole editor content, so any unsaved edits are dropped.
        binding.editText.setText(BaseNoteViewHolder.appendBodyOrTitle(note.body, note.spans))
    }

    fun saveNote() {
        // A null editor text ends the call without saving.
        val text = binding.editText.text ?: return
        save(text.toString(), spansOf(text), emptyList())
    }

    companion object {
        /** Applies span to the body's selected text; nothing happens without a selection. */
        @JvmStatic
        fun applySpan(activity: TakeNoteActivity, span: Any) {
            val body = activity.binding.editText
            // min and max order the ends, so a selection dragged backwards (start 9, end 3) still
            // gives 3..9. Both ends are plain Ints, so the block runs, and the start < end test
            // skips a bare cursor, where both ends are equal. EXCLUSIVE_EXCLUSIVE keeps text typed
            // at either edge outside the span.
            runWithRange(minOf(body.selectionStart, body.selectionEnd), maxOf(body.selectionStart, body.selectionEnd)) { start, end ->
                if (start < end) body.text?.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /** Runs block only when both ends are known. */
        @JvmStatic
        fun runWithRange(start: Int?, end: Int?, block: (Int, Int) -> Unit) {
            if (start != null && end != null) {
                block(start, end)
            }
        }

        /** The formatting of the body as stored spans, one per span. */
        @JvmStatic
        fun spansOf(text: Spanned): List<TextSpan> =
            text.getSpans(0, text.length, CharacterStyle::class.java).mapNotNull { span ->
                val start = text.getSpanStart(span)
                val end = text.getSpanEnd(span)
                when {
                    // Spans with no length are dropped. Each kept span becomes a TextSpan with one
                    // true flag: position one for bold, two for a link, three for italic, four for
                    // monospace and five for strikethrough. For example, a bold span over 0..5
                    // gives TextSpan(true, false, false, false, false, 0, 5). For links only the
                    // range is kept, not the URL. BOLD_ITALIC style spans and any other
                    // CharacterStyle fall to else and are not saved.
                    start >= end -> null
                    span is StyleSpan && span.style == Typeface.BOLD -> TextSpan(true, false, false, false, false, start, end)
                    span is StyleSpan && span.style == Typeface.ITALIC -> TextSpan(false, false, true, false, false, start, end)
                    span is URLSpan -> TextSpan(false, true, false, false, false, start, end)
                    span is TypefaceSpan && span.family == "monospace" -> TextSpan(false, false, false, true, false, start, end)
                    span is StrikethroughSpan -> TextSpan(false, false, false, false, true, start, end)
                    else -> null
                }
            }

        /** Adds "http://" to a link typed without a scheme, so a browser can open it. */
        fun normalizeUrl(url: String): String =
            if (url.contains("://")) url else "http://$url"
    }
}
