/*
 * Robolectric tests drive the dictionary search screen through its search box, result list,
 * not-found row and microphone button, and check what each shows or starts. The helper row forces
 * a layout of a RecyclerView around two main-looper idles so that view holders exist, and rowText
 * reads the word label from one bound holder. Other test classes in this package import both
 * helpers. Every test here builds a fresh activity through open before it types or clicks.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.adapters.WordAdapter;
import app.tts.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DictionarySearchTest {

    /** Lays the list out and returns its row i. */
    static RecyclerView.ViewHolder row(RecyclerView list, int i) {
        // Running posted work first lets any adapter change queued by a text edit land before the
        // list is measured; otherwise the layout could show rows from the previous query.
        shadowOf(Looper.getMainLooper()).idle();
        // A RecyclerView only creates view holders during layout. The fixed exact size is tall
        // enough for every row these tests read, so the lookup below finds them on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // A second idle flushes any work that the layout pass itself posted.
        shadowOf(Looper.getMainLooper()).idle();
        // This returns null for a position that was not laid out, so a missing row shows up in
        // callers as a NullPointerException after the cast.
        return list.findViewHolderForAdapterPosition(i);
    }

    static String rowText(RecyclerView list, int i) {
        // Any list passed in must bind WordAdapter.WordViewHolder rows, or the cast throws
        // ClassCastException.
        return ((WordAdapter.WordViewHolder) row(list, i)).binding.tvName.getText().toString();
    }

    private static DictionarySearchActivity open() {
        // setup() takes the activity through create, start, resume and visible, so views and
        // listeners are wired before a test types into the box.
        return Robolectric.buildActivity(DictionarySearchActivity.class).setup().get();
    }

    @Test
    public void listIsSeededWithWordsStartingWithA() {
        DictionarySearchActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rl_data);
        // The list starts with the five seeded words beginning with "a", from "abandon" at index 0
        // to "apple" at index 4.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("abandon", rowText(list, 0));
        assertEquals("apple", rowText(list, 4));
    }

    /** Typing filters by prefix; no match shows the not-found row; an empty box hides both. */
    @Test
    public void typeAheadPrefixSearchAndNotFoundRow() {
        DictionarySearchActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rl_data);
        View notFound = activity.findViewById(R.id.llNotFound);
        // The upper-case "HA" still finds "happy", so matching ignores case. The count is read
        // without idling, so the filter has already been applied when setText returns.
        activity.binding.searchInput.setText("HA");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("happy", rowText(list, 0));
        // "appy" occurs inside "happy" but not at its start, so nothing matches: the list hides
        // and the not-found row shows.
        activity.binding.searchInput.setText("appy");
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, notFound.getVisibility());
        // An empty box hides the list as well, rather than bringing back the seeded words.
        activity.binding.searchInput.setText("");
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.GONE, notFound.getVisibility());
    }

    @Test
    public void notFoundRowOpensWebSearch() {
        DictionarySearchActivity activity = open();
        // The typed space comes back as %20 in the search URL, while the suffix added after the
        // query keeps its literal space.
        activity.binding.searchInput.setText("qwerty z");
        activity.findViewById(R.id.llNotFound).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://www.google.com/search?q=qwerty%20z meaning", next.getDataString());
    }

    @Test
    public void tappingAWordOpensItsDetail() {
        DictionarySearchActivity activity = open();
        activity.binding.searchInput.setText("big");
        // The click goes to the card_view child of the first row, not to the row's itemView.
        row(activity.binding.historyList, 0).itemView.findViewById(R.id.card_view).performClick();
        assertEquals(DictionaryDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The chosen word reaches the detail screen through static AppUtils fields. themeMode is 6
        // from this screen, 5 from favourites and 11 from the thesaurus, and languageCode holds
        // the word itself.
        assertEquals(6, AppUtils.themeMode);
        assertEquals("big", AppUtils.languageCode);
    }

    /** The recognizer's first result, capitalized, fills the box and searches. */
    @Test
    public void voiceSearchFillsTheBox() {
        DictionarySearchActivity activity = open();
        activity.findViewById(R.id.btnmic).performClick();
        // Capturing the request lets receiveResult answer that exact intent as if the recognizer
        // had returned.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", asked.getAction());
        // Two candidates are returned, and only the first one is expected to be used.
        Intent data = new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>(Arrays.asList("house", "mouse")));
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, data);
        assertEquals("House", activity.binding.searchInput.getText().toString());
        // The box holds "House" while the row shows "house", which again shows case-insensitive
        // matching.
        assertEquals("house", rowText(activity.binding.historyList, 0));
    }

    @Test
    public void voiceSearchWithoutRecognizerToasts() {
        DictionarySearchActivity activity = open();
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that no registered activity resolves. The recognizer request therefore fails, the screen
        // answers with a toast, and no intent is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.btnmic).performClick();
        assertEquals("Speech Not Supported", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
