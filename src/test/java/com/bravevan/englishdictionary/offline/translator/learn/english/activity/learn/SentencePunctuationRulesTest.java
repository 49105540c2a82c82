/*
 * Robolectric tests that walk three learning flows from list to detail: sentence types,
 * punctuation categories, and commonly confused words with the rules pages. At each step a row is
 * clicked and the started activity is checked. That activity is then built afresh, often without
 * any intent, and its texts are compared with the seeded content. The sentence and punctuation
 * flows then query the content database through LearnTestSupport.count to confirm the detail
 * marked its row completed. They also build the hub to confirm the progress bar counts that row.
 * No TTS setup is needed, since nothing here speaks.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn;

import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn.LearnTestSupport.count;
import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn.LearnTestSupport.nextScreen;
import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn.LearnTestSupport.row;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.EnglishLearningActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.punctuation.PunctuationBycatActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.punctuation.PunctuationDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.punctuation.PunctuationListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules.AllRulesDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules.GrammarRulesActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules.RulesDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.sentence.SenetenceDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.sentence.SentencesListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.sentence.SentencesTypeListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adapters.GrammarRulesAdapter;
import app.adapters.PunctuationAdapter;
import app.adapters.RuleExamplesAdapter;
import app.adapters.SentenceAdapter;

/** Sentences, punctuation and the grammar rules. */
@RunWith(RobolectricTestRunner.class)
public class SentencePunctuationRulesTest {

    /** Type -> sentences of that type -> detail, which marks the sentence completed for the hub. */
    @Test
    public void sentenceDetailIsReachedAndCountedAsCompleted() {
        // Two sentence types are seeded. Row 1 is "Compound".
        SentencesTypeListActivity types = Robolectric.buildActivity(SentencesTypeListActivity.class).setup().get();
        assertEquals(2, types.binding.rvTemplates.getAdapter().getItemCount());
        SentenceAdapter.SentenceViewHolder compound = (SentenceAdapter.SentenceViewHolder) row(types.binding.rvTemplates, 1);
        assertEquals("Compound", compound.binding.titleView.getText().toString());
        compound.binding.cardView.performClick();
        assertEquals(SentencesListActivity.class.getName(), nextScreen(types));

        // Built without an intent, yet expected to show the compound list, so the choice travels
        // through state left by the click.
        SentencesListActivity list = Robolectric.buildActivity(SentencesListActivity.class).setup().get();
        assertEquals("Compound Sentence", list.binding.tvMessage.getText().toString());
        // Two compound sentences. Row 1, "Joined with but", is the one opened next.
        assertEquals(2, list.binding.rvTemplates.getAdapter().getItemCount());
        SentenceAdapter.SentenceViewHolder but = (SentenceAdapter.SentenceViewHolder) row(list.binding.rvTemplates, 1);
        assertEquals("Joined with but", but.binding.titleView.getText().toString());
        but.binding.cardView.performClick();
        assertEquals(SenetenceDetailActivity.class.getName(), nextScreen(list));

        // The detail also gets no intent and must show the "but" entry in all five fields.
        SenetenceDetailActivity detail = Robolectric.buildActivity(SenetenceDetailActivity.class).setup().get();
        assertEquals("Joined with but", detail.binding.tvTitle.getText().toString());
        assertEquals("But joins two ideas that contrast.", detail.binding.tvIntroduction.getText().toString());
        assertEquals("Use but to show a contrast.", detail.binding.tvUsage.getText().toString());
        assertEquals("Sentence + , but + sentence", detail.binding.tvFormulation.getText().toString());
        assertEquals("It rained, but we played.", detail.binding.tvExample.getText().toString());
        // The opened entry is stored with id 4. Exactly one row with that id and the flag set
        // shows the detail marked it.
        assertEquals(1, count("tbl_sentences", "iscompleted=1 AND id=4"));
        EnglishLearningActivity hub = Robolectric.buildActivity(EnglishLearningActivity.class).setup().get();
        // One completed sentence row gives 25, as in the hub test.
        assertEquals(25, hub.binding.progressTwo.getProgress());
    }

