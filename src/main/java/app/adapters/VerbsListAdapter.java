/*
 * Lists verbs in a RecyclerView, showing each verb's base form as stored and decrypting the other
 * five fields with a key built from a string resource. The context comes from the constructor, so
 * unlike the other adapters here it is available before any holder is created. Each card gets a
 * new ClickDispatchListener of kind 0 on every bind. If any decryption fails, the exception is
 * printed and every text setter in the try block is skipped, including the base form, so the card
 * keeps whatever its recycled views last held.
 */
package app.adapters;

import app.databinding.WordItemBinding;
import app.click.MultiCallbackHandler;
import models.VerbItem;
import app.tts.AppUtils;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.VerbsListActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public final class VerbsListAdapter extends RecyclerView.Adapter {

    /**
     * The VerbsListActivity passed to the constructor; used here to read the key resource in
     * onBindViewHolder.
     */
    public final Context context;
    public final VerbsCallback listener;
    /**
     * Assigned from outside. It must be non-null by the time the RecyclerView first asks for the
     * count, since getItemCount reads its size directly.
     */
    public ArrayList<VerbItem> verbs;


    public interface VerbsCallback {
    }


    public final class VerbViewHolder extends RecyclerView.ViewHolder {
        public final WordItemBinding binding;

        public VerbViewHolder(WordItemBinding binding) {
            super(binding.C);
            this.binding = binding;
        }
    }

    public VerbsListAdapter(VerbsListActivity context, MultiCallbackHandler adapterClickHandler) {
        this.context = context;
        this.listener = adapterClickHandler;

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        WordItemBinding binding = (WordItemBinding) androidx.databinding.c_2.b(inflater, R.layout.item_verbs, parent,
                null);
        return new VerbViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VerbViewHolder holder = (VerbViewHolder) viewHolder;
        VerbItem translateBox = verbs.get(position);

        // All verb fields except the first are stored encrypted
        try {
            // All five decryptions share one derived key, which is computed again on each bind.
            String desKey = context.getResources().getString(R.string.firebase_dbConfig) + "ZoYFFj5ycBmZ0=";
            byte[] keyBytes = AppUtils.deriveKey(desKey);
            // The local names do not match the fields they hold. This one is the definition, and
            // the next four are past simple, gerund, past participle and third person, in that
            // order.
            String decryptionPartOfSpeechList = AppUtils.decryptAes(translateBox.definition, keyBytes);
            String decryptionPast = AppUtils.decryptAes(translateBox.pastSimple, keyBytes);
            String decryptionPastTense = AppUtils.decryptAes(translateBox.gerund, keyBytes);
            String decryptionSynonyms = AppUtils.decryptAes(translateBox.pastParticiple, keyBytes);
            String decryptionAntonyms = AppUtils.decryptAes(translateBox.thirdPerson, keyBytes);


            // The base form is the one field shown as stored, without decryption.
            holder.binding.phoneticText.setText(translateBox.baseForm);
            // Only the definition (tv_defination) is rendered as HTML; the other fields are set as
            // plain text. The binding's names follow other screens: exampleText is tv_passsimple,
            // definitionText tv_gerund, synonymText tv_pasticipe and antonymText tv_thirdperson.
            holder.binding.partOfSpeechText.setText(Html.fromHtml(decryptionPartOfSpeechList));
            holder.binding.exampleText.setText(decryptionPast);
            holder.binding.definitionText.setText(decryptionPastTense);
            holder.binding.synonymText.setText(decryptionSynonyms);
            holder.binding.antonymText.setText(decryptionAntonyms);
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // A fresh listener is attached on every bind with this adapter, the holder and kind 0.
        holder.binding.cardView.setOnClickListener(
                new ClickDispatchListener(this, holder, 0)
        );

    }


    @Override
    public final int getItemCount() {
        return verbs.size();
    }

    @Override
    public final long getItemId(int position) {
        // Item IDs are positions, so they do not follow a verb when the list is reordered.
        return position;
    }
}
