package app.gamehistory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CategoryAdapter;

import models.AdManager;

import runtime.KotlinChecks;

/**
 * Shared click listener. Kind 0 opens a game history item. Any other kind selects a category. The
 * types of owner and payload depend on kind.
 */
public final class GameHistoryClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner; 
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                GameHistoryAdapter this$0 = (GameHistoryAdapter) this.owner;
                gamedata.GameHistoryItem $model = (gamedata.GameHistoryItem) this.payload;
                KotlinChecks.checkNotNullParameter(this$0, "this$0");
                KotlinChecks.checkNotNullParameter($model, "$model");
                GameHistoryAdapter.Listener listener = this$0.listener;
                // With no listener attached, the click is ignored.
                if (listener != null) {
                    listener.openGame($model);
                    return;
                }
                return;
            }
            default: {
                CategoryAdapter this$02 = (CategoryAdapter) this.owner;
                RecyclerView.b0_2 holder = (CategoryAdapter.ViewHolder) this.payload;
                if (this$02 == null) {
                    throw null;
                }
                int i = holder.c();
                // The index comes from the holder when the click happens. items.get throws if that
                // index is outside the list.
                AdManager categoryModel = this$02.items.get(i);
                this$02.callback.onItemSelected(categoryModel);
                return;
            }
        }
    }

    /**
     * The argument order (owner, kind, payload) differs from the field order.
     */
    public GameHistoryClickHandler(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
