/*
 * Plays the play screen's two short sounds through one SoundPool built for game audio. The enabled
 * flag is checked on every call, so changing it takes effect at once.
 */
package app.games.ui;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

/**
 * The play screen's sounds: 1 for a word found, 2 for a wrong line. Silent when the sound
 * setting is off.
 */
public final class SoundPlayer {
    public static final int SOUND_CORRECT = 1;
    public static final int SOUND_WRONG = 2;

    private final SoundPool soundPool;
    private final int correctId;
    private final int wrongId;
    public boolean enabled;

    public SoundPlayer(Context context, boolean enabled) {
        this.enabled = enabled;
        // Two streams let both sounds overlap.
        soundPool = new SoundPool.Builder()
                .setMaxStreams(2)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
        // Both sounds start loading as soon as the player is constructed.
        correctId = soundPool.load(context, R.raw.ws_correct, 1);
        wrongId = soundPool.load(context, R.raw.ws_wrong, 1);
    }

    public void play(int sound) {
        if (!enabled) {
            return;
        }
        // Any value other than SOUND_CORRECT plays the wrong sound. The sound plays at full volume
        // on both channels, with priority 0, no loop and normal rate.
        soundPool.play(sound == SOUND_CORRECT ? correctId : wrongId, 1f, 1f, 0, 0, 1f);
    }

    public void release() {
        // After release, the pool can no longer play.
        soundPool.release();
    }
}
