/*
 * Gives an empty TTS init callback, so ready and failed events are ignored.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english;

import app.tts.TtsManager;

public final class DefaultCallbacks implements TtsManager.TtsInitCallback {
    @Override
    public final void onReady() {

    }

    @Override
    public final void onFailed() {

    }
}
