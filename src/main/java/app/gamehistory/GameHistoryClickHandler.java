/*
 * One click listener serves two adapters, and kind chooses how owner and payload are cast. Kind 0
 * treats them as a GameHistoryAdapter and its GameDataInfo, and asks the adapter's listener to
 * open that game. Any other kind treats them as a CategoryAdapter and its row holder, and reports
 * the item at the holder's position to the adapter's callback.
 */
package app.gamehistory;

import model.GameDataInfo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CategoryAdapter;

import app.ads.AdManager;

import kotlin.jvm.internal.Intrinsics;

public final class GameHistoryClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner; 
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                GameHistoryAdapter this$0 = (GameHistoryAdapter) this.owner;
                GameDataInfo $model = (GameDataInfo) this.payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($model, "$model");
                GameHistoryAdapter.Listener listener = this$0.listener;
                // The listener is read at click time; if it is null, the click is ignored.
                if (listener != null) {
                    listener.openGame($model);
                    return;
                }
                return;
            }
            default: {
                CategoryAdapter this$02 = (CategoryAdapter) this.owner;
                RecyclerView.ViewHolder holder = (CategoryAdapter.CategoryViewHolder) this.payload;
                if (this$02 == null) {
                    throw null;
                }
                // The position is read at click time, so it follows rows that moved after binding.
                // NO_POSITION, as for a holder being removed, ends the click without a callback.
                int i = holder.getAdapterPosition();
                if (i == RecyclerView.NO_POSITION) {
                    return;
                }
                AdManager categoryModel = this$02.items.get(i);
                this$02.callback.onItemClick(categoryModel);
                return;
            }
        }
    }

    public GameHistoryClickHandler(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
