/*
 * Gives input focus to the edit text of the list row at a fixed adapter position in
 * MakeListActivity's recycler view. If no view holder is currently laid out for that position, or
 * its binding or edit text is null, it does nothing.
 */
package app.editor;

import android.view.View;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.MakeListActivity;

import app.adapter.EditableViewHolder;

import app.databinding.EditItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FocusEditTextRunnable implements Runnable {
    public final MakeListActivity activity;
    public final int position;

    @Override
    public final void run() {
        int i = MakeListActivity.REQUEST_CODE;
        MakeListActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The cast assumes every holder in this recycler view is an EditableViewHolder.
        EditableViewHolder viewHolder = (EditableViewHolder) this$0.getBinding().recyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            EditItemBinding editItemBinding = viewHolder.binding;
            View editText = editItemBinding != null ? editItemBinding.editText : null;
            if (editText != null) {
                editText.requestFocus();
            }
        }
    }

    public FocusEditTextRunnable(MakeListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
