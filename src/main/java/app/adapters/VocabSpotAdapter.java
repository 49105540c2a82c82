/*
 * Shows vocabulary entries as cards that alternate between black and yellow, binding each
 * PhraseEntry through data binding and putting its decrypted text in the definition view. Each
 * card's speak, share and copy views get listeners from app.notes2, all built with this adapter,
 * kind 1 and the holder. The context for the key resource is captured in onCreateViewHolder, and
 * the vocabWords list is assigned from outside.
 */
package app.adapters;

import app.databinding.ContentBaseBinding;
import app.click.MultiCallbackHandler;
import app.model.PhraseEntry;
import app.tts.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.notes2.NoteDeleteClickListener;
import app.notes2.NoteSpeakClickListener;
import app.notes2.NoteUpdateClickListener;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public final class VocabSpotAdapter extends RecyclerView.Adapter {
    /**
     * Reassigned in every onCreateViewHolder and read in onBindViewHolder to load the key
     * resource.
     */
    public Context context;
    public ArrayList<PhraseEntry> vocabWords;
    /**
     * Typed as VocabSpotCallback but set from the MultiCallbackHandler passed to the constructor.
     */
    public final VocabSpotCallback listener;

    public interface VocabSpotCallback {

    }

    public VocabSpotAdapter(MultiCallbackHandler adapterClickHandler) {
        listener = adapterClickHandler;
    }

    public final class VocabSpotViewHolder extends RecyclerView.ViewHolder {
        public final ContentBaseBinding binding;

        public VocabSpotViewHolder(ContentBaseBinding binding) {
            super(binding.C);
            this.binding = binding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ContentBaseBinding binding = (ContentBaseBinding) androidx.databinding.c_2.b(inflater,
                R.layout.item_vocab_spot, parent, null);
        context = parent.getContext();
        return new VocabSpotViewHolder(binding);
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VocabSpotViewHolder holder = (VocabSpotViewHolder) viewHolder;

        // Alternate the item colours between black and yellow
        if (position % 2 == 0) {
            // Even positions, such as 0, 2 and 4, get black overlays on the top and detail frames
            // and a black gradation on the bottom frame.
            holder.binding.topFrame.setBackgroundResource(R.drawable.overlay_black);
            holder.binding.detailFrame.setBackgroundResource(R.drawable.overlay_black);
            holder.binding.bottomFrame.setBackgroundResource(R.drawable.gradation_black);
        } else {
            // Odd positions set all three frames to yellow, covering every frame the black branch
            // sets, so a recycled holder never keeps the other colour.
            holder.binding.bottomFrame.setBackgroundResource(R.drawable.overlay_yellow);
            holder.binding.topFrame.setBackgroundResource(R.drawable.overlay_yellow);
            holder.binding.detailFrame.setBackgroundResource(R.drawable.overlay_yellow);
        }

        PhraseEntry vocab = vocabWords.get(position);
        // The entry is bound before decryption, so a decryption failure skips only the definition
        // text; the listeners below are still attached.
        holder.binding.setItem(vocab);
        // The example text is stored encrypted
        try {
            // The key is built the same way as in the other adapters and derived again on every
            // bind.
            String desKey = context.getResources().getString(R.string.firebase_dbConfig) + "ZoYFFj5ycBmZ0=";
            byte[] keyBytes = AppUtils.deriveKey(desKey);
            String decryptionDescription = AppUtils.decryptAes(vocab.text, keyBytes);

            // The decrypted example goes into item_name.
            holder.binding.definition.setText(decryptionDescription);
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        holder.binding.speakButton.setOnClickListener(
                new NoteSpeakClickListener(this, 1, holder)
        );
        // The binding's names are swapped: shareButton is iv_copy and copyButton iv_share.
        holder.binding.shareButton.setOnClickListener(
                new NoteDeleteClickListener(this, 1, holder)
        );
        holder.binding.copyButton.setOnClickListener(
                new NoteUpdateClickListener(this, 1, holder)


        );
    }

    @Override
    public final int getItemCount() {
        return vocabWords.size();
    }

    @Override
    public final long getItemId(int position) {
        // Item IDs are positions.
        return (long) position;
    }

}
