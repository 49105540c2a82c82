/*
 * Lists vocabulary entries with data binding, showing for each an icon looked up by the entry's
 * imageName among the app's drawables. Tapping a row goes through ItemClickHandler with kind 0,
 * which opens the detail screen for that entry's id. The lookup runs on every bind, and any
 * exception from it is logged and ignored, so the row still gets its click handler.
 */
package app.adapters;

import app.databinding.IconRowBinding;
import app.click.SplashCallbacks;
import app.model.PhraseEntry;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;

public final class VocabularyAdapter extends RecyclerView.Adapter {
    /**
     * Captured in onCreateViewHolder; onBindViewHolder needs it for the resources and the package
     * name.
     */
    public Context context;
    public ArrayList<PhraseEntry> vocabWords;
    public final VocabularyCallback listener;

    public interface VocabularyCallback {

    }

    /**
     * ItemClickHandler casts the stored listener back to SplashCallbacks to reach the
     * VocabularyActivity.
     */
    public VocabularyAdapter(SplashCallbacks adapterClickHandler) {
        listener = adapterClickHandler;
    }


    public final class VocabularyViewHolder extends RecyclerView.ViewHolder {
        public final IconRowBinding binding;

        public VocabularyViewHolder(IconRowBinding binding) {
            super(binding.C);
            this.binding = binding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        IconRowBinding binding = (IconRowBinding) androidx.databinding.c_2.b(inflater, R.layout.item_vocab, parent,
                null);
        context = parent.getContext();
        return new VocabularyViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VocabularyViewHolder holder = (VocabularyViewHolder) viewHolder;
        PhraseEntry vocab = vocabWords.get(position);
        holder.binding.setItem(vocab);
        // Resolve the item's image by its drawable name
        try{
            // For an imageName of "cat" the name becomes "drawable/cat", which getIdentifier
            // resolves within the app's package.
            String uri = "drawable/" + vocab.imageName;
            Log.e("uriImage", uri);
            // The type argument can be null because the type is carried in the "drawable/" prefix
            // of the name; a result of 0 means no such drawable exists.
            int imageResource = context.getResources().getIdentifier(uri,null,context.getPackageName());
            // When nothing matches, the icon is cleared so a recycled holder does not keep the
            // previous item's image.
            if(imageResource>0)
                holder.binding.icon.setImageResource(imageResource);
            else
                holder.binding.icon.setImageDrawable(null);
        }catch (Exception ex){
            Log.e("exac",ex.getMessage());
        }

        // A new ItemClickHandler of kind 0 is attached on each bind; it reads the position at
        // click time, so recycled rows open the entry they currently show.
        holder.binding.container.setOnClickListener(
                new ItemClickHandler(this, holder, 0)
        );
    }


    @Override
    public final int getItemCount() {
        return vocabWords.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }
}
