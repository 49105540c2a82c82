/*
 * Shows a list of AdManager items as cards whose title text is decrypted with AppUtils.decryptAes
 * at bind time, using a key derived from a string resource joined to a fixed suffix. The mode
 * passed to the constructor picks what is shown. Mode 0 decrypts each item's category and adds a
 * drawable picked from images by position. Any other mode decrypts the item's title and hides the
 * icon. A tap on a card goes to a GameHistoryClickHandler built from this adapter, the code 1 and
 * the holder.
 */
package app.adapters;

import app.databinding.MenuItemBinding;
import app.gamehistory.GameHistoryClickHandler;
import app.ads.AdManager;
import app.tts.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * The constructor leaves this null, so it must be assigned before the list is laid out:
     * getItemCount and onBindViewHolder read it directly.
     */
    public ArrayList<AdManager> items;
    public int mode = 0;
    public final Context context;
    public final CategoryCallback callback;
    /**
     * Indexed by adapter position in mode 0, so that mode can show at most these 18 rows; the last
     * entry repeats ic_vocations.
     */
    public final Integer[] images = new Integer[]{
            R.drawable.ic_eatingcat, R.drawable.ic_emo_cat, R.drawable.ic_fashion_cat, R.drawable.ic_friend_cat, R.drawable.ic_health, R.drawable.ic_housing_cat, R.drawable.ic_life_cat, R.drawable.ic_memory_cat, R.drawable.ic_money_cat, R.drawable.ic_shoppingcat, R.drawable.ic_smalltalk_cat, R.drawable.ic_social_cat, R.drawable.ic_time_cat, R.drawable.ic_traveling, R.drawable.ic_vocations, R.drawable.ic_weathercat, R.drawable.ic_work, R.drawable.ic_vocations
    };

    public CategoryAdapter(Context context, CategoryCallback callback, int mode) {
        this.context = context;
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 绑定布局 / bind layout
        MenuItemBinding binding = (MenuItemBinding) androidx.databinding.c_2.b(LayoutInflater.from(parent.getContext()), R.layout.item_conversation, parent, null);
        return new CategoryViewHolder(binding);    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        AdManager currentItem = items.get(position);

        // 设置点击事件 / set click event
        holder.binding.cardView.setOnClickListener(new GameHistoryClickHandler(this, 1, holder));

        // 设置文本（解密处理） / set text (decrypt handling)
        if (mode == 0) {
            try {
                // The key is derived again on every bind. If decryption throws, the exception is
                // only printed and setText is skipped, so a recycled row keeps whatever title it
                // showed before.
                String decrypted = AppUtils.decryptAes(currentItem.category, AppUtils.deriveKey(context.getResources().getString(R.string.firebase_dbConfig) + "ZoYFFj5ycBmZ0="));
                holder.binding.titleText.setText(decrypted);
            } catch (GeneralSecurityException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            // Position 3 shows ic_friend_cat; a position of 18 or more throws
            // ArrayIndexOutOfBoundsException.
            holder.binding.iconImage.setImageResource(images[position]);
        } else {
            try {
                String decrypted = AppUtils.decryptAes(currentItem.title, AppUtils.deriveKey(context.getResources().getString(R.string.firebase_dbConfig) + "ZoYFFj5ycBmZ0="));
                holder.binding.titleText.setText(decrypted);
            } catch (GeneralSecurityException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // GONE rather than INVISIBLE lets the title take the icon's space; mode 0 sets it back
            // to VISIBLE because rows are recycled.
            holder.binding.iconImage.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids follow the row index rather than the item.
        return i;
    }

    /**
     * 点击回调接口 / Callback interface for click event
     */
    public interface CategoryCallback {
        void onItemClick(AdManager item);
    }

    // 内部类 ViewHolder / inner class ViewHolder
       public final class CategoryViewHolder extends RecyclerView.ViewHolder {

           public final MenuItemBinding binding;

           public CategoryViewHolder(MenuItemBinding binding) {
               super(binding.C);
               this.binding = binding;
           }
       }
}
