/*
 * Relays TextToSpeech progress events, which may arrive off the UI thread, to the manager's
 * playback callback on the attached activity's UI thread. Events are dropped when no activity or
 * callback is attached. The interrupted flag keeps an utterance ended by stopPlayback from being
 * reported as complete.
 */
package app.tts;

import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final TtsManager manager;

    public TtsProgressListener(TtsManager ttsManager) {
        this.manager = ttsManager;
    }

    @Override
    public final void onDone(String str) {
        if (manager.playbackCallback != null && manager.activity != null && !manager.interrupted) {
            manager.activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    manager.playbackCallback.onComplete();
                }
            });
        }
        // Cleared on every onDone, so one stopPlayback suppresses a single completion.
        manager.interrupted = false;
    }

    @Override
    public final void onError(String str) {
        if (manager.playbackCallback != null && manager.activity != null) {
            manager.activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    manager.playbackCallback.onError();
                }
            });
        }
    }

    @Override
    public final void onStart(String str) {
        if (manager.playbackCallback != null && manager.activity != null) {
            manager.activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // Cleared at start so that an earlier stop cannot hide this utterance's
                    // completion.
                    manager.interrupted = false;
                    manager.playbackCallback.onStart();
                }
            });
        }
    }
}
