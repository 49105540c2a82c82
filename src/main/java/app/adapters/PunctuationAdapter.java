/*
 * Each row shows the item's symbol, and mode chooses the title text. Mode 0 shows cate as stored;
 * any other mode shows title decrypted with a key derived from a string resource plus a fixed
 * suffix. mode is fixed when the adapter is built, so one adapter never mixes both kinds of row. A
 * tap reports the item at the holder's current position to the listener.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCardBinding;
import app.model.PunctuationItem;
import app.tts.AppUtils;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

/**
 * Rows of tbl_punctuation with their symbol. Mode 0 lists categories (the plain cate), mode 1 the
 * items of one category (the decrypted title). A tap hands the row to the listener.
 */
public final class PunctuationAdapter extends RecyclerView.Adapter<PunctuationAdapter.PunctuationViewHolder> {
    public final Context context;
    public final int mode;
    public final PunctuationSelectListener listener;
    public ArrayList<PunctuationItem> items = new ArrayList<>();

    public interface PunctuationSelectListener {
        void onPunctuationSelected(PunctuationItem punctuation);
    }

    public PunctuationAdapter(Context context, int mode, PunctuationSelectListener listener) {
        this.context = context;
        this.mode = mode;
        this.listener = listener;
    }

    public final class PunctuationViewHolder extends RecyclerView.ViewHolder {
        public final ItemCardBinding binding;

        public PunctuationViewHolder(ItemCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public PunctuationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCardBinding binding = (ItemCardBinding) androidx.databinding.c_2.b(LayoutInflater.from(parent.getContext()),
                R.layout.item_punctuation, parent, null);
        return new PunctuationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PunctuationViewHolder holder, int position) {
        PunctuationItem item = items.get(position);
        // The symbol is shown as stored, in both modes.
        holder.binding.symbolText.setText(item.symbol);
        // Only exactly 0 takes the plain path; 1 and every other value decrypt.
        if (mode == 0) {
            holder.binding.titleText.setText(item.cate);
        } else {
            try {
                // Derived anew for each bound row, from resources only, so the key is the same for
                // all rows.
                byte[] key = AppUtils.deriveKey(context.getResources().getString(R.string.firebase_dbConfig) + "ZoYFFj5ycBmZ0=");
                holder.binding.titleText.setText(AppUtils.decryptAes(item.title, key));
            } catch (GeneralSecurityException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NO_POSITION at tap time means the row is being removed, so the tap is ignored.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                listener.onPunctuationSelected(items.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
