package app.editor

import app.databinding.EditorBinding

/** An editor screen whose views the editor helpers reach. */
interface NoteEditorHost {
    val binding: EditorBinding
}
