/*
 * Robolectric tests that drive the grammar hub, the vocabulary category and detail screens, card
 * mode, and the idiom list and detail through their view bindings. Each test clicks views, then
 * checks the started intents, clipboard text, chooser extras, toasts and the last spoken text.
 * Each activity is built with setup(), which runs it through create, start and resume, so bindings
 * and adapters are filled before the first click. Text-to-speech is readied before each test and
 * released after it. The swipeRight helper feeds a synthetic horizontal drag to the card stack,
 * then idles the main looper so the swipe can complete before the test checks state.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn;

import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn.LearnTestSupport.lastSpoken;
import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn.LearnTestSupport.next;
import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn.LearnTestSupport.nextScreen;
import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn.LearnTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.ThesaurusActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.idioms.IdiomDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.idioms.IdiomsListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules.GrammarActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.vocab.VocabularyActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.vocab.VocabularyDetailActivity;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import app.adapters.IdiomsAdapter;
import app.adapters.VocabDetailAdapter;
import app.adapters.VocabularyAdapter;
import translateservice.TranslatorTesting;

/** The grammar hub, vocabulary and idioms. */
@RunWith(RobolectricTestRunner.class)
public class VocabIdiomGrammarTest {

    @Before
    public void setUp() {
        // The engine must be ready before any activity is built, because every speak button in
        // these tests expects to be heard through lastSpoken.
        LearnTestSupport.readyTts();
        // The shadow engine then reports US English as available, so speaking in that locale is
        // not refused for a missing language.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
    }

    @After
    public void tearDown() {
        // Releasing the engine keeps one test's speech state from carrying into the next test.
        TranslatorTesting.releaseTts();
    }

    @Test
    public void grammarHubOpensVocabularyAndThesaurusAndGoesBack() {
        GrammarActivity hub = Robolectric.buildActivity(GrammarActivity.class).setup().get();
        // cardTwo, not cardOne, leads to the vocabulary list; nextScreen gives the class name of
        // the activity the click started.
        hub.binding.cardTwo.performClick();
        assertEquals(VocabularyActivity.class.getName(), nextScreen(hub));
        hub.binding.cardOne.performClick();
        assertEquals(ThesaurusActivity.class.getName(), nextScreen(hub));
        // The image acts as the back control: clicking it finishes the hub rather than starting
        // anything.
        hub.binding.image.performClick();
        assertTrue(hub.isFinishing());
    }

