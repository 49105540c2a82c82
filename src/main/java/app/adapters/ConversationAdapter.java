/*
 * Shows an array of "speaker:text" lines as a two-sided chat: even positions use the left layout
 * and odd positions use the right one. Each bind splits the line at ':' into a name and a message.
 * The message background turns green when the row's position equals selectedPosition. A tap on a
 * row's card passes the position and the full line to the
 * ConversationActivity.ConversationClickHandler given at construction. setSelectedPosition moves
 * the highlight by redrawing every row.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.conversation.ConversationActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String[] texts;
    public final Context context;
    public final ConversationCallback listener;
    /**
     * -1 matches no position, so no row is highlighted until setSelectedPosition is called.
     */
    public int selectedPosition = -1;

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinds all rows, because both the previously highlighted row and the new one must
        // change background.
        notifyDataSetChanged();
    }

    /**
     * The view type returned for odd positions; even positions get 0.
     */
    public final int viewType = 1;

    /**
     * The handler is stored as a ConversationCallback and cast back to
     * ConversationActivity.ConversationClickHandler when a row is clicked.
     */
    public ConversationAdapter(Context context, String[] texts, ConversationActivity.ConversationClickHandler listener) {
        this.texts = texts;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {

        // Position 0 goes left, 1 right, 2 left and so on, so the sides alternate by index, not by
        // the speaker name in the text.
        if (position % 2 == 0) {
            return 0;
        } else {
            return viewType;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates the left layout and any other value inflates the right one, matching
        // getItemViewType.
        if (viewType == 0) {
            final View view = LayoutInflater.from(context).inflate(R.layout.item_conversation_left, parent, false);
            return new LeftViewHolder(view);
        } else {
            final View view = LayoutInflater.from(context).inflate(R.layout.item_conversation_right, parent, false);
            return new RightViewHolder(view);
        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each line must contain ':' with text after it, or split(":")[1] throws
        // ArrayIndexOutOfBoundsException. Only the part before a second colon is shown, so "Ann:
        // Hi: there" shows the name "Ann" and the text " Hi".
        if (holder instanceof LeftViewHolder) {
            // The background is set in both branches so that a recycled row does not keep a green
            // highlight from an earlier position.
            if (selectedPosition == position) {
                (((LeftViewHolder) holder).leftText).setBackground(ContextCompat.getDrawable(context, R.drawable.testrecty_green));
            } else {
                (((LeftViewHolder) holder).leftText).setBackground(ContextCompat.getDrawable(context, R.drawable.testrect));
            }
            ((LeftViewHolder) holder).leftNameText.setText(this.texts[holder.getAdapterPosition()].split(":")[0]);
            ((LeftViewHolder) holder).leftText.setText(this.texts[holder.getAdapterPosition()].split(":")[1]);
            ((LeftViewHolder) holder).cardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ConversationCallback conversationCallback = ConversationAdapter.this.listener;
                    // A null listener makes the click do nothing. The callback gets holder.getAdapterPosition() and
                    // the text at the position this row was bound with.
                    if (conversationCallback != null) {
                        ((ConversationActivity.ConversationClickHandler) conversationCallback).onItemClick(holder.getAdapterPosition(), ConversationAdapter.this.texts[position]);
                    }
                }
            });
        } else if (holder instanceof RightViewHolder) {
            // The unselected background on this side is testrecty, while the left side uses
            // testrect.
            if (selectedPosition == position) {
                (((RightViewHolder) holder).rightText).setBackground(ContextCompat.getDrawable(context, R.drawable.testrecty_green));
            } else {
                (((RightViewHolder) holder).rightText).setBackground(ContextCompat.getDrawable(context, R.drawable.testrecty));
            }
            ((RightViewHolder) holder).rightNameText.setText(this.texts[holder.getAdapterPosition()].split(":")[0]);
            ((RightViewHolder) holder).rightText.setText(this.texts[holder.getAdapterPosition()].split(":")[1]);
            ((RightViewHolder) holder).cardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ConversationCallback conversationCallback = ConversationAdapter.this.listener;
                    if (conversationCallback != null) {
                        ((ConversationActivity.ConversationClickHandler) conversationCallback).onItemClick(holder.getAdapterPosition(), ConversationAdapter.this.texts[position]);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The array field is final, so the row count is fixed at construction.
        return this.texts.length;
    }

    public static final class LeftViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout cardLayout;
        public final TextView leftText;
        public final TextView leftNameText;

        public LeftViewHolder(View view) {
            super(view);
            LinearLayout leftCardLayout = (LinearLayout) view.findViewById(R.id.leftItem);
            // This is the tap target; the right holder looks up the same id, cardViewLayout, in
            // its own layout.
            this.cardLayout = (LinearLayout) view.findViewById(R.id.cardViewLayout);
            this.leftText = (TextView) view.findViewById(R.id.tv_left);
            this.leftNameText = (TextView) view.findViewById(R.id.tv_left_name);
        }
    }

    public static final class RightViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout cardLayout;
        public final TextView rightText;
        public final TextView rightNameText;

        public RightViewHolder(View view) {
            super(view);
            LinearLayout rightCardLayout = (LinearLayout) view.findViewById(R.id.rightItem);
            this.cardLayout = (LinearLayout) view.findViewById(R.id.cardViewLayout);
            this.rightText = (TextView) view.findViewById(R.id.tv_right);
            this.rightNameText = (TextView) view.findViewById(R.id.tv_right_name);
        }
    }

    /**
     * Declares no methods; the click code casts it to
     * ConversationActivity.ConversationClickHandler to reach onItemClick.
     */
    public interface ConversationCallback {
    }
}
