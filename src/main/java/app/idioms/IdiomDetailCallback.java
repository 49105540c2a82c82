/*
 * Acts as the TTS-ready callback for the idiom detail screen. When TtsManager calls onReady, the
 * stored text is spoken through the activity's speak method in the stored locale. A null text or a
 * failed start is ignored.
 */
package app.idioms;

import app.tts.TtsManager;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.idioms.IdiomDetailActivity;

import java.util.Locale;

public final class IdiomDetailCallback implements TtsManager.TtsInitCallback {

    public final String text;
    public final IdiomDetailActivity activity;
    public final Locale locale;

    public IdiomDetailCallback(IdiomDetailActivity idiomDetailActivity, String text, Locale locale) {
        this.activity = idiomDetailActivity;
        this.text = text;
        this.locale = locale;
    }

    @Override
    public final void onReady() {
        if (this.text != null) {
            this.activity.speak(this.text, this.locale);
        }
    }

    @Override
    public final void onFailed() {
    }
}
