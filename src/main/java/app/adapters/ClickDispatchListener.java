/*
 * Routes a click by the type code given at construction. Type 0 treats payload as a
 * VerbsListAdapter and holder as its VerbViewHolder. It then has the VerbsListActivity behind the
 * adapter's listener prepare speech and speak that verb's base form in US English. Every other
 * type treats payload as an ItemListener and reports the holder's adapter position to it.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.VerbsListActivity;

import app.adapter.CardViewHolder;
import app.click.MultiCallbackHandler;
import app.listeners.ItemListener;
import models.VerbItem;

import java.util.Locale;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int type;
    public final Object payload;
    public final RecyclerView.ViewHolder holder;

    public ClickDispatchListener(Object adapter, RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.payload = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                VerbsListAdapter x = (VerbsListAdapter) payload;
                VerbsListAdapter.VerbViewHolder y = (VerbsListAdapter.VerbViewHolder) holder;
                int position = y.getAdapterPosition();
                // NO_POSITION means the row has no current index, for example while it is being
                // removed, so there is no verb to read and the click is dropped.
                if (position == RecyclerView.NO_POSITION) {
                    break;
                }
                VerbItem item = x.verbs.get(position);
                VerbsListActivity activity = (VerbsListActivity) ((MultiCallbackHandler) x.listener).target;
                activity.prepareSpeech();
                activity.speak(item.baseForm, Locale.US);                break;
            }
            default: {
                ItemListener payload2 = (ItemListener) payload;
                CardViewHolder holder1 = (CardViewHolder) holder;
                payload2.onItemClick(holder1.getAdapterPosition());
                break;
            }
        }
    }
}
