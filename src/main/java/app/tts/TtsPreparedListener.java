/*
 * Starts streamed playback once MediaPlayer has finished preparing, calling the callback's onStart
 * first. Exceptions from either call, including IllegalStateException from start, are only logged.
 */
package app.tts;

import android.media.MediaPlayer;

public final class TtsPreparedListener implements MediaPlayer.OnPreparedListener {
    public final TtsManager manager;

    public TtsPreparedListener(TtsManager ttsManager) {
        this.manager = ttsManager;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        try {
            if (manager.playbackCallback != null) {
                manager.playbackCallback.onStart();
            }
            mediaPlayer.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
