/*
 * Acts as the engine-ready callback for the dictionary detail screen. Once TtsManager calls
 * onReady, the stored word is spoken with speakWord in the stored locale. A null word or a failed
 * engine start does nothing.
 */
package app.click;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DictionaryDetailActivity;

import app.tts.TtsManager;

import java.util.Locale;

public final class DetailLoadCallback implements TtsManager.TtsInitCallback {

    public final String text;
    public final DictionaryDetailActivity activity;
    public final Locale locale;

    public DetailLoadCallback(DictionaryDetailActivity dictionaryDetailActivity, String text, Locale locale) {
        this.activity = dictionaryDetailActivity;
        this.text = text;
        this.locale = locale;
    }

    @Override
    public final void onReady() {
        String str = this.text;
        if (str != null) {
            this.activity.speakWord(str, this.locale);
        }
    }

    @Override
    public final void onFailed() {
    }
}
