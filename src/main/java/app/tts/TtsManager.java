/*
 * Shared speech controller. It speaks text with the device's TextToSpeech engine when the current
 * locale is supported, and otherwise streams audio through MediaPlayer from a URL template
 * decrypted from an asset. init or initTts must run first; applyLocale then sets the locale and
 * the languageSupported flag that speak uses to choose a path. The listener classes read
 * playbackCallback, activity and interrupted to report start, completion and errors to the
 * attached screen, and detach and stopPlayback end that link and any playback.
 */
package app.tts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Locale;

public final class TtsManager {

    /**
     * Created eagerly; callers that use it share one engine, player and callback through its
     * fields.
     */
    public static final TtsManager INSTANCE = new TtsManager();
    /** The same instance, under the name the saved-message screen uses. */
    public static final TtsManager instance = INSTANCE;

    public Context context;
    public MediaPlayer mediaPlayer;

    public TextToSpeech tts;

    /**
     * TtsProgressListener posts engine events to this activity's UI thread, and drops them while
     * this field is null.
     */
    public Activity activity;
    public Locale locale;
    public String audioUrlTemplate;

    public boolean initialized;
    public boolean languageSupported;
    /**
     * Set by stopPlayback and cleared by TtsProgressListener's onStart and onDone.
     */
    public boolean interrupted;

    public Voice defaultVoice;

    public TtsPlaybackCallback playbackCallback;

    public interface TtsPlaybackCallback {
        void onStart();
        void onComplete();
        void onError();
    }

    public interface TtsInitCallback {
        void onReady();
        void onFailed();
    }

    public TtsManager() {
        initialized = false;
        languageSupported = false;
        interrupted = false;
    }

    public final void createVoices() {
        HashSet<String> maleFeatures = new HashSet<>();
        maleFeatures.add("male");
        new Voice("en-us-x-sfg#male_1-local", Locale.US, 400, 200, true, maleFeatures);
        new Voice("en-us-x-sfg#male_2-local", Locale.US, 400, 200, true, maleFeatures);

        HashSet<String> femaleFeatures = new HashSet<>();
        femaleFeatures.add("female");
        new Voice("en-us-x-sfg#female_1-local", Locale.US, 400, 200, true, femaleFeatures);
        // 400 and 200 are Voice.QUALITY_HIGH and Voice.LATENCY_LOW. applyLocale sets this voice
        // when Locale.US is requested and an engine exists.
        defaultVoice = new Voice("en-us-x-sfg#female_2-local", Locale.US, 400, 200, true, femaleFeatures);
    }

    public final void init(Context context) {
        // The application context is kept so the long-lived instance does not hold a screen.
        // Because this.context is now set, initTts skips its own setup.
        this.context = context.getApplicationContext();
        createVoices();
        audioUrlTemplate = SecureAssetReader.loadProviderUrl(this.context);

        try {
            initTts(context, (TtsInitCallback) null);
        } catch (Exception e1) {
            Toast.makeText(this.context, e1.toString(), Toast.LENGTH_LONG).show();
        }
    }

    public final void applyLocale(Locale newLocale) {
        // setLanguage runs only when the locale changes, so repeating a locale keeps the earlier
        // languageSupported result. With no engine yet, neither the locale nor the flag changes.
        if (tts != null && (locale == null || !locale.equals(newLocale))) {
            locale = newLocale;

            int result = tts.setLanguage(locale);
            // Missing data or an unsupported language makes speak stream audio instead; any other
            // result counts as supported.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
                languageSupported = false;
            } else {
                languageSupported = true;
            }
        }

        if (newLocale.equals(Locale.US) && tts != null && locale != null && locale.equals(Locale.US)) {
            tts.setVoice(defaultVoice);
        }
    }

    public final void initTts(Context context, TtsInitCallback callback) {
        // When initTts is called without init, the given context is stored as is and the voices
        // and audio template are set up here.
        if (this.context == null) {
            this.context = context;
            createVoices();
            audioUrlTemplate = SecureAssetReader.loadProviderUrl(this.context);
        }

        // Each call replaces tts with a new engine. onInit arrives later, so initialized keeps its
        // old value until then.
        tts = new TextToSpeech(this.context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (tts != null) {
                    if (status == TextToSpeech.SUCCESS) {
                        initialized = true;
                        // The progress listener is attached only after a successful init, so
                        // engine events reach playbackCallback from then on.
                        tts.setOnUtteranceProgressListener(new TtsProgressListener(TtsManager.this));
                        if (callback != null) {
                            callback.onReady();
                        }
                    } else {
                        initialized = false;
                        if (callback != null) {
                            callback.onFailed();
                        }
                    }
                }
            }
        }, "com.google.android.tts");
    }

    public final void speak(String text) {
        if (languageSupported) {
            if (tts != null) {
                // QUEUE_FLUSH drops any utterance still queued; TtsProgressListener ignores the
                // utterance id.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
            }
        } else {
            if (AppUtils.isNetworkAvailable(context)) {
                // Language not available on the device: stream the audio from the provider URL instead
                String lang = locale.getLanguage();
                try {
                    // Any earlier player is released first, so only one is held at a time.
                    releasePlayer();
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                    String encodedText = URLEncoder.encode(text, "UTF-8");
                    // Here "**" takes the language and "##" the encoded text: locale fr and text
                    // "a b" give fr and a+b.
                    String audioUrl = audioUrlTemplate.replace("**", lang).replace("##", encodedText);

                    mediaPlayer.setDataSource(audioUrl);
                    // prepareAsync returns at once. TtsPreparedListener starts playback when
                    // preparation ends, and the other two listeners release the player on
                    // completion or error.
                    mediaPlayer.prepareAsync();

                    mediaPlayer.setOnPreparedListener(new TtsPreparedListener(this));
                    mediaPlayer.setOnErrorListener(new TtsErrorListener(this));
                    mediaPlayer.setOnCompletionListener(new TtsCompletionListener(this));
                } catch (IOException e) {
                    e.printStackTrace();
                    releasePlayer();
                    if (playbackCallback != null) {
                        playbackCallback.onError();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    releasePlayer();
                    if (playbackCallback != null) {
                        playbackCallback.onError();
                    }
                }
            } else {
                try {
                    Intent intent = new Intent();
                    intent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                    // FLAG_ACTIVITY_NEW_TASK is needed because context may be the application
                    // context rather than an activity. A failed start is ignored, and onError is
                    // reported either way.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e3) {}

                if (playbackCallback != null) {
                    playbackCallback.onError();
                }
            }
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Lets go of the screen and its playback callback, unless another screen has taken them over.
     */
    public final void detach(Activity screen) {
        // Clears only when the stored activity is this screen, so a screen closing late does not
        // cut off a newer one.
        if (activity == screen) {
            activity = null;
            playbackCallback = null;
        }
    }

    /**
     * interrupted is set before stop() so TtsProgressListener.onDone skips onComplete for this
     * utterance. The player is stopped while it is playing and is always released.
     */
    public final void stopPlayback() {
        try {
            if (tts != null && tts.isSpeaking()) {
                interrupted = true;
                tts.stop();
            }
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
