/*
 * Two click roles, picked by the action value. Action 0 speaks the detail screen's current note
 * text in the note's source language. Any other value sends the clicked vocabulary row to the
 * adapter's listener with the "speak" command.
 */
package app.notes2;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.note.NoteMessageDetailActivity;

import app.adapters.VocabSpotAdapter;
import app.click.MultiCallbackHandler;

import model.NoteItem;
import app.model.PhraseEntry;

import java.util.Locale;

/**
 * Click listener that speaks a note's text or an adapter item, chosen by {@code action}.
 */
public final class NoteSpeakClickListener implements View.OnClickListener {

    public final int action;
    public final Object context;
    public final Object item;

    public NoteSpeakClickListener(Object context, int action, Object item) {
        this.action = action;
        this.context = context;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: { // speak
                NoteMessageDetailActivity a = (NoteMessageDetailActivity) context;
                NoteItem item1 = (NoteItem) item;
                if (!a.binding.noteText.getText().toString().isEmpty()) {
                    // The locale is built from the language code alone, with no country. The text
                    // spoken is what the editor holds now, not the saved note.
                    Locale locale = new Locale(item1.fromLangCode);
                    a.speak(a.binding.noteText.getText().toString(), locale);
                } else {
                    Toast.makeText(a, "Write something first", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: { // speak
                VocabSpotAdapter this$0 = (VocabSpotAdapter) context;
                VocabSpotAdapter.VocabSpotViewHolder holder = (VocabSpotAdapter.VocabSpotViewHolder) item;
                // Rows with no adapter position are ignored, so a click during removal does
                // nothing.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    break;
                }
                // The value of holder.getAdapterPosition() indexes vocabWords. The adapter's
                // listener must be a MultiCallbackHandler.
                PhraseEntry pItem = this$0.vocabWords.get(position);
                ((MultiCallbackHandler) this$0.listener).onMenuAction(pItem, "speak");
                break;
            }
        }
    }
}
