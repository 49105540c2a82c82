/*
 * Shows the languages in items, finding each row's flag drawable by name at bind time and ticking
 * the row whose id equals selectedId. filter rebuilds items from allItems, so allItems must be
 * filled before filtering; items is the list the RecyclerView counts. A tap passes the bound
 * LanguageItem to the listener. The adapter doesn't change selectedId itself, so the caller sets
 * it and refreshes.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;
import java.util.Locale;

import app.databinding.LanguageItemBinding;
import model.LanguageItem;

/**
 * The language picker's rows: flag, name, and a tick on the language now chosen (selectedId).
 * items are the rows shown; allItems keeps every language for the search filter.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    /**
     * The rows actually displayed; filter clears and refills this same list in place.
     */
    public ArrayList<LanguageItem> items = new ArrayList<>();
    /**
     * The full language list that filter reads from; nothing in this class modifies it.
     */
    public ArrayList<LanguageItem> allItems = new ArrayList<>();
    public int selectedId;
    public final LanguageSelectListener listener;

    public LanguageAdapter(LanguageSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LanguageItemBinding binding = (LanguageItemBinding) androidx.databinding.c_2.b(LayoutInflater.from(parent.getContext()), R.layout.item_language, parent, null);
        return new LanguageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        final LanguageItem item = items.get(position);
        holder.binding.setItem(item);
        View root = holder.itemView;
        // Looks up "drawable/<flag>" in the app's own package; getIdentifier returns 0 when no
        // such resource exists.
        int flagId = root.getResources().getIdentifier("drawable/" + item.flag, null, root.getContext().getPackageName());
        if (flagId != 0) {
            holder.binding.imgvFlag.setImageResource(flagId);
        } else {
            // Clearing the image stops a recycled row from showing the previous language's flag.
            holder.binding.imgvFlag.setImageDrawable(null);
        }
        // INVISIBLE rather than GONE keeps the tick's space, so every row keeps the same layout.
        holder.binding.imgvChecked.setVisibility(item.id == selectedId ? View.VISIBLE : View.INVISIBLE);
        holder.binding.rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLanguageSelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Shows the languages whose name contains query, ignoring case; an empty query shows all.
     */
    public void filter(String query) {
        // A null query is treated like an empty one. For example, "  Fr " becomes "fr", which
        // matches "French".
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        items.clear();
        for (LanguageItem item : allItems) {
            // Substring match anywhere in the name, with both sides lower-cased under Locale.ROOT
            // so the result doesn't depend on the device's locale.
            if (needle.isEmpty() || item.name.toLowerCase(Locale.ROOT).contains(needle)) {
                items.add(item);
            }
        }
        notifyDataSetChanged();
    }

    public interface LanguageSelectListener {
        void onLanguageSelected(LanguageItem item);
    }

    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final LanguageItemBinding binding;

        public LanguageViewHolder(LanguageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
