/*
 * Handles OK on the step-1 name dialog from PlayerSelectListener. It reads the typed text and
 * shows it with the tapped profile image in the second player's slot. It then saves the profile
 * and name in the shared bundle under the player-2 keys, with PlayerNum set to 2.
 */
package app.game.setup;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.SlectPlayersActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class Player2NameConfirmListener implements DialogInterface.OnClickListener {
    public final SlectPlayersActivity activity;
    public final EditText editText;
    public final int[] profiles;
    public final int position;
    public final Bundle bundle;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int code = SlectPlayersActivity.requestCode;
        // The name is taken exactly as typed, so it may be empty; there is no trimming or check.
        String name = this.editText.getText().toString();
        ((ImageView) this.activity.findView(R.id.sup2)).setImageResource(this.profiles[this.position]);
        ((TextView) this.activity.findView(R.id.tvname2)).setText(name);
        // position must be a valid index into profiles, or this throws. The same resource ID is
        // shown above and stored here.
        this.bundle.putInt("profileId2", this.profiles[this.position]);
        this.bundle.putString("player2Name", name);
        // The bundle is the same object the Go button's listener holds, so these keys stay in it
        // for that listener.
        this.bundle.putInt("PlayerNum", 2);
    }

    public Player2NameConfirmListener(SlectPlayersActivity slectPlayersActivity, EditText editText, int[] profiles, int position, Bundle bundle) {
        this.activity = slectPlayersActivity;
        this.editText = editText;
        this.profiles = profiles;
        this.position = position;
        this.bundle = bundle;
    }
}
