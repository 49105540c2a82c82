/*
 * Robolectric tests of the conversation screens and the dashboard course carousel. setUp readies
 * the shared TTS engine and registers the US and UK voices, and tearDown releases the engine. One
 * test walks from the category list to a category's conversations and into the player. Another
 * checks that the player reads every line in order, switches locale per line and tracks the
 * selected line. A third builds a nine-course CourseAdapter to check colour wrap-around and card
 * navigation. Screens are linked through the intents captured by next/nextScreen and through the
 * static AppUtils.adManager, which a conversation click fills and the player test sets directly.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn;

import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn.LearnTestSupport.lastSpoken;
import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn.LearnTestSupport.next;
import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn.LearnTestSupport.nextScreen;
import static com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn.LearnTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DashboardActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.conversation.ConversationActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.conversation.ConversationCatActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.conversation.ConversationListbyCatActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.vocab.VocabularyActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import app.adapters.CategoryAdapter;
import app.tts.AppUtils;
import app.tts.TtsManager;
import courses.CourseAdapter;
import model.CourseItem;
import translateservice.TranslatorTesting;

/** Conversations and the course carousel. */
@RunWith(RobolectricTestRunner.class)
public class ConversationCourseTest {

    @Before
    public void setUp() {
        // readyTts reports the engine as initialised, so speak calls reach the shadow and are
        // recorded.
        LearnTestSupport.readyTts();
        // Marks the two locales the player alternates between as available in the shadow engine.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
    }

    /** Categories carry the icon of their plain name; a category lists its conversations, which open the player. */
    @After
    public void tearDown() {
        // Releases the shared TtsManager engine, so the next test's readyTts starts from a new
        // one.
        TranslatorTesting.releaseTts();
    }

    @Test
    public void categoriesListConversationsThatOpenThePlayer() {
        // setup() runs create, start and resume, so the adapter is filled before the count is
        // read.
        ConversationCatActivity categories = Robolectric.buildActivity(ConversationCatActivity.class).setup().get();
        RecyclerView list = categories.binding.dataList;
        assertEquals(3, list.getAdapter().getItemCount());
        String[] names = {"Eating", "Emotions", "Fashion and style"};
        int[] icons = {R.drawable.ic_eatingcat, R.drawable.ic_emo_cat, R.drawable.ic_fashion_cat};
        for (int i = 0; i < 3; i++) {
            CategoryAdapter.CategoryViewHolder holder = (CategoryAdapter.CategoryViewHolder) row(list, i);
            assertEquals(names[i], holder.binding.titleText.getText().toString());
            // getCreatedFromResId checks that the icon was inflated from exactly this resource id.
            assertEquals(icons[i], shadowOf(holder.binding.iconImage.getDrawable()).getCreatedFromResId());
        }
        ((CategoryAdapter.CategoryViewHolder) row(list, 0)).binding.cardView.performClick();
        Intent eating = next(categories);
        assertEquals(ConversationListbyCatActivity.class.getName(), eating.getComponent().getClassName());

        // The captured intent is passed on, so the list activity receives the extras the click put
        // in.
        ConversationListbyCatActivity conversations = Robolectric.buildActivity(ConversationListbyCatActivity.class, eating).setup().get();
        assertEquals("Eating", conversations.binding.titleText.getText().toString());
        assertEquals(2, conversations.binding.itemList.getAdapter().getItemCount());
        CategoryAdapter.CategoryViewHolder coffee = (CategoryAdapter.CategoryViewHolder) row(conversations.binding.itemList, 1);
        assertEquals("Ordering coffee", coffee.binding.titleText.getText().toString());
        coffee.binding.cardView.performClick();
        assertEquals(ConversationActivity.class.getName(), nextScreen(conversations));
        // The click stores the chosen conversation in the static AppUtils.adManager. The player
        // test below sets that same field directly.
        assertEquals(conversations.conversations.get(1), AppUtils.adManager);
    }

    /** Lines are read in turn (even ones in the US voice, odd ones in the UK voice), the line being read is marked, none stays marked at the end. */
    @Test
    public void playerReadsTheLinesInTurnAndMarksTheOneBeingRead() {
        ConversationCatActivity categories = Robolectric.buildActivity(ConversationCatActivity.class).setup().get();
        // The player is built only after this static field is set to the first category item.
        AppUtils.adManager = categories.categories.get(0);
        ConversationActivity player = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        // Idling lets the queued reading run to the end, so the spoken list holds all four lines
        // in order.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> lines = Arrays.asList("Good evening, a table for two please.", "Of course, follow me.",
                "Could we see the menu?", "Here you are.");
        assertEquals(lines, shadowOf(TtsManager.INSTANCE.tts).getSpokenTextList());
        // -1 means no line is marked once reading has finished.
        assertEquals(-1, player.adapter.selectedPosition);
        RecyclerView.ViewHolder second = row(player.binding.dataList, 1);
        // Row 1 is odd, so its speaker label and text sit in the right-side views.
        assertEquals("B", ((TextView) second.itemView.findViewById(R.id.tv_right_name)).getText().toString());
        assertEquals("Of course, follow me.", ((TextView) second.itemView.findViewById(R.id.tv_right)).getText().toString());

        second.itemView.findViewById(R.id.cardViewLayout).performClick();
        assertEquals(1, player.adapter.selectedPosition);
        assertEquals(Locale.UK, TtsManager.INSTANCE.locale);
        row(player.binding.dataList, 2).itemView.findViewById(R.id.cardViewLayout).performClick();
        assertEquals(2, player.adapter.selectedPosition);
        assertEquals(Locale.US, TtsManager.INSTANCE.locale);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Here you are.", lastSpoken());
        assertEquals(-1, player.adapter.selectedPosition);
    }

    /** The carousel takes more than seven courses (the colours start over) and a card opens its course's screen. */
    @Test
    public void courseCarouselPastTheSeventhCardOpensItsScreen() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        List<CourseItem> courses = new ArrayList<>();
        // Nine courses exceed the colour list, so position 8 wraps to colour index 8 % 7 = 1,
        // which the colour assertion checks.
        for (int i = 0; i < 9; i++) {
            courses.add(new CourseItem("Course " + i, "Lessons", R.drawable.ic_vocab, 2));
        }
        CourseAdapter adapter = new CourseAdapter(courses, dashboard, dashboard);
        dashboard.binding.pager.setAdapter(adapter);
        // Jumping without smooth scroll lets the pager bind page 8 at once.
        dashboard.binding.pager.setCurrentItem(8, false);
        // ViewPager2's first child is its inner RecyclerView. row lays that out and returns the
        // holder at position 8.
        RecyclerView.ViewHolder holder = row((RecyclerView) dashboard.binding.pager.getChildAt(0), 8);
        CardView card = holder.itemView.findViewById(R.id.cardViewCourse);
        // Compares against the parsed colour string, because the card reports its background as a
        // ColorStateList.
        assertEquals(Color.parseColor(adapter.cardColors[1]), card.getCardBackgroundColor().getDefaultColor());
        assertEquals("Course 8", ((TextView) holder.itemView.findViewById(R.id.tv_titulo)).getText().toString());
        card.performClick();
        // Each course here uses ic_vocab, and the click is expected to start VocabularyActivity.
        assertEquals(VocabularyActivity.class.getName(), nextScreen(dashboard));
    }
}
