/*
 * Drives the naming flow on the player selection screen. Each profile tap opens a name dialog, and
 * that dialog's OK listener saves the tapped profile and the typed name into the shared bundle.
 * hack records the step; it is shared with FirstPlayerNameListener and RestartWithBundleListener,
 * so they can read and change it. The step advances as soon as a dialog is shown, not when OK is
 * pressed. The bundle that every dialog fills is the one handed to the Go button's listener.
 */
package app.game.setup;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.SlectPlayersActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import kotlin.jvm.internal.Ref;

/**
 * Handles a tap on a profile. hack.element says which name dialog to open, and every tap,
 * whatever the step, replaces the Go button's click listener.
 */
public final class PlayerSelectListener implements AdapterView.OnItemClickListener {
    /**
     * hack is the same holder that the step-0 OK listener and the Go button listener get, so a
     * change made by either shows up on the next tap.
     */
    public final Ref.IntRef hack;
    public final SlectPlayersActivity activity;
    public final int[] profiles;
    /**
     * The bundle collects each step's profile ID and name and is passed unchanged to every
     * listener made here.
     */
    public final Bundle bundle;

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, final int i, long j) {
        int code = SlectPlayersActivity.requestCode;
        // The steps advance 0 to 1, 1 to 2 and 2 to 3. Step 3 opens a dialog again but leaves
        // hack.element at 3. Any other value opens no dialog.
        int step = this.hack.element;
        // Example: the first tap, with hack 0, takes the final else branch. It opens a dialog
        // backed by FirstPlayerNameListener and sets hack to 1, so the next tap takes the step-1
        // branch.
        if (step != 0) {
            if (step == 1) {
                // Step 1 also shows the Go button and the second name label, so Go becomes visible
                // once this dialog opens, even if it is cancelled.
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                ((ImageView) this.activity.findView(R.id.btGo)).setVisibility(View.VISIBLE);
                ((TextView) this.activity.findView(R.id.tvname2)).setVisibility(View.VISIBLE);
                EditText editText = new EditText(this.activity);
                editText.setHint("Enter Name");
                editText.setMaxLines(1);
                FrameLayout frameLayout = new FrameLayout(this.activity);
                // Padding is in raw pixels (45 start, 15 top, 45 end) and insets the text field in
                // the dialog. The start and end sides swap in right-to-left layouts.
                frameLayout.setPaddingRelative(45, 15, 45, 0);
                CharSequence title = this.activity.getTitle();
                builder.setTitle(title);
                frameLayout.addView(editText);
                builder.setView(frameLayout);
                // i is captured now, so OK saves the profile tapped here even if other taps happen
                // before OK is pressed.
                builder.setPositiveButton("OK", new Player2NameConfirmListener(this.activity, editText, this.profiles, i, this.bundle));
                builder.setNegativeButton("Cancel", new PlayerDialogCancelListener(this.activity));
                builder.show();
                // Moving to step 2 right after show means a tap while this dialog is still open
                // already opens the step-2 dialog, and Cancel does not undo the change.
                this.hack.element = 2;
            } else if (step != 2) {
                // Step 3 opens a dialog on each tap but leaves hack at 3, so every later tap uses
                // LabelRefreshCallback. A hack below 0 or above 3 opens nothing, though the Go
                // listener below is still replaced.
                if (step == 3) {
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(this.activity);
                    EditText editText2 = new EditText(this.activity);
                    editText2.setHint("Enter Name");
                    editText2.setMaxLines(1);
                    FrameLayout frameLayout2 = new FrameLayout(this.activity);
                    frameLayout2.setPaddingRelative(45, 15, 45, 0);
                    CharSequence title2 = this.activity.getTitle();
                    builder2.setTitle(title2);
                    frameLayout2.addView(editText2);
                    builder2.setView(frameLayout2);
                    builder2.setPositiveButton("OK", new LabelRefreshCallback(this.activity, editText2, this.profiles, i, this.bundle));
                    builder2.setNegativeButton("Cancel", new DialogDismissListener(this.activity));
                    builder2.show();
                }
            } else {
                AlertDialog.Builder builder3 = new AlertDialog.Builder(this.activity);
                EditText editText3 = new EditText(this.activity);
                editText3.setHint("Enter Name");
                editText3.setMaxLines(1);
                FrameLayout frameLayout3 = new FrameLayout(this.activity);
                frameLayout3.setPaddingRelative(45, 15, 45, 0);
                CharSequence title3 = this.activity.getTitle();
                builder3.setTitle(title3);
                frameLayout3.addView(editText3);
                builder3.setView(frameLayout3);
                // i is captured for the step-2 OK listener in the same way as at step 1.
                builder3.setPositiveButton("OK", new SecondPlayerNameListener(this.activity, editText3, this.profiles, i, this.bundle));
                builder3.setNegativeButton("Cancel", new ResetDialogCancelListener(this.activity));
                builder3.show();
                // Set right after show, so Cancel leaves the flow at step 3.
                this.hack.element = 3;
            }
        } else {
            AlertDialog.Builder builder4 = new AlertDialog.Builder(this.activity);
            EditText editText4 = new EditText(this.activity);
            editText4.setHint("Enter Name");
            editText4.setMaxLines(1);
            FrameLayout frameLayout4 = new FrameLayout(this.activity);
            frameLayout4.setPaddingRelative(45, 15, 45, 0);
            CharSequence title4 = this.activity.getTitle();
            builder4.setTitle(title4);
            frameLayout4.addView(editText4);
            builder4.setView(frameLayout4);
            // Only the step-0 OK listener also gets hack, so it can change the step from inside
            // the dialog.
            FirstPlayerNameListener firstPlayerListener = new FirstPlayerNameListener(this.activity, editText4, this.profiles, i, this.bundle, this.hack);
            builder4.setPositiveButton("OK", firstPlayerListener);
            builder4.setNegativeButton("Cancel", new NameDialogCancelListener(this.activity));
            builder4.show();
            // Set right after show, so the next tap moves to step 1 whether or not this dialog was
            // confirmed.
            this.hack.element = 1;
        }
        ((ImageView) this.activity.findView(R.id.btGo)).setOnClickListener(new RestartWithBundleListener(this.bundle, this.activity, this.hack));
    }

    public PlayerSelectListener(Ref.IntRef hack, SlectPlayersActivity slectPlayersActivity, int[] profiles, Bundle bundle) {
        this.hack = hack;
        this.activity = slectPlayersActivity;
        this.profiles = profiles;
        this.bundle = bundle;
    }
}