    /** Categories -> items of the category -> detail, which is counted in the hub's punctuation progress. */
    @Test
    public void punctuationDetailIsReachedAndCountedAsCompleted() {
        PunctuationListActivity list = Robolectric.buildActivity(PunctuationListActivity.class).setup().get();
        // Three punctuation categories. Row 1 is the apostrophe, with its symbol shown beside the
        // title.
        assertEquals(3, list.binding.rvVocablury.getAdapter().getItemCount());
        PunctuationAdapter.PunctuationViewHolder apostrophe = (PunctuationAdapter.PunctuationViewHolder) row(list.binding.rvVocablury, 1);
        assertEquals("Apostrophe", apostrophe.binding.titleText.getText().toString());
        assertEquals("'", apostrophe.binding.symbolText.getText().toString());
        apostrophe.binding.cardView.performClick();
        assertEquals(PunctuationBycatActivity.class.getName(), nextScreen(list));

        PunctuationBycatActivity bycat = Robolectric.buildActivity(PunctuationBycatActivity.class).setup().get();
        // The title is read by view id instead of through the binding.
        assertEquals("Apostrophe", ((TextView) bycat.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, bycat.binding.list.getAdapter().getItemCount());
        // Two items in the apostrophe category. Row 1 is "Possession".
        PunctuationAdapter.PunctuationViewHolder possession = (PunctuationAdapter.PunctuationViewHolder) row(bycat.binding.list, 1);
        assertEquals("Possession", possession.binding.titleText.getText().toString());
        possession.binding.cardView.performClick();
        assertEquals(PunctuationDetailActivity.class.getName(), nextScreen(bycat));

        PunctuationDetailActivity detail = Robolectric.buildActivity(PunctuationDetailActivity.class).setup().get();
        assertEquals("Possession", detail.binding.titlePun.getText().toString());
        assertEquals("'", detail.binding.symbol.getText().toString());
        // The explanation and the example are joined by a newline.
        assertEquals("An apostrophe and s show who owns something.\nExample: Sam's book", detail.binding.detail.getText().toString());
        // Possession is stored with id 4, and opening its detail sets completed=1.
        assertEquals(1, count("tbl_punctuation", "completed=1 AND id=4"));
        EnglishLearningActivity hub = Robolectric.buildActivity(EnglishLearningActivity.class).setup().get();
        // One completed punctuation row gives 20. The hub test expects 40 with two.
        assertEquals(20, hub.binding.progressOne.getProgress());
    }

    /** Commonly confused words list their rules; a rule opens with its numbered examples; a rules page shows all of its kind. */
    @Test
    public void rulesListOpensTheRuleAndTheRulesPageShowsAllOfItsKind() {
        // Same extras as the hub's commonly confused words card, so this list matches what that
        // card opens.
        GrammarRulesActivity rules = Robolectric.buildActivity(GrammarRulesActivity.class,
                new Intent().putExtra("menuid", 3).putExtra("title", "Commonly Confused Words")).setup().get();
        assertEquals("Commonly Confused Words", rules.binding.tvTitle.getText().toString());
        // Two rules. Row 0 is "Affect vs Effect".
        assertEquals(2, rules.binding.rvList.getAdapter().getItemCount());
        GrammarRulesAdapter.GrammarViewHolder affect = (GrammarRulesAdapter.GrammarViewHolder) row(rules.binding.rvList, 0);
        assertEquals("Affect vs Effect", affect.binding.title.getText().toString());
        affect.binding.card.performClick();
        assertEquals(RulesDetailActivity.class.getName(), nextScreen(rules));

        RulesDetailActivity detail = Robolectric.buildActivity(RulesDetailActivity.class).setup().get();
        assertEquals("Affect vs Effect", detail.binding.titleText.getText().toString());
        assertEquals("Affect is usually a verb; effect is usually a noun.", detail.binding.detailText.getText().toString());
        // The rule carries two examples.
        assertEquals(2, detail.binding.list.getAdapter().getItemCount());
        RuleExamplesAdapter.ExampleViewHolder second = (RuleExamplesAdapter.ExampleViewHolder) row(detail.binding.list, 1);
        // Examples are numbered from 1 with a trailing period, so row 1 shows "2.".
        assertEquals("2.", second.binding.titleText.getText().toString());
        assertEquals("The medicine had a good effect.", second.binding.symbolText.getText().toString());

        // ruleType 2 selects the punctuation rules, as the hub's punctuation rules card sends.
        AllRulesDetailActivity page = Robolectric.buildActivity(AllRulesDetailActivity.class,
                new Intent().putExtra("ruleType", 2).putExtra("title", "Punctuation Rules")).setup().get();
        assertEquals("Punctuation Rules", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // Each rule is its title, a newline and its text, and rules are separated by a blank line.
        // trim removes any whitespace before or after the joined text.
        assertEquals("Full stop\nEnd a statement with a full stop.\n\nCapital letters\nStart every sentence with a capital letter.",
                page.binding.tvDetail.getText().toString().trim());
    }
}
