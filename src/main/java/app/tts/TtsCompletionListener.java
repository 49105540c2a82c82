/*
 * Ends a streamed playback: when the player finishes it is stopped and released, then the
 * manager's current playback callback, if any, gets onComplete.
 */
package app.tts;

import android.media.MediaPlayer;

public final class TtsCompletionListener implements MediaPlayer.OnCompletionListener {

    public final TtsManager manager;

    public TtsCompletionListener(TtsManager ttsManager) {
        this.manager = ttsManager;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.stop();
        mediaPlayer.release();
        if (manager.playbackCallback != null) {
            manager.playbackCallback.onComplete();
        }
    }
}
