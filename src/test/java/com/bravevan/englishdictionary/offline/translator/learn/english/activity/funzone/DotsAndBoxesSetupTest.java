/*
 * Drives the dots-and-boxes setup screens under Robolectric and checks the intents they start.
 * ChooseModeAndGridActivity is clicked through its solo and multiplayer paths, and its next intent
 * is read for the Mode and GridSize extras. SlectPlayersActivity is built by start with those same
 * extras. Players are named by clicking a grid slot and answering the name dialog that appears,
 * and the Go button's intent is then checked for the game extras. answer and findEditText act on
 * whichever dialog was shown last, so each slot click must be followed by one answer or dismissal
 * before the next click.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.ChooseModeAndGridActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.GameActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.SlectPlayersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DotsAndBoxesSetupTest {

    @Test
    public void soloStartsPlayerSelectionOnFiveByFive() {
        ChooseModeAndGridActivity activity = Robolectric.buildActivity(ChooseModeAndGridActivity.class).setup().get();
        activity.findViewById(R.id.igsolo).performClick();
        // getNextStartedActivity hands back the intent the click recorded instead of launching
        // anything, so the test reads its component and extras directly.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SlectPlayersActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Solo", next.getStringExtra("Mode"));
        // Solo skips the grid choice, and the size arrives as the string "5", not an int, so
        // getIntExtra would only read its default here.
        assertEquals("5", next.getStringExtra("GridSize"));
    }

    @Test
    public void multiplayerShowsGridsAndPassesTheChosenOne() {
        ChooseModeAndGridActivity activity = Robolectric.buildActivity(ChooseModeAndGridActivity.class).setup().get();
        activity.findViewById(R.id.igmultiplayer).performClick();
        // Choosing multiplayer swaps the solo button out for the grid buttons; the 4x4 button is
        // checked visible before it is clicked.
        assertEquals(View.GONE, activity.findViewById(R.id.igsolo).getVisibility());
        View grid4 = activity.findViewById(R.id.buttongrid4x4);
        assertEquals(View.VISIBLE, grid4.getVisibility());
        grid4.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("MultiPlayer", next.getStringExtra("Mode"));
        assertEquals("4", next.getStringExtra("GridSize"));
    }

    @Test
    public void namesOfFourPlayersGoToTheGame() {
        SlectPlayersActivity activity = start("MultiPlayer", "3");
        GridView grid = activity.findViewById(R.id.gridview);
        String[] names = {"Ann", "Bob", "Cid", "Dee"};
        for (int i = 0; i < 4; i++) {
            // The arguments are the clicked view, the position and the id; position i picks slot i
            // and opens its name dialog, which answer then fills.
            grid.performItemClick(null, i, i);
            answer(names[i]);
            // Slot i's name label is looked up by index, so slot 0 maps to tvname1 and slot 3 to
            // tvname4.
            assertEquals(names[i], ((TextView) activity.findViewById(
                    new int[]{R.id.tvname1, R.id.tvname2, R.id.tvname3, R.id.tvname4}[i])).getText().toString());
        }
        activity.findViewById(R.id.btGo).performClick();
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        // Four named slots give PlayerNum 4, and Mode and GridSize pass through unchanged from the
        // intent built by start.
        assertEquals(4, game.getIntExtra("PlayerNum", 0));
        assertEquals("Dee", game.getStringExtra("player4Name"));
        assertEquals(R.drawable.superhero_5, game.getIntExtra("profileId4", 0));
        assertEquals("MultiPlayer", game.getStringExtra("Mode"));
        assertEquals("3", game.getStringExtra("GridSize"));
    }

    @Test
    public void soloNeedsOneNameAndMultiplayerTwo() {
        SlectPlayersActivity solo = start("Solo", "5");
        ((GridView) solo.findViewById(R.id.gridview)).performItemClick(null, 1, 1);
        // The name is typed for slot 1, yet it comes back below as player1Name, so solo does not
        // key names by the slot clicked.
        answer("Ann");
        // One name is enough for solo to show Go.
        assertEquals(View.VISIBLE, solo.findViewById(R.id.btGo).getVisibility());
        solo.findViewById(R.id.btGo).performClick();
        assertEquals("Ann", shadowOf(solo).getNextStartedActivity().getStringExtra("player1Name"));

        SlectPlayersActivity multi = start("MultiPlayer", "3");
        GridView grid = multi.findViewById(R.id.gridview);
        grid.performItemClick(null, 0, 0);
        answer("Ann");
        grid.performItemClick(null, 1, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The second slot's dialog was cancelled with its negative button; idling the main looper
        // lets the dismissal finish before Go is tried.
        shadowOf(Looper.getMainLooper()).idle();
        multi.findViewById(R.id.btGo).performClick();
        // With only one name in multiplayer, Go starts nothing, so no intent is queued and
        // getNextStartedActivity gives null.
        assertNull(shadowOf(multi).getNextStartedActivity());
    }

    /**
     * Builds SlectPlayersActivity with only the two string extras the chooser screen sends, and
     * runs it through create, start and resume.
     */
    private static SlectPlayersActivity start(String mode, String grid) {
        Intent intent = new Intent().putExtra("Mode", mode).putExtra("GridSize", grid);
        return Robolectric.buildActivity(SlectPlayersActivity.class, intent).setup().get();
    }

    private static void answer(String name) {
        // Relies on the click before it having shown a dialog; getLatestDialog returns the one
        // most recently shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's text field is found by walking its view tree rather than by id.
        findEditText(dialog.getWindow().getDecorView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so work posted by the positive button runs before the caller
        // asserts on the name labels.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree has
     * none, in which case answer would fail on setText.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
