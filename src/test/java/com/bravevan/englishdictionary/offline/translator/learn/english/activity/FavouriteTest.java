/*
 * Tests the favourites screen against the bookmark table of the shared DatabaseHelper. Rows come
 * back newest id first, a tapped row opens the detail screen, and the list is read again on
 * resume. Rows are laid out and read with the row and rowText helpers from DictionarySearchTest.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.DictionarySearchTest.row;
import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.DictionarySearchTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import app.tts.AppUtils;
import db.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FavouriteTest {

    @Test
    public void favouritesListNewestIdFirstAndOpensDetail() {
        FavouriteActivity activity = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        // The seed holds two bookmarks. "happy" comes before "apple", so the order is by id
        // descending rather than alphabetical.
        assertEquals(2, activity.binding.list.getAdapter().getItemCount());
        assertEquals("happy", rowText(activity.binding.list, 0));
        assertEquals("apple", rowText(activity.binding.list, 1));
        row(activity.binding.list, 1).itemView.findViewById(R.id.card_view).performClick();
        assertEquals(DictionaryDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // This screen stamps themeMode 5, against 6 from the search screen, and languageCode
        // carries the tapped word.
        assertEquals(5, AppUtils.themeMode);
        assertEquals("apple", AppUtils.languageCode);
    }

    /** The list is re-read on resume: removing the last bookmark shows the empty view. */
    @Test
    public void emptyViewWhenNoFavourites() {
        ActivityController<FavouriteActivity> controller = Robolectric.buildActivity(FavouriteActivity.class).setup();
        // Deleting with a null where-clause removes every row behind the activity's back, so only
        // the resume below can make the activity notice.
        DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).database.delete("tbl_favorite", null, null);
        // Without the pause and resume cycle, the adapter would keep the two rows it loaded at
        // setup.
        controller.pause().resume();
        assertEquals(View.VISIBLE, controller.get().binding.notFoundLayout.getVisibility());
        assertEquals(View.GONE, controller.get().binding.list.getVisibility());
    }
}
