/*
 * Waits for text-to-speech initialization and then has the speak-and-translate activity read out
 * the captured text in the captured locale.
 */
package app.translator;

import app.tts.TtsManager;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeakandTranslateActivity;

import java.util.Locale;

public final class TranslateTextCallback implements TtsManager.TtsInitCallback {
    public final SpeakandTranslateActivity activity;
    public final String text;
    public final Locale locale;

    public TranslateTextCallback(SpeakandTranslateActivity activity, String text, Locale locale) {
        this.activity = activity;
        this.text = text;
        this.locale = locale;
    }

    @Override
    public final void onReady() {
        String spokenText = this.text;
        // Nothing is spoken for null text, and onFailed is empty, so an engine that fails to start
        // stays silent.
        if (spokenText != null) {
            activity.speakText(spokenText, locale);
        }
    }

    @Override
    public void onFailed() {

    }
}
