/*
 * Robolectric tests of the English learning hub and of the verbs, nouns and proverbs screens, run
 * against the seeded content database. setUp readies the shared TTS engine, registers US English
 * and fixes the static AppUtils.pageSize and adCounter; tearDown releases the engine. Tests mark
 * rows completed through LearnTestSupport.sql before building the hub, then read its progress
 * bars. They click every hub card and inspect the intent it starts, with its extras. They also
 * drive search and taps in the lists, reading spoken text through lastSpoken. Rows come from
 * LearnTestSupport.row, which first lays the list out at a fixed size.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn;

import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn.LearnTestSupport.lastSpoken;
import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn.LearnTestSupport.next;
import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn.LearnTestSupport.nextScreen;
import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn.LearnTestSupport.row;
import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn.LearnTestSupport.sql;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.EnglishLearningActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.ProverbsActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.VerbsListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.conversation.ConversationCatActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.idioms.IdiomsListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.noun.NounDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.noun.NounListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.punctuation.PunctuationListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules.AllRulesDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules.GrammarRulesActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.sentence.SentencesTypeListActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import app.adapters.NounAdapter;
import app.adapters.ProverbAdapter;
import app.adapters.VerbsListAdapter;
import app.tts.AppUtils;
import translateservice.TranslatorTesting;

/** The learning hub and the verbs, nouns and proverbs screens. */
@RunWith(RobolectricTestRunner.class)
public class LearnHubTest {

    @Before
    public void setUp() {
        // Each test gets a fresh engine that is already reported ready.
        LearnTestSupport.readyTts();
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        // These statics are shared with app code and outlive a single test. The rules test changes
        // adCounter midway, so both are reset before every test.
        AppUtils.pageSize = 3;
        AppUtils.adCounter = 1;
    }

    /** Progress bars count completed rows (and keep them on resume); every card opens its screen, the ad turn included. */
    @After
    public void tearDown() {
        // Frees the shared engine so the next test's readyTts starts clean.
        TranslatorTesting.releaseTts();
    }

    @Test
    public void hubShowsCompletionAndItsCardsOpenTheirScreens() {
        // Completion is written straight into the tables before the hub reads it. One sentence row
        // gives 25.
        sql("UPDATE tbl_sentences SET iscompleted=1 WHERE id=1");
        // In the other test class one punctuation row gives 20, so these two rows give 40.
        sql("UPDATE tbl_punctuation SET completed=1 WHERE id IN (1,2)");
        ActivityController<EnglishLearningActivity> controller = Robolectric.buildActivity(EnglishLearningActivity.class).setup();
        EnglishLearningActivity hub = controller.get();
        assertEquals(25, hub.binding.progressTwo.getProgress());
        assertEquals(40, hub.binding.progressOne.getProgress());
        // A pause and resume must leave both percentages unchanged.
        controller.pause().resume();
        assertEquals(25, hub.binding.progressTwo.getProgress());
        assertEquals(40, hub.binding.progressOne.getProgress());

        // Cards and screens are paired by index, so the two arrays must stay the same length and
        // order. The two dividers are clickable and open the idioms and conversation screens.
        View[] cards = {hub.binding.footerCardOne, hub.binding.bodyCardSeven, hub.binding.bodyCardFive, hub.binding.bodyCardFour,
                hub.binding.headerDivider, hub.binding.bodyDivider};
        Class<?>[] screens = {VerbsListActivity.class, SentencesTypeListActivity.class, PunctuationListActivity.class,
                ProverbsActivity.class, IdiomsListActivity.class, ConversationCatActivity.class};
        for (int i = 0; i < cards.length; i++) {
            // nextScreen consumes the started intent, so each pass through the loop reads only its
            // own card's intent.
            cards[i].performClick();
            assertEquals(screens[i].getName(), nextScreen(hub));
        }
        // Two cards start the same noun list and differ only in the "from_cat" extra.
        hub.binding.bodyCardTwo.performClick();
        assertEquals("noun", next(hub).getStringExtra("from_cat"));
        hub.binding.bodyCardThree.performClick();
        assertEquals("Pronouns", next(hub).getStringExtra("from_cat"));
        hub.binding.bodyCardOne.performClick();
        Intent confused = next(hub);
        assertEquals(GrammarRulesActivity.class.getName(), confused.getComponent().getClassName());
        // Reading the extra with a default of 0 means an intent without "menuid" fails the check.
        // The rules test builds GrammarRulesActivity with these same extras.
        assertEquals(3, confused.getIntExtra("menuid", 0));
        assertEquals("Commonly Confused Words", confused.getStringExtra("title"));
    }

