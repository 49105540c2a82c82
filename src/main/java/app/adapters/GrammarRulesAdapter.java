/*
 * Lists grammar rules in a RecyclerView, decrypting each rule's title with AppUtils.decryptAes,
 * showing it as HTML and attaching a listener that opens the detail screen. The caller assigns
 * grammarRules directly. onCreateViewHolder records the parent's context, which onBindViewHolder
 * then uses to read the key resource, so binding depends on a holder having been created first. A
 * failed decryption is printed and leaves the title as the recycled view last showed it, but the
 * click listener is still attached.
 */
package app.adapters;

import app.databinding.CardTextBinding2;
import app.click.MultiCallbackHandler;
import app.model.GrammarRule;
import app.tts.AppUtils;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.List;

public final class GrammarRulesAdapter extends RecyclerView.Adapter {

    /**
     * Reassigned on every onCreateViewHolder call from the parent view; read in onBindViewHolder
     * to load the key resource.
     */
    public Context context;
    /**
     * Assigned from outside; while it is null the list shows no rows, because getItemCount returns
     * 0.
     */
    public List<GrammarRule> grammarRules;
    public final GrammarCallback listener;

    public interface GrammarCallback {

    }

    /**
     * Stored as the listener field; GrammarRuleClickListener later casts it back to
     * MultiCallbackHandler to reach the activity.
     */
    public GrammarRulesAdapter(MultiCallbackHandler adapterClickHandler) {
        listener = adapterClickHandler;
    }


    public final class GrammarViewHolder extends RecyclerView.ViewHolder {
        public final CardTextBinding2 binding;

        public GrammarViewHolder(CardTextBinding2 binding) {
            super(binding.C);
            this.binding = binding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        CardTextBinding2 binding = (CardTextBinding2) androidx.databinding.c_2.b(inflater, R.layout.item_grammerrules,
                parent, null);
        context = parent.getContext();
        return new GrammarViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GrammarViewHolder holder = (GrammarViewHolder) viewHolder;
        GrammarRule grammarRule = grammarRules.get(position);
        // The rule title is stored encrypted
        try {
            // The key text is a string resource plus a fixed suffix, turned into key bytes by
            // AppUtils.deriveKey on every bind; the verb and vocabulary adapters build it the same
            // way.
            String desKey = context.getResources().getString(R.string.firebase_dbConfig) + "ZoYFFj5ycBmZ0=";
            byte[] keyBytes = AppUtils.deriveKey(desKey);
            String decryptionTitle = AppUtils.decryptAes(grammarRule.title, keyBytes);

            holder.binding.title.setText(Html.fromHtml(decryptionTitle));

        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // A new listener is made on each bind, carrying this position's rule, so a recycled card
        // opens the rule it currently shows.
        holder.binding.card.setOnClickListener(
                new GrammarRuleClickListener(this, holder, grammarRule)
        );

    }

    @Override
    public final int getItemCount() {
        return grammarRules != null ? grammarRules.size() : 0;
    }
}
