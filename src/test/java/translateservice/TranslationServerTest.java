package translateservice;

import static org.junit.Assert.assertEquals;
import static translateservice.TranslatorTesting.waitUntil;

import app.tts.TranslationTask;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TranslationTask against the local server: what comes back for each kind of request. */
@RunWith(RobolectricTestRunner.class)
public class TranslationServerTest {

    @Before
    public void setUp() {
        TranslatorTesting.setUp();
    }

    private static String translate(String text, String from, String to) {
        AtomicReference<String> result = new AtomicReference<>();
        TranslationTask task = new TranslationTask(RuntimeEnvironment.getApplication(), result::set);
        task.query = text;
        task.fromLang = from;
        task.toLang = to;
        task.execute("");
        waitUntil(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void phrasesWinOverWordsAndUnknownWordsStay() {
        assertEquals("Comment allez-vous, Anna? Bonne nuit!", translate("How are you, Anna? Good night!", "en", "fr"));
        assertEquals("Ich liebe Wasser", translate("Ich liebe Wasser", "de", "de"));
        assertEquals("Hello friend", translate("Hola amigo", "es", "en"));
        assertEquals("gato y perro", translate("gato e cachorro", "pt", "es"));
    }

    @Test
    public void unknownTextAndUnknownLanguagesGiveNoTranslation() {
        assertEquals("", translate("Anna Bob", "en", "es"));
        assertEquals("", translate("hello", "en", "ja"));
        assertEquals("", translate("hello", "xx", "es"));
    }
}
