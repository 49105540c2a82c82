package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.DictionarySearchTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import app.tts.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DictDashboardTest {

    /** The dashboard's inline search opens a word's detail; its favourites button opens the list. */
    @Test
    public void dashboardReachesDetailAndFavourites() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        activity.binding.searchInput.setText("app");
        row(activity.binding.itemsList, 0).itemView.findViewById(R.id.card_view).performClick();
        assertEquals(DictionaryDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(5, AppUtils.themeMode);
        activity.binding.closeIcon.performClick();
        assertEquals(FavouriteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
