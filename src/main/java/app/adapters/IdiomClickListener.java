/*
 * Handles a tap on an idiom card. It looks up the idiom at the holder's current adapter position
 * and stores it in the static AppUtils.playerHelper. It then starts the idiom detail activity from
 * the IdiomsListActivity reached through the adapter's callback.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.games.ui.ActivityEventAdapter;
import app.model.Idiom;
import app.tts.AppUtils;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.idioms.IdiomDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.idioms.IdiomsListActivity;

public final class IdiomClickListener implements View.OnClickListener {
    public final IdiomsAdapter adapter;
    public final IdiomsAdapter.IdiomViewHolder holder;

    public IdiomClickListener(
            IdiomsAdapter adapter,
            IdiomsAdapter.IdiomViewHolder holder
    ) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getAdapterPosition();
        // NO_POSITION means the item was removed or the adapter is mid-update, so the tap is
        // ignored instead of indexing the list with -1.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Idiom idiom = adapter.idioms.get(position);
        IdiomsListActivity activity = (IdiomsListActivity) ((ActivityEventAdapter) adapter.callback).target;
        // The detail screen reads the selected idiom from this shared field
        AppUtils.playerHelper = idiom;
        activity.startActivity(new Intent(activity.context, IdiomDetailActivity.class));
    }
}
