package app.game.setup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.SlectPlayersActivity;

import kotlin.jvm.internal.Ref;

/**
 * The Go button. The activity's intent already points at GameActivity; it is started with the
 * players' names and avatars from bundle plus Mode and GridSize, and the selection screen closes.
 * A multiplayer game needs at least two named players.
 */
public final class RestartWithBundleListener implements View.OnClickListener {
    public final Bundle bundle;
    public final SlectPlayersActivity activity;
    public final Ref.IntRef hack;

    @Override
    public final void onClick(View view) {
        if (!"Solo".equals(this.activity.mode) && this.bundle.getInt("PlayerNum") < 2) {
            Toast.makeText(this.activity, "Enter the names of at least two players", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = this.activity.getIntent();
        intent.putExtras(this.bundle);
        intent.putExtra("Mode", this.activity.mode);
        intent.putExtra("GridSize", this.activity.gridSize);
        this.activity.startActivity(intent);
        this.activity.finish();
    }

    public RestartWithBundleListener(Bundle bundle, SlectPlayersActivity slectPlayersActivity, Ref.IntRef hack) {
        this.bundle = bundle;
        this.activity = slectPlayersActivity;
        this.hack = hack;
    }
}
