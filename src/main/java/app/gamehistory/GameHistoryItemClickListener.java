package app.gamehistory;

import android.view.View;

import runtime.KotlinChecks;

/**
 * Delete click for one history row. It passes the row's model to the adapter's listener and does
 * nothing when no listener is set.
 */
public final class GameHistoryItemClickListener implements View.OnClickListener {
    public final GameHistoryAdapter owner;
    public final gamedata.GameHistoryItem model;

    @Override
    public final void onClick(View view) {
        GameHistoryAdapter this$0 = owner;
        KotlinChecks.checkNotNullParameter(this$0, "this$0");
        gamedata.GameHistoryItem $model = model;
        KotlinChecks.checkNotNullParameter($model, "$model");
        GameHistoryAdapter.Listener listener = this$0.listener;
        if (listener != null) {
            listener.deleteGame($model);
        }
    }

    public GameHistoryItemClickListener(GameHistoryAdapter owner, gamedata.GameHistoryItem model) {
        this.owner = owner;
        this.model = model;
    }
}
