package app.tts;

import android.media.MediaPlayer;

public final class TtsErrorListener implements MediaPlayer.OnErrorListener {
    public final TtsManager manager;

    public TtsErrorListener(TtsManager ttsManager) {
        this.manager = ttsManager;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener; the failed player is released here instead.
        mediaPlayer.release();
        TtsManager.TtsPlaybackCallback ttsPlaybackCallback = manager.playbackCallback;
        if (ttsPlaybackCallback != null) {
            ttsPlaybackCallback.onError();
        }
        return true;
    }
}