    /** Categories with their icons -> examples; copy and share give the plain example, speak reads it. */
    @Test
    public void vocabularyOpensItsExamplesWhichCopyShareAndSpeakAsPlainText() {
        VocabularyActivity categories = Robolectric.buildActivity(VocabularyActivity.class).setup().get();
        assertEquals(3, categories.binding.list.getAdapter().getItemCount());
        // Position 1 of the three categories is Colours.
        VocabularyAdapter.VocabularyViewHolder colours = (VocabularyAdapter.VocabularyViewHolder) row(categories.binding.list, 1);
        assertEquals("Colours", colours.binding.label.getText().toString());
        // getCreatedFromResId confirms the icon was loaded from exactly this drawable resource and
        // not merely some image.
        assertEquals(R.drawable.ic_vocab_colours, shadowOf(colours.binding.icon.getDrawable()).getCreatedFromResId());
        colours.binding.container.performClick();
        Intent open = next(categories);
        assertEquals(VocabularyDetailActivity.class.getName(), open.getComponent().getClassName());
        // The category at position 1 is sent as id 2, so this row's id is its position plus one;
        // the default 0 makes a missing extra fail.
        assertEquals(2, open.getIntExtra("id", 0));

        // The detail screen is built with the captured intent, so it loads the same category the
        // list chose.
        VocabularyDetailActivity detail = Robolectric.buildActivity(VocabularyDetailActivity.class, open).setup().get();
        VocabDetailAdapter.VocabDetailViewHolder blue = (VocabDetailAdapter.VocabDetailViewHolder) row(detail.binding.rvVocablury, 1);
        // One string is checked four times: the shown definition and the copied, shared and spoken
        // text must all match it exactly.
        String plain = "Blue: the colour of a clear sky.";
        assertEquals(plain, blue.binding.definition.getText().toString());
        blue.binding.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(plain, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        blue.binding.shareButton.performClick();
        // The share button starts a chooser, and the actual send intent travels inside it under
        // EXTRA_INTENT.
        Intent chooser = next(detail);
        assertEquals(plain, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        blue.binding.speakButton.performClick();
        assertEquals(plain, lastSpoken());
    }

    /** In card mode each swipe removes the top card; only the swipe of the last card finishes the set. */
    @Test
    public void swipingTheLastCardFinishesTheSet() {
        VocabularyDetailActivity detail = Robolectric.buildActivity(VocabularyDetailActivity.class,
                new Intent().putExtra("id", 1)).setup().get();
        // btnSwitchmenu swaps the list for the card stack, as the two visibility checks that
        // follow confirm.
        detail.binding.btnSwitchmenu.performClick();
        assertEquals(View.VISIBLE, detail.binding.cardStackView.getVisibility());
        assertEquals(View.GONE, detail.binding.rvVocablury.getVisibility());
        RecyclerView cards = detail.binding.cardStackView;
        // Laying out the stack first makes the top card exist before the first drag reaches it.
        row(cards, 0);
        swipeRight(cards);
        swipeRight(cards);
        // After two swipes this layout manager value reads 2 and the screen is still open; only
        // the third swipe ends the set.
        assertEquals(2, detail.layoutManager.K.f);
        assertFalse(detail.isFinishing());
        swipeRight(cards);
        assertTrue(detail.isFinishing());
        // Finishing the set also shows a "Completed" toast.
        assertEquals("Completed", ShadowToast.getTextOfLatestToast());
    }

    /** Idioms list alphabetically with prefix search; the detail shows, copies, shares and speaks the idiom. */
    @Test
    public void idiomsOpenTheirDetailWhichCopiesSharesAndSpeaks() {
        IdiomsListActivity idioms = Robolectric.buildActivity(IdiomsListActivity.class).setup().get();
        assertEquals(3, idioms.binding.list.getAdapter().getItemCount());
        // One letter narrows the three idioms to a single match.
        idioms.binding.input.setText("p");
        assertEquals(1, idioms.binding.list.getAdapter().getItemCount());
        IdiomsAdapter.IdiomViewHolder piece = (IdiomsAdapter.IdiomViewHolder) row(idioms.binding.list, 0);
        assertEquals("Piece of cake", piece.binding.title.getText().toString());
        piece.binding.card.performClick();
        assertEquals(IdiomDetailActivity.class.getName(), nextScreen(idioms));

        // This detail screen is built without the list's intent, yet it still shows the tapped
        // idiom.
        IdiomDetailActivity detail = Robolectric.buildActivity(IdiomDetailActivity.class).setup().get();
        assertEquals("Piece of cake", detail.binding.detailText.getText().toString());
        // The fields are easy to mix up: detailText holds the idiom, titleText its definition and
        // subtitleText the example.
        assertEquals("Something very easy.", detail.binding.titleText.getText().toString());
        assertEquals("The test was a piece of cake.", detail.binding.subtitleText.getText().toString());
        detail.binding.centerImage.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Piece of cake", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        detail.binding.rightImage.performClick();
        Intent send = next(detail).getParcelableExtra(Intent.EXTRA_INTENT);
        // Shared text puts each part on its own line, with no space after "Definition:" or
        // "Example:".
        assertEquals("Piece of cake\nDefinition:Something very easy.\nExample:The test was a piece of cake.",
                send.getStringExtra(Intent.EXTRA_TEXT));
        detail.binding.topImage.performClick();
        assertEquals("Piece of cake", lastSpoken());
    }

    /**
     * The drag goes from x 100 to 900 in three steps over 60 ms at a fixed y, so it is an
     * 800-pixel purely rightward swipe.
     */
    private static void swipeRight(RecyclerView cards) {
        long t = SystemClock.uptimeMillis();
        float y = 100;
        cards.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        cards.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 400, y, 0));
        cards.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 900, y, 0));
        cards.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 900, y, 0));
        // Idling the looper for 500 ms lets the swipe animation and its removal callbacks run
        // before the caller checks state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Laying out again puts the next card on top, ready for the following swipe.
        row(cards, 0);
    }
}
