/*
 * Text-to-speech callback that, once the engine reports it is ready, has the vocabulary detail
 * activity speak one word in the stored locale; an initialization failure is ignored.
 */
package app.vocab.speech;

import app.tts.TtsManager;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.vocab.VocabularyDetailActivity;

import java.util.Locale;

public final class WordSpeechCallback
implements TtsManager.TtsInitCallback {
    public final VocabularyDetailActivity activity;
    public final String word;
    public final Locale locale;

    @Override
    public final void onReady() {
        Object object = this.word;
        // With a null word nothing is spoken; the locale is passed on as given.
        if (object != null) {
            VocabularyDetailActivity vocabularyDetailActivity = this.activity;
            Locale locale = this.locale;
            vocabularyDetailActivity.speak((String)object, locale);
        }
    }

    @Override
    public final void onFailed() {
    }

    public WordSpeechCallback(VocabularyDetailActivity vocabularyDetailActivity, String string, Locale locale) {
        this.activity = vocabularyDetailActivity;
        this.word = string;
        this.locale = locale;
    }
}