    /** The rules cards open the rules page of their kind, also when their tap goes through the ad. */
    @Test
    public void rulesCardsOpenTheRulesPageAfterTheAd() {
        EnglishLearningActivity hub = Robolectric.buildActivity(EnglishLearningActivity.class).setup().get();
        // With adCounter 1 from setUp, this tap opens the grammar rules page with ruleType 1.
        hub.binding.headerCard.performClick();
        Intent grammar = next(hub);
        assertEquals(AllRulesDetailActivity.class.getName(), grammar.getComponent().getClassName());
        assertEquals(1, grammar.getIntExtra("ruleType", 0));
        assertEquals("Grammar Rules", grammar.getStringExtra("title"));
        // The second tap runs with adCounter 2. It must still reach the rules page, now with
        // ruleType 2.
        AppUtils.adCounter = 2;
        hub.binding.bodyCardSix.performClick();
        Intent punctuation = next(hub);
        assertEquals(AllRulesDetailActivity.class.getName(), punctuation.getComponent().getClassName());
        assertEquals(2, punctuation.getIntExtra("ruleType", 0));
        assertEquals("Punctuation Rules", punctuation.getStringExtra("title"));
    }

    /** Every form sits under its own label; the search matches base forms by prefix; a tap speaks the verb. */
    @Test
    public void verbsShowTheirFormsSearchByPrefixAndSpeak() {
        VerbsListActivity verbs = Robolectric.buildActivity(VerbsListActivity.class).setup().get();
        // Five verbs are seeded. Row 0 is "begin".
        assertEquals(5, verbs.binding.list.getAdapter().getItemCount());
        VerbsListAdapter.VerbViewHolder begin = (VerbsListAdapter.VerbViewHolder) row(verbs.binding.list, 0);
        View card = begin.itemView;
        assertEquals("begin", text(card, R.id.tv_word));
        assertEquals("began", text(card, R.id.tv_passsimple));
        assertEquals("begun", text(card, R.id.tv_pasticipe));
        assertEquals("begins", text(card, R.id.tv_thirdperson));
        assertEquals("beginning", text(card, R.id.tv_gerund));
        assertEquals("to start doing something", text(card, R.id.tv_defination));

        // A tap speaks the base form.
        begin.binding.cardView.performClick();
        assertEquals("begin", lastSpoken());

        // setText fires the search at once. "br" keeps the two verbs whose base form starts with
        // it, with "break" first.
        verbs.binding.searchInput.setText("br");
        assertEquals(2, verbs.binding.list.getAdapter().getItemCount());
        assertEquals("break", text(row(verbs.binding.list, 0).itemView, R.id.tv_word));
        // With no match, the list is hidden (GONE) instead of left empty.
        verbs.binding.searchInput.setText("x");
        assertEquals(View.GONE, verbs.binding.list.getVisibility());
        // Clearing the search shows the list again with all five verbs.
        verbs.binding.searchInput.setText("");
        assertEquals(View.VISIBLE, verbs.binding.list.getVisibility());
        assertEquals(5, verbs.binding.list.getAdapter().getItemCount());
    }

    /** Nouns and pronouns list their own rows; a tap opens the detail, which shows the decrypted text. */
    @Test
    public void nounsListByCategoryAndOpenTheirDetail() {
        // "from_cat" picks the rows. "Pronouns" gives two rows.
        NounListActivity pronouns = Robolectric.buildActivity(NounListActivity.class,
                new Intent().putExtra("from_cat", "Pronouns")).setup().get();
        assertEquals(2, pronouns.binding.listView.getAdapter().getItemCount());
        NounListActivity nouns = Robolectric.buildActivity(NounListActivity.class,
                new Intent().putExtra("from_cat", "noun")).setup().get();
        // Row 1 of the noun list is "Proper Noun".
        NounAdapter.NounViewHolder second = (NounAdapter.NounViewHolder) row(nouns.binding.listView, 1);
        assertEquals("Proper Noun", second.binding.labelText.getText().toString());
        second.binding.cardContainer.performClick();
        assertEquals(NounDetailActivity.class.getName(), nextScreen(nouns));

        // The detail is built without an intent, yet it is expected to show the tapped noun, so it
        // relies on state the tap left behind.
        NounDetailActivity detail = Robolectric.buildActivity(NounDetailActivity.class).setup().get();
        assertEquals("noun", detail.binding.subtitle2.getText().toString());
        assertEquals("Proper Noun", detail.binding.title.getText().toString());
        // The definition and its examples are joined by a newline.
        assertEquals("The name of one particular person, place or thing. It starts with a capital letter.\nExamples: London, Maria",
                detail.binding.subtitle1.getText().toString());
    }

    /** Proverbs list with their meaning; play speaks the proverb. */
    @Test
    public void proverbsListAndPlaySpeaksTheProverb() {
        ProverbsActivity proverbs = Robolectric.buildActivity(ProverbsActivity.class).setup().get();
        RecyclerView list = proverbs.binding.dataList;
        // Three proverbs are seeded. Row 1 has both its text and its meaning checked.
        assertEquals(3, list.getAdapter().getItemCount());
        ProverbAdapter.ProverbViewHolder second = (ProverbAdapter.ProverbViewHolder) row(list, 1);
        assertEquals("The early bird catches the worm.", second.binding.tvTitle.getText().toString());
        assertEquals("Those who start early succeed.", second.binding.tvDetail.getText().toString());
        // Only the play icon is tapped, and it speaks the proverb text, not its meaning.
        second.itemView.findViewById(R.id.img_play).performClick();
        assertEquals("The early bird catches the worm.", lastSpoken());
    }

    private static String text(View parent, int id) {
        // Reads the text of a TextView found by id inside a row's view.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
