/*
 * Binds each ProverbItem in proverbs to an item_proverbs card, decrypting both encryptedText and
 * desc with one key per bind. The key is derived from a string resource plus a fixed suffix. The
 * play button gets a ClickHandler built from this adapter, the code 1 and the row's holder.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBinding;
import app.game.ClickHandler;
import app.model.ProverbItem;
import app.tts.AppUtils;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

/**
 * Lists proverbs with their meaning, both decrypted. The play button speaks the proverb through
 * ClickHandler, which reads the activity from host.
 */
public final class ProverbAdapter extends RecyclerView.Adapter<ProverbAdapter.ProverbViewHolder> {
    public final Context context;
    public final SentenceAdapter.SentenceSelectListener host;
    public ArrayList<ProverbItem> proverbs = new ArrayList<>();

    public ProverbAdapter(Context context, SentenceAdapter.SentenceSelectListener host) {
        this.context = context;
        this.host = host;
    }

    public final class ProverbViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;

        public ProverbViewHolder(CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ProverbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardItemBinding binding = (CardItemBinding) androidx.databinding.c_2.b(LayoutInflater.from(parent.getContext()),
                R.layout.item_proverbs, parent, null);
        return new ProverbViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProverbViewHolder holder, int position) {
        ProverbItem proverb = proverbs.get(position);
        try {
            // Built from resources only, so every row gets the same key.
            byte[] key = AppUtils.deriveKey(context.getResources().getString(R.string.firebase_dbConfig) + "ZoYFFj5ycBmZ0=");
            holder.binding.tvTitle.setText(AppUtils.decryptAes(proverb.encryptedText, key));
            holder.binding.tvDetail.setText(AppUtils.decryptAes(proverb.desc, key));
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The play view is found by id inside the row, and its listener is replaced on each bind,
        // so it always refers to this holder.
        holder.itemView.findViewById(R.id.img_play).setOnClickListener(new ClickHandler(this, 1, holder));
    }

    @Override
    public int getItemCount() {
        return proverbs.size();
    }
}
