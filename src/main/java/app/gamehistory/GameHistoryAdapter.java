/*
 * Keeps its own copy of the rounds and binds one row per entry. Clicks on a row and on its delete
 * button go to small listener objects built from this adapter and that row's model.
 */
package app.gamehistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.compat.ThemePreference;
import model.GameDataInfo;

/**
 * The saved rounds: name, grid size, number of words and time played. A tap opens the round, the
 * delete button removes it.
 */
public final class GameHistoryAdapter extends RecyclerView.Adapter<GameHistoryAdapter.ViewHolder> {

    public interface Listener {
        void openGame(GameDataInfo item);

        void deleteGame(GameDataInfo item);
    }

    /**
     * Public and assigned from outside; nothing in the adapter sets it.
     */
    public Listener listener;
    private final List<GameDataInfo> items = new ArrayList<>();

    /**
     * Copies the entries, so later changes to the caller's list do not show until setItems runs
     * again; null empties the list. notifyDataSetChanged redraws every row because no diff is
     * computed.
     */
    public void setItems(List<GameDataInfo> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_history, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GameDataInfo model = items.get(position);
        holder.name.setText(model.name);
        // The arguments fill the ws_history_item format in order: rows, columns, words used, then
        // the duration formatted by ThemePreference.
        holder.info.setText(holder.itemView.getContext().getString(R.string.ws_history_item, model.gridRowCount,
                model.gridColCount, model.usedWordsCount, ThemePreference.formatDuration(model.duration)));
        // Listeners are replaced on every bind because holders are recycled. Without this, a click
        // could open or delete the round that the holder showed before.
        holder.itemView.setOnClickListener(new GameHistoryClickHandler(this, 0, model));
        holder.delete.setOnClickListener(new GameHistoryItemClickListener(this, model));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView info;
        final View delete;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.text_game_name);
            info = itemView.findViewById(R.id.text_game_info);
            delete = itemView.findViewById(R.id.btn_delete);
        }
    }
}
