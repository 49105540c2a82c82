/*
 * Action 0 writes the edited note text back to tbl_note and reports the outcome in a toast. Every
 * other column is copied from the NoteItem the listener was built with. Any other action value
 * forwards the clicked vocabulary row to the adapter's listener with the "share" command.
 */
package app.notes2;

import android.content.ContentValues;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;


import com.bravevan.englishdictionary.offline.translator.learn.english.activity.note.NoteMessageDetailActivity;

import model.NoteItem;
import app.model.PhraseEntry;

import app.click.MultiCallbackHandler;
import app.adapters.VocabSpotAdapter;

import db.NoteDatabase;

/**
 * Click listener that saves the edited note or shares an adapter item, chosen by {@code action}.
 */
public final class NoteUpdateClickListener implements View.OnClickListener {

    public final int action;
    public final Object context;
    public final Object item;

    public NoteUpdateClickListener(Object context, int action, Object item) {
        this.action = action;
        this.context = context;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: { // update
                NoteMessageDetailActivity a = (NoteMessageDetailActivity) context;
                NoteItem item1 = (NoteItem) item;
                String toastMsg;
                // Empty text writes nothing; in that case only the toast message differs from the
                // save path.
                if (a.binding.noteText.getText().toString().isEmpty()) {
                    toastMsg = "Write something first";
                } else {
                    int id1 = item1.id;
                    String sen = a.binding.noteText.getText().toString();
                    ContentValues values = new ContentValues();
                    // Only the text comes from the editor. Language, date, time and title are
                    // rewritten from the captured item, so they replace whatever the row holds for
                    // those columns.
                    values.put("sentense", sen);
                    values.put("fromLangLocale", item1.fromLangLocale);
                    values.put("fromLangCode", item1.fromLangCode);
                    values.put("languageFrom", item1.languageFrom);
                    values.put("savedate", item1.saveDate);
                    values.put("savetime", item1.saveTime);
                    values.put("title", item1.title);
                    // The row is chosen by numeric id, for example id 7 gives "id=7". The returned
                    // row count is not checked, so the success toast shows even when no row
                    // matched.
                    NoteDatabase.getInstance(a).db.update("tbl_note", values, "id=" + id1, null);
                    toastMsg = "Message Updated successfully ";
                }
                Toast.makeText(a, toastMsg, Toast.LENGTH_SHORT).show();
                break;
            }
            default: { // share
                VocabSpotAdapter this$0 = (VocabSpotAdapter) context;
                VocabSpotAdapter.VocabSpotViewHolder holder = (VocabSpotAdapter.VocabSpotViewHolder) item;
                // Rows with no adapter position are skipped, so the "share" action is never sent
                // for them.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    break;
                }
                PhraseEntry pItem = this$0.vocabWords.get(position);
                ((MultiCallbackHandler) this$0.listener).onMenuAction(pItem, "share");
                break;
            }
        }
    }
}
