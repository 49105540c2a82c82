/*
 * Lists one color swatch for each NoteColor constant in a RecyclerView. Each row inflates
 * recycler_color_note and wraps the root and its CardView in a MessengerClient binding. That
 * binding goes to a CardViewHolder together with the listener. Binding a row paints its card with
 * the color LabelDialogsKt.labelColor resolves for that constant, using the row's context.
 */
package app.notes;

import app.databinding.MessengerClient;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.material.card.MaterialCardView;

import app.notes.fragment.ColorPickListener;

import app.listeners.ItemListener;
import app.ui.labels.LabelDialogsKt;
import notes.NoteColor;
import app.adapter.CardViewHolder;

public final class ColorAdapter extends RecyclerView.Adapter {
    public final ItemListener listener;
    /**
     * Read once from NoteColor.values(), so row i is the i-th constant in declaration order and
     * the row count equals the number of constants.
     */
    public final NoteColor[] colors;

    @Override
    public final int getItemCount() {
        return this.colors.length;
    }

    public ColorAdapter(ColorPickListener listener) {
        this.listener = listener;
        this.colors = NoteColor.values();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_color_note, parent, false);
        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.CardView);
        // The layout must contain a CardView child. Otherwise creation throws with that id's
        // resource name, before any binding happens.
        if (cardView == null) {
            String resourceName = view.getResources().getResourceName(R.id.CardView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        MessengerClient binding = new MessengerClient((ConstraintLayout) view, cardView);
        return new CardViewHolder(binding, this.listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CardViewHolder colorViewHolder = (CardViewHolder) holder;
        NoteColor noteColor = this.colors[i];
        MessengerClient messengerClient = colorViewHolder.binding;
        Context context = ((ConstraintLayout) messengerClient.messenger).getContext();
        int color = LabelDialogsKt.labelColor(noteColor, context);
        ((MaterialCardView) messengerClient.state).setCardBackgroundColor(color);
    }
}
