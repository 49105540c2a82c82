/*
 * Shows vocabulary detail rows. Each row binds its entry through data binding, decrypts the
 * entry's text into the definition view and wires three buttons. The speak, copy and share
 * listeners each look up the entry by the holder's position at click time and pass it to the
 * adapter's listener as handleAction with "speak", "copy" or "share". The listener is supplied as
 * an ActivityEventAdapter, and each button listener casts it back to that type.
 */
package app.adapters;

import app.databinding.ResultActionsBaseBinding;
import app.games.ui.ActivityEventAdapter;
import app.model.PhraseEntry;
import app.tts.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public final class VocabDetailAdapter extends RecyclerView.Adapter {
    /**
     * Assigned from outside. The button listeners index into it with the holder's current
     * position, so it must still match what the RecyclerView shows.
     */
    public ArrayList<PhraseEntry> vocabWords;
    public final VocabDetailCallback listener;

    public Context context;

    public interface VocabDetailCallback {
        /**
         * entry is the tapped row's PhraseEntry; action is "speak", "copy" or "share", depending
         * on which of the three button listeners sent it.
         */
        void handleAction(PhraseEntry entry, String action);
    }
    public VocabDetailAdapter(ActivityEventAdapter adapterClickHandler) {
        this.listener = adapterClickHandler;
    }


    public final class VocabDetailViewHolder extends RecyclerView.ViewHolder {
        public final ResultActionsBaseBinding binding;

        public VocabDetailViewHolder(ResultActionsBaseBinding binding) {
            super(binding.C);
            this.binding = binding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ResultActionsBaseBinding binding = (ResultActionsBaseBinding) androidx.databinding.c_2.b(inflater,
                R.layout.item_vocab_detail, parent, null);
        // Recorded here because onBindViewHolder needs a Context to read the key resource, and the
        // constructor receives none.
        context = parent.getContext();
        return new VocabDetailViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VocabDetailViewHolder holder = (VocabDetailViewHolder) viewHolder;
        PhraseEntry vocab = vocabWords.get(position);
        // If decryption fails, only the definition setText below is skipped; the binding and the
        // three listeners are still applied.
        holder.binding.setPhraseEntry(vocab);
        // The example text is stored encrypted
        try {
            String desKey =  context.getResources().getString(R.string.firebase_dbConfig)+"ZoYFFj5ycBmZ0=";
            byte[] keyBytes = AppUtils.deriveKey(desKey);
            String decryptionDescription = AppUtils.decryptAes(vocab.text,keyBytes);
            holder.binding.definition.setText(decryptionDescription);
        }catch (GeneralSecurityException | UnsupportedEncodingException e){
            e.printStackTrace();
        }
        // The speak listener takes kind before holder, while CopyClickListener2 takes holder
        // before kind.
        holder.binding.speakButton.setOnClickListener(
                new VocabDetailClickListener(this, 0, holder)
        );
        holder.binding.copyButton.setOnClickListener(
                 new CopyClickListener2(this, holder, 0)
        );
        holder.binding.shareButton.setOnClickListener(
                new ShareClickListener2(this, holder)
        );
    }



    @Override
    public final int getItemCount() {
        return vocabWords.size();
    }

    @Override
    public final long getItemId(int position) {
        // Item IDs are positions, not entry IDs.
        return (long) position;
    }


}
