/*
 * Saves the current speech-to-text result as a titled note when the dialog's save button is
 * pressed: it checks the title, stamps the note with the current date and time, inserts a row into
 * tbl_note, then clears the text, confirms with a toast and closes the dialog.
 */
package app.translator;

import android.app.Dialog;
import android.content.ContentValues;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import db.NoteDatabase;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class SaveNoteClickListener implements View.OnClickListener {
    public final SpeechToText_Activity activity;
    public final EditText titleInput;
    public final Dialog dialog;

    public SaveNoteClickListener(SpeechToText_Activity activity, EditText titleInput, Dialog dialog) {
        this.activity = activity;
        this.titleInput = titleInput;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        SpeechToText_Activity touch = activity;
        EditText n = this.titleInput;
        // A blank title shows a prompt and keeps the dialog open; whitespace alone counts as a
        // title because the text is not trimmed.
        if (n.getText().toString().isEmpty()) {
            Toast.makeText(touch, "Enter Message Title", Toast.LENGTH_SHORT).show();
        } else {
            Date date = Calendar.getInstance().getTime();
            System.out.println("Current time => " + date);
            // Both strings come from the same Date, so date and time describe one instant;
            // "dd-MMM-yyyy" gives a two-digit day, a month abbreviation in the default locale and
            // a four-digit year, and "HH" is a 24-hour clock.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            String saveDate = dateFormat.format(date);
            String saveTime = timeFormat.format(date);
            String sentence = touch.binding.speechText.getText().toString();
            // The language fields come from the activity's selected language, so the note records
            // which language was spoken.
            String localeName = touch.selectedLanguage.locale.toString();
            String lang = touch.selectedLanguage.languageCode;
            String languageName = touch.selectedLanguage.languageName;
            String title = n.getText().toString();
            ContentValues values = new ContentValues();
            values.put("sentense", sentence);
            values.put("fromLangLocale", localeName);
            values.put("fromLangCode", lang);
            values.put("languageFrom", languageName);
            values.put("savedate", saveDate);
            values.put("savetime", saveTime);
            values.put("title", title);
            NoteDatabase controller = NoteDatabase.getInstance(touch);
            controller.database.insert("tbl_note", null, values);
            touch.binding.speechText.setText("");
            Toast.makeText(touch, "Message Save successfully ", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
    }
}
