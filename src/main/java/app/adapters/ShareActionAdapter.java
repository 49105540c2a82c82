/*
 * Shows a list of share actions, each row pairing a title from the given array with the icon at
 * the same index, and attaches a ShareActionClickListener to every row. The row count comes from
 * the titles array. The icons have a fixed order that the switch in ShareActionClickListener
 * follows: position 0 is the messenger icon, and positions 7 and 8 both use the copy icon.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class ShareActionAdapter extends RecyclerView.Adapter {
    /**
     * Must be a NoteMessageDetailActivity, because ShareActionClickListener casts it to that type.
     */
    public final ShareCallback callback;

    public interface ShareCallback {

    }

    public final class ShareViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ImageView iconView;
        public final LinearLayout parentLayout;

        public ShareViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            iconView = (ImageView) itemView.findViewById(R.id.img_icon);
            parentLayout = (LinearLayout) itemView.findViewById(R.id.parent_ll);
        }
    }

    public final String[] titles;
    /**
     * Indexed by position in onBindViewHolder, so it needs at least as many entries as titles, and
     * its order has to match the case numbers in ShareActionClickListener.
     */
    public final Integer[] icons = new Integer[]{
            Integer.valueOf(R.drawable.ic_messenger),
            Integer.valueOf(R.drawable.ic_imo),
            Integer.valueOf(R.drawable.ic_twitter),
            Integer.valueOf(R.drawable.ic_whatsapp),
            Integer.valueOf(R.drawable.ic_baseline_message_24),
            Integer.valueOf(R.drawable.ic_facebook),
            Integer.valueOf(R.drawable.ic_baseline_share_24),
            Integer.valueOf(R.drawable.ic_copy),
            Integer.valueOf(R.drawable.ic_copy)
    };

    public ShareActionAdapter(String[] titles, ShareCallback callback) {
        this.titles = titles;
        this.callback = callback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_action, parent, false);
        return new ShareViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ShareViewHolder holder = (ShareViewHolder) viewHolder;
        String title = titles[position];
        holder.titleView.setText(title);
        // The Integer is unboxed to the drawable resource ID.
        int id = icons[position];
        holder.iconView.setImageResource(id);
        holder.parentLayout.setOnClickListener(
                new ShareActionClickListener(this, holder)
        );
    }

    @Override
    public final int getItemCount() {
        return this.titles.length;
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

}
