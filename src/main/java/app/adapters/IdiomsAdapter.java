/*
 * Shows idioms in a RecyclerView through data binding. Each bind hands the Idiom to the layout
 * binding and attaches a new IdiomClickListener to the card. The idioms list is assigned from
 * outside and must be set before the RecyclerView asks for the item count, since getItemCount
 * reads its size directly.
 */
package app.adapters;

import app.databinding.ArrowCardBaseBinding;
import app.games.ui.ActivityEventAdapter;
import app.model.Idiom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;

public final class IdiomsAdapter extends RecyclerView.Adapter {
    /**
     * IdiomClickListener reads this list at click time, using the holder's adapter position as the
     * index.
     */
    public ArrayList<Idiom> idioms;
    public final IdiomCallback callback;

    public interface IdiomCallback {

    }

    /**
     * IdiomClickListener casts the stored callback back to ActivityEventAdapter to reach the list
     * activity.
     */
    public IdiomsAdapter(ActivityEventAdapter adapterClickHandler) {
        this.callback = adapterClickHandler;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        ArrowCardBaseBinding binding = (ArrowCardBaseBinding) androidx.databinding.c_2.b(inflater,
                R.layout.item_idioms, parent, null);
        return new IdiomViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IdiomViewHolder holder = (IdiomViewHolder) viewHolder;
        Idiom idiom = idioms.get(position);
        // The layout binding fills its views from the idiom itself; nothing is decrypted here,
        // unlike the grammar and vocabulary adapters.
        holder.binding.setIdiom(idiom);
        holder.binding.card.setOnClickListener(
                new IdiomClickListener(this, holder)
        );
    }


    @Override
    public final int getItemCount() {
        return idioms.size();
    }

    @Override
    public final long getItemId(int position) {
        // The ID is the position, so it stays with the slot, not with an idiom, when the list
        // changes order.
        return (long) position;
    }



  public final class IdiomViewHolder extends RecyclerView.ViewHolder {
      public final ArrowCardBaseBinding binding;

      public IdiomViewHolder(ArrowCardBaseBinding binding) {
          super(binding.C);
          this.binding = binding;
      }
  }
}
