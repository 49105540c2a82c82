/*
 * Speaks a fixed text in a fixed locale on the translator activity once the text-to-speech engine
 * reports it is ready.
 */
package app.translator;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;

import app.tts.TtsManager;

import java.util.Locale;

public final class TextTranslateCallback implements TtsManager.TtsInitCallback {
    public final Text_To_TranslatorActivity activity;
    public final String text;
    public final Locale locale;

    public TextTranslateCallback(Text_To_TranslatorActivity activity, String text, Locale locale) {
        this.activity = activity;
        this.text = text;
        this.locale = locale;
    }

    @Override
    public final void onReady() {
        String spokenText = this.text;
        // A null text is skipped, and a failed initialization does nothing, so no speech occurs in
        // either case.
        if (spokenText != null) {
            activity.speakText(spokenText, locale);
        }
    }

    @Override
    public void onFailed() {

    }
}
