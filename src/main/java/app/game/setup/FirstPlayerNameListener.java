package app.game.setup;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.SlectPlayersActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import kotlin.jvm.internal.Ref;

/**
 * OK handler for the first player's dialog. It shows the chosen profile image and name and stores
 * both in the shared bundle with PlayerNum set to 1. Solo plays against the computer, so one name
 * is enough there: Go shows at once and hack moves past the last step, so no further dialog opens.
 */
public final class FirstPlayerNameListener implements DialogInterface.OnClickListener {
    public final SlectPlayersActivity activity;
    public final EditText editText;
    public final int[] profiles;
    public final int position;
    public final Bundle bundle;
    public final Ref.IntRef hack;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String name = this.editText.getText().toString();
        ((ImageView) this.activity.findView(R.id.sup1)).setImageResource(this.profiles[this.position]);
        ((TextView) this.activity.findView(R.id.tvname1)).setText(name);
        this.bundle.putInt("profileId1", this.profiles[this.position]);
        this.bundle.putString("player1Name", name);
        this.bundle.putInt("PlayerNum", 1);
        if ("Solo".equals(this.activity.mode)) {
            this.activity.findView(R.id.btGo).setVisibility(View.VISIBLE);
            this.hack.element = 4;
        }
    }

    public FirstPlayerNameListener(SlectPlayersActivity slectPlayersActivity, EditText editText, int[] profiles, int position, Bundle bundle, Ref.IntRef hack) {
        this.activity = slectPlayersActivity;
        this.editText = editText;
        this.profiles = profiles;
        this.position = position;
        this.bundle = bundle;
        this.hack = hack;
    }
}
