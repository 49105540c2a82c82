/*
 * Holds a checklist's rows in items and keeps the RecyclerView's ListItemAdapter in step with each
 * change. Row events arrive as EditListener callbacks carrying a position. Each handler edits
 * items and then notifies the adapter of that insert, change or removal. An ItemTouchHelper
 * reorders rows as they are dragged. show replaces the rows from a Note, and saveList passes only
 * the non-blank rows to save.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities

import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ListItemAdapter
import app.click.ViewClickListener
import app.editor.FocusEditTextRunnable
import app.editor.MyNoteActivity
import app.listeners.EditListener
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R
import notes.ChecklistItem
import notes.Note
import notes.NoteType
import java.util.Collections

/** Edits a checklist: add, edit, check, drag to reorder and delete items; Save stores it. */
class MakeListActivity : MyNoteActivity(NoteType.LIST, R.layout.activity_make_list), EditListener {
    /**
     * Handed to ListItemAdapter at creation; each edit below is followed by a notify call.
     */
    @JvmField val items = ArrayList<ChecklistItem>()
    lateinit var adapter: ListItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drags are allowed up and down; 0 swipe directions turns swiping off.
        val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(rv: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
                // Each call swaps two positions. Dragging a from 0 over b and c, reported as 0→1
                // and then 1→2, turns [a,b,c] into [b,a,c] and then [b,c,a].
                Collections.swap(items, from.adapterPosition, to.adapterPosition)
                adapter.notifyItemMoved(from.adapterPosition, to.adapterPosition)
                return true
            }

            // Never reached, because no swipe direction is enabled.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            // Dragging starts from the handle only (DragTouchListener).
            override fun isLongPressDragEnabled() = false
        })
        // The adapter gets touchHelper so its rows can start drags.
        adapter = ListItemAdapter(items, this, touchHelper)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        touchHelper.attachToRecyclerView(binding.recyclerView)
        // The add button always appends after the last row.
        binding.addItem.setOnClickListener { addItem(items.size) }
        binding.saveButton.setOnClickListener(ViewClickListener(9, this))
    }

    fun addItem(position: Int) {
        // The new row is empty and unchecked; position must lie between 0 and items.size.
        items.add(position, ChecklistItem("", false))
        adapter.notifyItemInserted(position)
        // Posted, so focus is requested after the RecyclerView has laid out the new row.
        binding.recyclerView.post(FocusEditTextRunnable(this, position))
    }

    /**
     * The editor action on row 2 inserts an empty row at 3, directly below it.
     */
    override fun onEditAction(position: Int) = addItem(position + 1)

    override fun onTextChanged(position: Int, text: String) {
        // Positions outside the list are ignored.
        if (position in items.indices) items[position].body = text
    }

    override fun onCheckedChanged(position: Int, checked: Boolean) {
        if (position in items.indices) items[position].checked = checked
    }

    /** The row's delete button. */
    override fun onItemClick(position: Int) {
        if (position in items.indices) {
            // Removing shifts later rows up by one.
            items.removeAt(position)
            adapter.notifyItemRemoved(position)
        }
    }

    /**
     * The whole list changes here, so the adapter gets a full refresh rather than per-row notices.
     */
    override fun show(note: Note) {
        items.clear()
        // New ChecklistItem objects are built, so later edits change these rows and not the note's
        // own items.
        note.items.mapTo(items) { ChecklistItem(it.body, it.checked) }
        adapter.notifyDataSetChanged()
    }

    /** Saves the list; empty rows are left out. */
    fun saveList() = save("", emptyList(), items.filter { it.body.isNotBlank() })

    companion object {
        // MainNoteActivity uses a different value, 10.
        const val REQUEST_CODE = 11
    }
}
