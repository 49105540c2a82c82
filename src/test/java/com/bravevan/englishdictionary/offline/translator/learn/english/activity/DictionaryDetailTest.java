/*
 * Opens the word detail screen under Robolectric for given word ids and checks what it shows and
 * does. It covers numbered senses with examples and relation sections, the deduplicated
 * related-word list and its taps, the favourite toggle against the database, speech, sharing and
 * copying. The screen reads its entry from AppUtils.themeMode (the id) and AppUtils.languageCode
 * (the word), which open() sets before building it. row() from DictionarySearchTest returns the
 * holder at a position of a list.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.DictionarySearchTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.Locale;

import app.adapters.DefinitionAdapter;
import app.adapters.SynonymAdapter;
import app.tts.AppUtils;
import app.tts.TtsManager;
import db.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import translateservice.TranslatorTesting;

@RunWith(RobolectricTestRunner.class)
public class DictionaryDetailTest {

    /**
     * Static fields carry the word into the screen instead of intent extras, so they have to be
     * set before the activity is built.
     */
    private static DictionaryDetailActivity open(int id, String word) {
        AppUtils.themeMode = id;
        AppUtils.languageCode = word;
        return Robolectric.buildActivity(DictionaryDetailActivity.class).setup().get();
    }

    /**
     * The cast assumes the definition list uses DefinitionAdapter holders; any other holder type
     * throws ClassCastException here.
     */
    private static DefinitionAdapter.DefinitionViewHolder sense(DictionaryDetailActivity activity, int i) {
        return (DefinitionAdapter.DefinitionViewHolder) row(activity.binding.definitionList, i);
    }

    private static String related(DictionaryDetailActivity activity, int i) {
        return ((SynonymAdapter.WordViewHolder) row(activity.binding.itemList, i)).binding.titleView.getText().toString();
    }

    /** Every sense shows number, category, definition, examples and its non-empty relations only. */
    @Test
    public void sensesShowDefinitionCategoryExamplesAndRelations() {
        // "house" has two senses; the first has hyponyms and part meronyms but no antonyms, so
        // only the sections that have data are visible.
        DictionaryDetailActivity activity = open(11, "house");
        assertEquals("house", activity.binding.wordText.getText().toString());
        assertEquals(2, activity.binding.definitionList.getAdapter().getItemCount());
        DefinitionAdapter.DefinitionViewHolder first = sense(activity, 0);
        // The number is formatted as "1- " with a trailing space, and the category is put in
        // parentheses before the definition.
        assertEquals("1- ", first.binding.tvDefNumber.getText().toString());
        assertEquals("(noun) a building in which a family lives", first.binding.tvDefinition.getText().toString());
        // Examples are wrapped in double quotes, and several relation words are joined with
        // newlines, as in "cottage\nvilla".
        assertEquals("\"They bought a new house.\"", first.binding.tvExamplesData.getText().toString());
        assertEquals("cottage\nvilla", first.binding.tvHyponymsData.getText().toString());
        assertEquals(View.VISIBLE, first.binding.tvPartMeronyms.getVisibility());
        assertEquals(View.GONE, first.binding.tvAntonyms.getVisibility());
        DefinitionAdapter.DefinitionViewHolder second = sense(activity, 1);
        assertEquals(View.GONE, second.binding.tvHyponyms.getVisibility());
        // The second sense has no hyponyms, so that section is hidden, while its instance hyponyms
        // are shown.
        assertEquals("House of Commons", second.binding.tvInstanceHyponymsData.getText().toString());
        // A row reused for the second sense keeps none of the first sense's relations.
        activity.definitionAdapter.onBindViewHolder(first, 1);
        // Rebinding the first holder to position 1 has to hide both the hyponym title and the
        // hyponym data left over from sense 1.
        assertEquals(View.GONE, first.binding.tvHyponyms.getVisibility());
        assertEquals(View.GONE, first.binding.tvHyponymsData.getVisibility());
    }

    /** Synonyms of all senses, each once and in order; empty synonym fields add nothing. */
    @Test
    public void relatedWordsAreDeduplicated() {
        // For "big", the synonyms of all senses reduce to two entries in the order first seen:
        // large, then huge.
        DictionaryDetailActivity big = open(6, "big");
        assertEquals(2, big.relatedWords.size());
        assertEquals("large", related(big, 0));
        assertEquals("huge", related(big, 1));
        // "abandon" yields one related word, so senses with empty synonym fields add nothing.
        DictionaryDetailActivity abandon = open(1, "abandon");
        assertEquals(1, abandon.relatedWords.size());
        assertEquals("leave", abandon.relatedWords.get(0).word);
    }

    /** A related word opens its own entry, not the senses of the word it came from. */
    @Test
    public void relatedWordOpensItsOwnDetail() {
        DictionaryDetailActivity activity = open(6, "big");
        // Tapping the second related word, huge, starts a new detail screen, finishes this one and
        // sets themeMode to 8, huge's id.
        row(activity.binding.itemList, 1).itemView.findViewById(R.id.card_view).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DictionaryDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(8, AppUtils.themeMode);
        // The next screen is built from the started intent and reads the static values that the
        // tap set.
        DictionaryDetailActivity huge = Robolectric.buildActivity(DictionaryDetailActivity.class, next).setup().get();
        assertEquals("huge", huge.binding.wordText.getText().toString());
        assertEquals("(adjective) unusually great in size or amount", sense(huge, 0).binding.tvDefinition.getText().toString());
    }

    /** The bookmark adds the word to tbl_favorite and a second tap removes it; the icon follows. */
    @Test
    public void bookmarkTogglesTheFavourite() {
        // The word is opened with spaces and mixed case. The row keeps word exactly as typed,
        // while wordasID holds the trimmed lower-case form: " Big " gives "big".
        DictionaryDetailActivity activity = open(6, " Big ");
        DatabaseHelper helper = DatabaseHelper.getInstance(activity);
        assertFalse(helper.isFavorite(6));
        activity.binding.bookmarkButton.performClick();
        assertTrue(helper.isFavorite(6));
        assertEquals(1, helper.countWhere("tbl_favorite", "_idref=6 AND word=' Big ' AND wordasID='big'"));
        assertEquals(R.drawable.ic_baseline_favorite_24, shadowOf(activity.binding.bookmarkButton.getDrawable()).getCreatedFromResId());
        activity.binding.bookmarkButton.performClick();
        assertFalse(helper.isFavorite(6));
        assertEquals(R.drawable.ic_baseline_favorite_border_24, shadowOf(activity.binding.bookmarkButton.getDrawable()).getCreatedFromResId());
        // apple, id 5, opens with the filled icon, so it is already a favourite in the test
        // database.
        assertEquals(R.drawable.ic_baseline_favorite_24, shadowOf(open(5, "apple").binding.bookmarkButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void speakSaysTheWord() {
        // Locale.US is made available to the shadow engine, so the language set on the engine can
        // be checked below.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        TranslatorTesting.releaseTts();
        DictionaryDetailActivity activity = open(5, "apple");
        activity.binding.speakButton.performClick();
        TextToSpeech tts = TtsManager.INSTANCE.tts;
        // The shadow engine does not initialise by itself, so onInit(SUCCESS) is called by hand;
        // idling then runs any work posted after init.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("apple", shadowOf(tts).getLastSpokenText());
        assertEquals(Locale.US, shadowOf(tts).getCurrentLanguage());
    }

    @Test
    public void shareAndCopyTheWord() {
        DictionaryDetailActivity activity = open(5, "apple");
        activity.binding.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share wraps the send intent in a chooser, which holds it as EXTRA_INTENT; that intent
        // carries the word and the subject "Share Phrases".
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("apple", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Share Phrases", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Copy puts the word as the clipboard's first item and confirms with a "Copied" toast.
        activity.binding.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("apple", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }
}
