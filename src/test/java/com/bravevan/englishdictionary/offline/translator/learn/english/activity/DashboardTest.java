/*
 * Drives the dashboard under Robolectric and checks what each control opens: seven tiles, the two
 * header icons and seven course cards. It then checks the inline word search with its web-search
 * fallback, and the exit sheet shown on back press. Each test starts from a fresh activity built
 * after "Anna" is stored as the user's name. next() idles the main looper before reading the next
 * started activity.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.DictionarySearchTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.conversation.ConversationCatActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.ChooseModeAndGridActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamethemeselector.ThemeSelectorActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.mainmenu.MainMenuActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.idioms.IdiomsListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules.GrammarActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeakandTranslateActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.vocab.VocabularyActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.wordconnect.WordConnectActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.MainNoteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.CardTitleBindingBase;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

/** The dashboard: greeting, tiles, courses and menu, the inline search, and the exit sheet. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private DashboardActivity dashboard;

    @Before
    public void open() {
        // The name is committed before the activity is built, because the greeting asserted below
        // has to be in place once setup returns.
        PrefsManager.getInstance(RuntimeEnvironment.getApplication()).editor.putString("name", "Anna").commit();
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    private String next() {
        // Idling first lets work posted by the click run, so its intent is queued before it is
        // read; if the click started nothing, getComponent throws on null.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tilesCoursesAndMenuOpenEveryScreenEvenWhenTheAdTurnComesWithoutAd() {
        assertEquals("Hello, Anna", dashboard.binding.subtitleText.getText().toString());
        // Tiles, titles and screens are parallel arrays: index i pairs a tile binding with the
        // title it must show and the activity its card must open.
        CardTitleBindingBase[] tiles = {dashboard.binding.tabOne, dashboard.binding.dialogState, dashboard.binding.toolbarBar,
                dashboard.binding.footerState, dashboard.binding.loadingState, dashboard.binding.emptyState, dashboard.binding.errorState};
        String[] titles = {"Dictionary", "Speak & Translate", "Text Translator", "Voice to Text", "Thesaurus", "My Notes", "Word Connect"};
        Class<?>[] screens = {DictionarySearchActivity.class, SpeakandTranslateActivity.class, Text_To_TranslatorActivity.class,
                SpeechToText_Activity.class, ThesaurusActivity.class, MainNoteActivity.class, WordConnectActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(titles[i], tiles[i].titleView.getText().toString());
            tiles[i].cardView.performClick();
            // next() takes one started intent per click, so each comparison is made against the
            // intent of that tile's click.
            assertEquals(screens[i].getName(), next());
        }
        dashboard.binding.clearIcon.performClick();
        assertEquals(SettingActivity.class.getName(), next());
        dashboard.binding.closeIcon.performClick();
        assertEquals(FavouriteActivity.class.getName(), next());

        Class<?>[] courses = {GrammarActivity.class, VocabularyActivity.class, IdiomsListActivity.class, ConversationCatActivity.class,
                MainMenuActivity.class, ThemeSelectorActivity.class, ChooseModeAndGridActivity.class};
        // The pager's first child is its inner RecyclerView, whose holders are looked up by
        // adapter position below.
        RecyclerView list = (RecyclerView) dashboard.binding.pager.getChildAt(0);
        for (int i = 0; i < courses.length; i++) {
            // Jumping straight to page i and idling brings that course card in before the list is
            // laid out.
            dashboard.binding.pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            // The list is measured and laid out at 1080 by 540 by hand; without a layout pass the
            // list has no child views, and findViewHolderForAdapterPosition would find no holder.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 540);
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.cardViewCourse).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The intent is read directly rather than through next(), because the looper was
            // already idled after the click.
            Intent intent = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(courses[i].getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void searchListsWordsThatOpenTheirDetailOrOffersTheWebSearch() {
        // Each setText runs the search for the new text. With "ab" the result list shows three
        // words and filterCard, the web-search card, is hidden.
        dashboard.binding.searchInput.setText("ab");
        assertEquals(View.VISIBLE, dashboard.binding.itemsList.getVisibility());
        assertEquals(3, dashboard.binding.itemsList.getAdapter().getItemCount());
        assertEquals(View.GONE, dashboard.binding.filterCard.getVisibility());
        dashboard.binding.searchInput.setText("app");
        // Opening the first row for "app" has to start the detail screen and set
        // AppUtils.themeMode to 5, the id that DictionaryDetailTest opens for "apple".
        row(dashboard.binding.itemsList, 0).itemView.findViewById(R.id.card_view).performClick();
        assertEquals(DictionaryDetailActivity.class.getName(), next());
        assertEquals(5, AppUtils.themeMode);
        // A word with no match swaps the views: the list hides and filterCard shows.
        dashboard.binding.searchInput.setText("zzq");
        assertEquals(View.GONE, dashboard.binding.itemsList.getVisibility());
        assertEquals(View.VISIBLE, dashboard.binding.filterCard.getVisibility());
        dashboard.binding.filterCard.performClick();
        Intent web = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The query is the typed text plus " meaning", with the space percent-encoded as %20.
        assertEquals("https://www.google.com/search?q=zzq%20meaning", web.getDataString());
    }

    @Test
    public void backOpensExitSheetWhoseRateButtonOpensTheStore() {
        // The first back press opens the exit sheet instead of finishing the activity.
        dashboard.onBackPressed();
        assertTrue(dashboard.exitDialog.isShowing());
        // Rate closes the sheet, stores is_rateus_shown in the prefs and opens a market: link to
        // this package's store page.
        dashboard.exitDialog.findViewById(R.id.btn_rate).performClick();
        assertFalse(dashboard.exitDialog.isShowing());
        assertTrue(PrefsManager.getInstance(dashboard).getBoolean("is_rateus_shown"));
        assertEquals("market://details?id=" + dashboard.getPackageName(), shadowOf(dashboard).getNextStartedActivity().getDataString());
        // A second back press reopens the sheet, and btn_yes has to close it too.
        dashboard.onBackPressed();
        dashboard.exitDialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(dashboard.exitDialog.isShowing());
    }
}
