/*
 * Robolectric tests that drive the text translator screen through its view ids. One test pastes
 * input from the clipboard, translates it, and waits for the result panel. It then checks
 * speaking, sharing, copying and clearing. The other test checks the language swap and the three
 * error toasts. `setUp` prepares the `TranslatorTesting` fixture before the activity is built, and
 * the `text` and `click` helpers read and press views by id.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static translateservice.TranslatorTesting.engineReadySpoken;
import static translateservice.TranslatorTesting.waitUntil;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import app.tts.TtsManager;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import translateservice.TranslatorTesting;

@RunWith(RobolectricTestRunner.class)
public class TextTranslatorTest {
    private Text_To_TranslatorActivity activity;

    @Before
    public void setUp() {
        // The fixture is prepared first so that the activity is created against its state.
        TranslatorTesting.setUp();
        activity = Robolectric.buildActivity(Text_To_TranslatorActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void translatesSpeaksAndOffersTheHelpers() {
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText("", "Good night, my friend. Thank you!"));
        click(R.id.img_inputpast);
        assertEquals("Good night, my friend. Thank you!", text(R.id.edittextMessage));
        click(R.id.btn_translate);
        // The translation finishes asynchronously, so `waitUntil` polls until the result panel
        // becomes visible before the result text is read.
        waitUntil(() -> activity.findViewById(R.id.ll_reult).getVisibility() == View.VISIBLE);
        assertEquals("Buenas noches, mi amigo. Gracias!", text(R.id.tv_result));
        // The translation is also expected to have been spoken with the es-ES locale, as the test
        // helper reports it.
        assertEquals("Buenas noches, mi amigo. Gracias!", engineReadySpoken(new Locale("es", "ES")));

        // US English is marked available in the shadow speech engine before the input's speak
        // button is pressed, so the English input can be spoken.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        click(R.id.btn_sepak);
        assertEquals("Good night, my friend. Thank you!", shadowOf(TtsManager.INSTANCE.tts).getLastSpokenText());
        click(R.id.img_speak);
        assertEquals("Buenas noches, mi amigo. Gracias!", shadowOf(TtsManager.INSTANCE.tts).getLastSpokenText());
        click(R.id.img_share_out);
        // Sharing starts a chooser whose `EXTRA_INTENT` wraps the send intent that carries the
        // translated text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Buenas noches, mi amigo. Gracias!",
                chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT));
        click(R.id.img_outcopy);
        assertEquals("Buenas noches, mi amigo. Gracias!", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // Clearing empties the input and hides the result panel again.
        click(R.id.img_clear);
        assertEquals("", text(R.id.edittextMessage));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_reult).getVisibility());
    }

    @Test
    public void swapArrowAndErrorPaths() {
        // The swap turns the default English to Spanish pair into Spanish to English.
        click(R.id.btn_translateswip);
        assertEquals("Spanish", text(R.id.from_text));
        assertEquals("English", text(R.id.to_text));

        // With empty input, a toast is shown at once and no translation starts.
        click(R.id.btn_translate);
        assertEquals("Write something...", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(R.id.edittextMessage)).setText("xyz");
        click(R.id.btn_translate);
        // "xyz" has no translation, so the test waits for the toast and the result panel stays
        // hidden.
        waitUntil(() -> "No translation found!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_reult).getVisibility());
        // Once the fixture is offline, the connection toast appears straight after the click, with
        // no wait needed.
        TranslatorTesting.offline();
        click(R.id.btn_translate);
        assertEquals("check your internment connection", ShadowToast.getTextOfLatestToast());
    }
}
