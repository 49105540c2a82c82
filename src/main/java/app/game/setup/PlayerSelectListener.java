package app.game.setup;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.SlectPlayersActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

/**
 * Handles a tap on a profile. hack.r says which name dialog to open, and every tap, whatever the
 * step, replaces the Go button's click listener.
 */
public final class PlayerSelectListener implements AdapterView.OnItemClickListener {
    public final fd.o_2 hack;
    public final SlectPlayersActivity activity;
    public final int[] profiles;
    public final Bundle bundle;

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, final int i, long j) {
        int code = SlectPlayersActivity.requestCode;
        // The steps advance 0 to 1, 1 to 2 and 2 to 3. Step 3 opens a dialog again but leaves
        // hack.r at 3. Any other value opens no dialog.
        int step = this.hack.r;
        if (step != 0) {
            if (step == 1) {
                // Step 1 also reveals the Go button and the second name label.
                androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2(this.activity);
                ((ImageView) this.activity.findCachedViewById(R.id_2.btGo)).setVisibility(View.VISIBLE);
                ((TextView) this.activity.findCachedViewById(R.id_2.tvname2)).setVisibility(View.VISIBLE);
                EditText editText = new EditText(this.activity);
                editText.setHint("Enter Name");
                editText.setMaxLines(1);
                FrameLayout frameLayout = new FrameLayout(this.activity);
                // These pixel paddings inset the text field from the dialog's start and end edges
                // and leave no gap at the bottom.
                frameLayout.setPaddingRelative(45, 15, 45, 0);
                CharSequence title = this.activity.getTitle();
                AlertController.b_2 params = builder.a;
                params.d = title;
                frameLayout.addView(editText);
                params.o = frameLayout;
                params.g = "OK";
                // The tapped position i must be a valid index into profiles, because the OK
                // handler reads profiles at that position.
                params.h = new Player2NameConfirmListener(this.activity, editText, this.profiles, i, this.bundle);
                builder.b(new PlayerDialogCancelListener(this.activity));
                builder.c();
                // The counter advances when the dialog opens, not when OK is pressed. Dismissing
                // the dialog still uses up this step.
                this.hack.r = 2;
            } else if (step != 2) {
                if (step == 3) {
                    androidx.appcompat.app.d_2.a_2 builder2 = new androidx.appcompat.app.d_2.a_2(this.activity);
                    EditText editText2 = new EditText(this.activity);
                    editText2.setHint("Enter Name");
                    editText2.setMaxLines(1);
                    FrameLayout frameLayout2 = new FrameLayout(this.activity);
                    frameLayout2.setPaddingRelative(45, 15, 45, 0);
                    CharSequence title2 = this.activity.getTitle();
                    AlertController.b_2 params2 = builder2.a;
                    params2.d = title2;
                    frameLayout2.addView(editText2);
                    params2.o = frameLayout2;
                    params2.g = "OK";
                    params2.h = new LabelRefreshCallback(this.activity, editText2, this.profiles, i, this.bundle);
                    builder2.b(new DialogDismissListener(this.activity));
                    builder2.c();
                }
            } else {
                androidx.appcompat.app.d_2.a_2 builder3 = new androidx.appcompat.app.d_2.a_2(this.activity);
                EditText editText3 = new EditText(this.activity);
                editText3.setHint("Enter Name");
                editText3.setMaxLines(1);
                FrameLayout frameLayout3 = new FrameLayout(this.activity);
                frameLayout3.setPaddingRelative(45, 15, 45, 0);
                CharSequence title3 = this.activity.getTitle();
                AlertController.b_2 params3 = builder3.a;
                params3.d = title3;
                frameLayout3.addView(editText3);
                params3.o = frameLayout3;
                params3.g = "OK";
                params3.h = new SecondPlayerNameListener(this.activity, editText3, this.profiles, i, this.bundle);
                builder3.b(new ResetDialogCancelListener(this.activity));
                builder3.c();
                // The step moves to 3 on opening, and the dismiss handler does not set it back.
                this.hack.r = 3;
            }
        } else {
            androidx.appcompat.app.d_2.a_2 builder4 = new androidx.appcompat.app.d_2.a_2(this.activity);
            EditText editText4 = new EditText(this.activity);
            editText4.setHint("Enter Name");
            editText4.setMaxLines(1);
            FrameLayout frameLayout4 = new FrameLayout(this.activity);
            frameLayout4.setPaddingRelative(45, 15, 45, 0);
            CharSequence title4 = this.activity.getTitle();
            AlertController.b_2 params4 = builder4.a;
            params4.d = title4;
            frameLayout4.addView(editText4);
            params4.o = frameLayout4;
            // Only this first step hands hack to its OK handler.
            FirstPlayerNameListener firstPlayerListener = new FirstPlayerNameListener(this.activity, editText4, this.profiles, i, this.bundle, this.hack);
            params4.g = "OK";
            params4.h = firstPlayerListener;
            builder4.b(new NameDialogCancelListener(this.activity));
            builder4.c();
            this.hack.r = 1;
        }
        ((ImageView) this.activity.findCachedViewById(R.id_2.btGo)).setOnClickListener(new RestartWithBundleListener(this.bundle, this.activity, this.hack));
    }

    public PlayerSelectListener(fd.o_2 hack, SlectPlayersActivity slectPlayersActivity, int[] profiles, Bundle bundle) {
        this.hack = hack;
        this.activity = slectPlayersActivity;
        this.profiles = profiles;
        this.bundle = bundle;
    }
}
