/*
 * Speaks a stored text with a stored locale on the conversation screen once the text-to-speech
 * engine reports it is ready. A null text skips speaking, and a failed start does nothing and
 * shows nothing.
 */
package app.actions;

import app.tts.TtsManager;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.conversation.ConversationActivity;

import java.util.Locale;

public final class ConversationSpeakCallback implements TtsManager.TtsInitCallback {
    public final ConversationActivity activity;
    public final String text;
    public final Locale locale;

    public ConversationSpeakCallback(ConversationActivity activity, String t, Locale l) {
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
