/*
 * Shows saved translations as rows that can expand. Each row shows the source and target language,
 * both texts, and two icons looked up by drawable name. A row is expanded only when its position
 * equals selectedPosition: its extra rows are visible, its background is purple_200 and it shows
 * an up arrow. Click listeners built on every bind carry each row's actions to the handler given
 * at construction. The copy, share and delete listeners call its onAction with an action string
 * and the row's TranslationHistory.
 */
package app.adapters;

import app.databinding.ShareBarBinding;
import app.model.TranslationHistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeakandTranslateActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;

public class TranslatorAdapter extends RecyclerView.Adapter<TranslatorAdapter.TranslatorViewHolder> implements View.OnClickListener {

    public final Context context;
    /**
     * Null until assigned from outside; getItemCount and onBindViewHolder read it directly.
     */
    public ArrayList<TranslationHistory> items;
    public final TranslatorCallback callback;
    /**
     * -1 means no row is expanded; DeleteClickListener sets it back to -1 after a delete, which
     * collapses every row.
     */
    public int selectedPosition = -1;


    public interface TranslatorCallback {
        void onItemAction(int position, TranslationHistory item, String action);

    }

    /**
     * Storing the handler in a TranslatorCallback field compiles only because
     * TranslationActionHandler is a TranslatorCallback; the listeners cast it back to call
     * onAction.
     */
    public TranslatorAdapter(Context context, SpeakandTranslateActivity.TranslationActionHandler callback) {
        this.context = context;
        this.callback = callback;


    }

    @Override
    public TranslatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_translate into a ShareBarBinding, which the holder keeps so that binds
        // reach views without lookups.
        ShareBarBinding binding = (ShareBarBinding) androidx.databinding.c_2.b(LayoutInflater.from(parent.getContext()), R.layout.item_translate, parent, null);
        return new TranslatorViewHolder(binding);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id.
        return i;
    }


    @Override
    public void onBindViewHolder(TranslatorViewHolder holder, int position) {
        TranslationHistory item = items.get(position);

        // Bind data到布局
        holder.binding.label2.setText(item.sourceLanguage);
        holder.binding.label3.setText(item.targetLanguage);
        holder.binding.label1.setText(item.sourceText);
        holder.binding.label4.setText(item.translatedText);

        // The icon names are drawable resource names: "ic_x" is looked up as "drawable/ic_x" in
        // this app's package. getIdentifier returns 0 when nothing matches, and the view is then
        // cleared so that a recycled row does not keep the previous item's image.
        try {
            // Set the icons from the drawable names stored on the item
            String imeiIconName = "drawable/" + item.sourceIcon;
            int imeiIconResourceId = context.getResources().getIdentifier(imeiIconName, null, context.getPackageName());
            if (imeiIconResourceId > 0) {
                holder.binding.imoIcon.setImageResource(imeiIconResourceId);
            } else {
                holder.binding.imoIcon.setImageDrawable(null);
            }

            // The same lookup runs for the target icon; a missing target icon clears shareIcon
            // without affecting imoIcon.
            String smsIconName = "drawable/" + item.targetIcon;
            int smsIconResourceId = context.getResources().getIdentifier(smsIconName, null, context.getPackageName());
            if (smsIconResourceId > 0) {
                holder.binding.shareIcon.setImageResource(smsIconResourceId);
            } else {
                holder.binding.shareIcon.setImageDrawable(null);
            }
        } catch (Exception e) {
            // Missing icons are ignored
        }
        // Listeners are rebuilt on every bind: the arrow expands or collapses the row, and the
        // four buttons send speak, delete, share and copy.
        holder.binding.facebookIcon.setOnClickListener(new WhatsAppClickListener(this, holder));
        holder.binding.extraIcon.setOnClickListener(new ItemActionClickListener(this, holder));
        holder.binding.twitterIcon.setOnClickListener(new DeleteClickListener(this, holder));
        holder.binding.whatsappIcon.setOnClickListener(new ShareClickListener(this, holder));
        holder.binding.smsIcon.setOnClickListener(new CopyClickListener(this, holder));

        // Both branches set visibility, colors and the arrow, so a recycled row never keeps
        // another row's expanded look. For example, with selectedPosition 2 only the third row
        // shows shareRow2 and shareRow3.
        if (selectedPosition == position) {
            holder.binding.shareRow2.setVisibility(View.VISIBLE);
            holder.binding.shareRow3.setVisibility(View.VISIBLE);
            holder.binding.shareRow1.setBackgroundColor(context.getResources().getColor(R.color.purple_200));
            holder.binding.shareRow2.setBackgroundColor(context.getResources().getColor(R.color.purple_200));
            holder.binding.facebookIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_arrow_drop_up_24));

        } else {
            holder.binding.shareRow1.setBackgroundColor(context.getResources().getColor(R.color.gray_light));
            holder.binding.shareRow2.setBackgroundColor(context.getResources().getColor(R.color.gray_light));
            holder.binding.facebookIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_drop));
            holder.binding.shareRow2.setVisibility(View.GONE);
            holder.binding.shareRow3.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // 点击事件处理
    @Override
    public void onClick(View v) {

    }


    // Holder 类
    public final class TranslatorViewHolder extends RecyclerView.ViewHolder {
        public final ShareBarBinding binding;

        public TranslatorViewHolder(ShareBarBinding binding) {
            super(binding.C);
            this.binding = binding;
        }
    }
}
