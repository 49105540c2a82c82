/*
 * Binds each HistoryStore in items to an item_sentences card showing one decrypted field: type in
 * mode 0, title in any other mode. The key is derived per bind from a string resource plus a fixed
 * suffix. A tap casts listener to TypeSelectListener in mode 0, or to LanguageSelectListener
 * otherwise, so the object passed in must implement the interface its mode needs or the tap throws
 * ClassCastException. The reported item is the one at the holder's position at tap time.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCardBindingBase;
import app.model.HistoryStore;
import app.tts.AppUtils;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

/**
 * Rows of tbl_sentences. Mode 0 lists sentence types (the decrypted type is shown and a tap goes
 * to the listener's onTypeClick); mode 1 lists sentences (the decrypted title, onSentenceClick).
 */
public final class SentenceAdapter extends RecyclerView.Adapter<SentenceAdapter.SentenceViewHolder> {
    public final Context context;
    public final int mode;
    public final SentenceSelectListener listener;
    /**
     * The rows shown; the owner fills or replaces this list and then notifies the adapter.
     */
    public ArrayList<HistoryStore> items = new ArrayList<>();

    /** Implemented by both row listeners; the mode decides which of the two below is called. */
    public interface SentenceSelectListener {
    }

    public interface TypeSelectListener {
        void onTypeClick(HistoryStore item);
    }

    public interface LanguageSelectListener {
        void onSentenceClick(HistoryStore item);
    }

    public SentenceAdapter(Context context, int mode, SentenceSelectListener listener) {
        this.context = context;
        this.mode = mode;
        this.listener = listener;
    }

    public final class SentenceViewHolder extends RecyclerView.ViewHolder {
        public final ItemCardBindingBase binding;

        public SentenceViewHolder(ItemCardBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public SentenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCardBindingBase binding = (ItemCardBindingBase) androidx.databinding.c_2.b(LayoutInflater.from(parent.getContext()),
                R.layout.item_sentences, parent, null);
        return new SentenceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SentenceViewHolder holder, int position) {
        HistoryStore item = items.get(position);
        try {
            byte[] key = AppUtils.deriveKey(context.getResources().getString(R.string.firebase_dbConfig) + "ZoYFFj5ycBmZ0=");
            // Mode 0 decrypts item.type; every other mode decrypts item.title.
            holder.binding.titleView.setText(AppUtils.decryptAes(mode == 0 ? item.type : item.title, key));
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            // On failure, titleView keeps its previous text, which on a recycled row belongs to an
            // earlier item.
            e.printStackTrace();
        }
        holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time; NO_POSITION means the row is being removed, so
                // the tap is ignored.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                HistoryStore picked = items.get(holder.getAdapterPosition());
                // Uses the same mode test as the bind above, so the field shown and the callback
                // called always match.
                if (mode == 0) {
                    ((TypeSelectListener) listener).onTypeClick(picked);
                } else {
                    ((LanguageSelectListener) listener).onSentenceClick(picked);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
