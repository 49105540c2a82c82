/*
 * Speaks a stored text with a stored locale on the note detail screen once the text-to-speech
 * engine reports it is ready. A null text skips speaking, and a failed start does nothing and
 * shows nothing.
 */
package app.notes2;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.note.NoteMessageDetailActivity;

import app.tts.TtsManager;

import java.util.Locale;

public final class NoteSpeakCallback implements TtsManager.TtsInitCallback {

    public final NoteMessageDetailActivity activity;
    public final String text;
    public final Locale locale;

    public NoteSpeakCallback(NoteMessageDetailActivity activity, String t, Locale l) {
        this.activity = activity;
        this.text = t;
        this.locale = l;
    }

    @Override
    public void onReady() {
        if (this.text != null) {
            activity.speak(this.text, this.locale);
        }
    }

    @Override
    public void onFailed() {
    }
}
