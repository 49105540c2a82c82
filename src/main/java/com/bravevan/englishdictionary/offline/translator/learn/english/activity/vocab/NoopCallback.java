/*
 * TtsManager init callback whose ready and failed handlers both do nothing, for when start-up
 * needs no follow-up.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.vocab;

import app.tts.TtsManager;

public final class NoopCallback implements TtsManager.TtsInitCallback {
    @Override
    public final void onReady() {
    }

    @Override
    public final void onFailed() {
    }
}
