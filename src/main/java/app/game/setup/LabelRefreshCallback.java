/*
 * Runs when the player-4 name dialog is confirmed. It reads the typed name, updates slot 4 on the
 * selection screen and writes the entries that RestartWithBundleListener later copies into the
 * game intent, where PlayerNum decides whether enough players are named.
 */
package app.game.setup;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.SlectPlayersActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

/**
 * OK handler for the player 4 dialog. It shows the chosen profile image and name and stores both
 * in the shared bundle with PlayerNum set to 4.
 */
public final class LabelRefreshCallback implements DialogInterface.OnClickListener {
    public final SlectPlayersActivity activity;
    public final EditText editText;
    public final int[] profiles;
    /**
     * profiles[position] is read at click time. A position outside the array throws
     * ArrayIndexOutOfBoundsException there, not in the constructor.
     */
    public final int position;
    public final Bundle bundle;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String name = this.editText.getText().toString();
        ((ImageView) this.activity.findView(R.id.sup4)).setImageResource(this.profiles[this.position]);
        TextView nameView = (TextView) this.activity.findView(R.id.tvname4);
        nameView.setText(name);
        nameView.setVisibility(View.VISIBLE);
        this.bundle.putInt("profileId4", this.profiles[this.position]);
        this.bundle.putString("player4Name", name);
        // PlayerNum is overwritten, not incremented, so confirming this dialog sets 4 even if
        // slots 2 and 3 were never named. An empty name is stored as an empty string.
        this.bundle.putInt("PlayerNum", 4);
    }

    public LabelRefreshCallback(SlectPlayersActivity slectPlayersActivity, EditText editText, int[] profiles, int position, Bundle bundle) {
        this.activity = slectPlayersActivity;
        this.editText = editText;
        this.profiles = profiles;
        this.position = position;
        this.bundle = bundle;
    }
}
