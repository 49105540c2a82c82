package translateservice;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import app.tts.TtsManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;
import java.util.function.BooleanSupplier;

/** Shared steps of the translator tests: the local server, waiting for background work, TTS. */
public final class TranslatorTesting {
    private TranslatorTesting() {
    }

    /** Starts the server and puts TtsManager back to "engine not ready" for a fresh application. */
    public static void setUp() {
        LocalTranslationServer.start();
        releaseTts();
    }

    /** Leaves the shared speech engine as a fresh process has it (the singleton outlives each test). */
    public static void releaseTts() {
        TtsManager tts = TtsManager.INSTANCE;
        tts.initialized = false;
        tts.languageSupported = false;
        tts.tts = null;
        tts.context = null;
        tts.locale = null;
        tts.activity = null;
        tts.playbackCallback = null;
    }

    /** Runs the main looper until cond holds (background translations take a few milliseconds). */
    public static void waitUntil(BooleanSupplier cond) {
        for (int i = 0; i < 300 && !cond.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(cond.getAsBoolean());
    }

    /** Reports the last engine ready (as the device would) and returns what it has spoken last. */
    public static String engineReadySpoken(Locale available) {
        ShadowTextToSpeech.addLanguageAvailability(available);
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadowOf(TtsManager.INSTANCE.tts).getLastSpokenText();
    }

    public static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }
}
