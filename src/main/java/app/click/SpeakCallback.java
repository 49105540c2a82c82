/*
 * Waits to speak a verb until the text-to-speech engine reports it is ready, holding the word and
 * locale captured when the request was made.
 */
package app.click;

import app.tts.TtsManager;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.VerbsListActivity;

import java.util.Locale;

public final class SpeakCallback implements TtsManager.TtsInitCallback {
    public final String word;
    public final Locale locale;
    public final VerbsListActivity activity;
    public SpeakCallback(VerbsListActivity activity, String word, Locale locale) {
        this.activity = activity;
        this.word = word;
        this.locale = locale;
    }

    @Override
    public void onReady() {
        // A null word leaves nothing to speak, so readiness is ignored in that case; a failed
        // initialisation is ignored by onFailed as well.
        if (word != null) {
            int index = VerbsListActivity.DEFAULT_INDEX;
            activity.speak(word, locale);
        }
    }

    @Override
    public void onFailed() {

    }



}
