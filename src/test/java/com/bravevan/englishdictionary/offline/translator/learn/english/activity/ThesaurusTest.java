/*
 * Tests the thesaurus screen. suggestions holds a 26-letter strip, and suggestionsList holds the
 * words for the current letter or typed text. Picking a letter writes it into the search box,
 * filters the words and moves the white highlight to that letter. Tapping a word opens the detail
 * screen with its word in AppUtils. Rows are laid out through DictionarySearchTest's row and
 * rowText helpers.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.DictionarySearchTest.row;
import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.DictionarySearchTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import app.adapters.ThesaurusAdapter;
import app.tts.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThesaurusTest {

    private static ThesaurusAdapter.ThesaurusViewHolder letter(ThesaurusActivity activity, int i) {
        // row lays the strip out first, so the holder exists. The cast requires the strip to bind
        // ThesaurusAdapter.ThesaurusViewHolder.
        return (ThesaurusAdapter.ThesaurusViewHolder) row(activity.binding.suggestions, i);
    }

    /** A-Z list with the first letter highlighted; words with synonyms starting with "a". */
    @Test
    public void lettersAndInitialWords() {
        ThesaurusActivity activity = Robolectric.buildActivity(ThesaurusActivity.class).setup().get();
        assertEquals(26, activity.binding.suggestions.getAdapter().getItemCount());
        assertEquals("A", letter(activity, 0).binding.thesrausTv.getText().toString());
        int white = activity.getResources().getColor(R.color.white);
        // The selected letter's background must be a ColorDrawable for this cast. Its colour is
        // white for the first letter before any click.
        assertEquals(white, ((ColorDrawable) letter(activity, 0).binding.thesrausTv.getBackground()).getColor());
        // Three words show here, against five "a" words on the search screen, so this list draws
        // on a narrower set of words.
        assertEquals(3, activity.binding.suggestionsList.getAdapter().getItemCount());
        assertEquals("abandon", rowText(activity.binding.suggestionsList, 0));
    }

    /** A letter lists its words and takes the highlight; typing filters; a word opens its detail. */
    @Test
    public void letterTypingAndOpeningAWord() {
        ThesaurusActivity activity = Robolectric.buildActivity(ThesaurusActivity.class).setup().get();
        // The click goes to the dp child view of the second letter's row, not to its itemView.
        letter(activity, 1).binding.dp.performClick();
        // The letter click writes "B" into edtSearch, and that text is what filters the list to
        // "big" and "building".
        assertEquals("B", activity.binding.edtSearch.getText().toString());
        assertEquals(2, activity.binding.suggestionsList.getAdapter().getItemCount());
        assertEquals("big", rowText(activity.binding.suggestionsList, 0));
        assertEquals("building", rowText(activity.binding.suggestionsList, 1));
        int white = activity.getResources().getColor(R.color.white);
        assertEquals(white, ((ColorDrawable) letter(activity, 1).binding.thesrausTv.getBackground()).getColor());
        // Typing replaces the letter filter: "ho" gives two words, "home" then "house".
        activity.binding.edtSearch.setText("ho");
        assertEquals(2, activity.binding.suggestionsList.getAdapter().getItemCount());
        assertEquals("home", rowText(activity.binding.suggestionsList, 0));
        row(activity.binding.suggestionsList, 1).itemView.findViewById(R.id.card_view).performClick();
        assertEquals(DictionaryDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The thesaurus stamps themeMode 11, and languageCode carries the tapped word "house".
        assertEquals(11, AppUtils.themeMode);
        assertEquals("house", AppUtils.languageCode);
    }
}
