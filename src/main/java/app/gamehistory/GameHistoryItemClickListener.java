/*
 * Click listener that hands a game history row's GameDataInfo to the adapter's listener through
 * deleteGame. It reads the listener at click time, and if none is set the click does nothing.
 */
package app.gamehistory;

import model.GameDataInfo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class GameHistoryItemClickListener implements View.OnClickListener {
    public final GameHistoryAdapter owner;
    public final GameDataInfo model;

    @Override
    public final void onClick(View view) {
        GameHistoryAdapter this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        GameDataInfo $model = model;
        Intrinsics.checkNotNullParameter($model, "$model");
        GameHistoryAdapter.Listener listener = this$0.listener;
        if (listener != null) {
            listener.deleteGame($model);
        }
    }

    public GameHistoryItemClickListener(GameHistoryAdapter owner, GameDataInfo model) {
        this.owner = owner;
        this.model = model;
    }
}
