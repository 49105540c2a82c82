package db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import model.WordItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    private static String words(ArrayList<WordItem> items) {
        StringBuilder sb = new StringBuilder();
        for (WordItem item : items) sb.append(item.word).append(':').append(item.id).append(' ');
        return sb.toString().trim();
    }

    /** Search is a case-insensitive prefix match; the thesaurus lists only words with synonyms. */
    @Test
    public void searchIsPrefixMatchAndThesaurusNeedsSynonyms() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        helper.open();
        assertEquals("abandon:1 able:2 about:3", words(helper.searchWords("Ab")));
        assertEquals("", words(helper.searchWords("bout")));
        assertEquals("abandon:1 answer:4 apple:5", words(helper.queryWords("a")));
        helper.close();
    }

    /** getInstance hands out an opened helper on the same database as the activities' helpers. */
    @Test
    public void favouritesAndCountsShareOneDatabase() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        helper.open();
        assertTrue(helper.isFavorite(5));
        assertFalse(helper.isFavorite(6));
        DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).database.delete("tbl_favorite", "_idref=5", null);
        assertFalse(helper.isFavorite(5));
        assertEquals(1, helper.countAll("tbl_favorite"));
        assertEquals(1, helper.countWhere("tbl_favorite", "_idref=9"));
        helper.close();
    }
}
