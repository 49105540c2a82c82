/*
 * Shows each PunctuationItem in items by its title, decrypted with AppUtils.decryptAes. The key
 * comes from AppUtils.deriveKey, built from a string resource joined with a fixed suffix. A tap
 * reports the item at the holder's current position to the listener.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardTextBindingBase;
import app.model.PunctuationItem;
import app.tts.AppUtils;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

/**
 * Lists tbl_noun rows by their decrypted title; a tap hands the row to the listener.
 */
public final class NounAdapter extends RecyclerView.Adapter<NounAdapter.NounViewHolder> {
    public final Context context;
    public final NounSelectListener listener;
    public ArrayList<PunctuationItem> items = new ArrayList<>();

    public interface NounSelectListener {
        void onNounSelected(PunctuationItem item);
    }

    public NounAdapter(Context context, NounSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public final class NounViewHolder extends RecyclerView.ViewHolder {
        public final CardTextBindingBase binding;

        public NounViewHolder(CardTextBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public NounViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardTextBindingBase binding = (CardTextBindingBase) androidx.databinding.c_2.b(LayoutInflater.from(parent.getContext()),
                R.layout.item_noun, parent, null);
        return new NounViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NounViewHolder holder, int position) {
        PunctuationItem item = items.get(position);
        try {
            // The key is derived again on every bind. It depends only on resources, so each row
            // gets the same key.
            byte[] key = AppUtils.deriveKey(context.getResources().getString(R.string.firebase_dbConfig) + "ZoYFFj5ycBmZ0=");
            holder.binding.labelText.setText(AppUtils.decryptAes(item.title, key));
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        holder.binding.cardContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is checked at tap time; NO_POSITION means the row is leaving the
                // list, so the tap is ignored.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // The item is taken from the current list at the current position, not the one
                // captured at bind time.
                listener.onNounSelected(items.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
