package app.adapters;

import app.databinding.WordDetailBindingBase;
import model.WordDefinition;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;

/**
 * Shows the numbered senses of a word. Optional sections (examples, relations) appear only when
 * their text is non-null and non-empty.
 */
public class DefinitionAdapter extends RecyclerView.Adapter<DefinitionAdapter.DefinitionViewHolder> {

    /**
     * Must be assigned before the adapter is attached, since getItemCount reads its size.
     */
    public ArrayList<WordDefinition> items;

    @Override
    public DefinitionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 使用 DataBindingUtil 加载布局
        WordDetailBindingBase binding = (WordDetailBindingBase) androidx.databinding.c_2.b(LayoutInflater.from(parent.getContext()), R.layout.item_def_detail, parent, null);
        return new DefinitionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DefinitionViewHolder holder, int position) {
        // The number shown is one-based, so position 0 is shown as "1- ".
        int def = position + 1;

        WordDefinition definition = items.get(position);
        // category must not be null; "noun" with definition "a dog" is shown as "(noun) a dog".
        if (!definition.category.isEmpty()) {
            holder.binding.tvDefinition.setText("(" + definition.category + ") " + definition.definition);
        } else {
            holder.binding.tvDefinition.setText(definition.definition);
        }
        holder.binding.tvDefNumber.setText(String.valueOf(def) + "- ");

        // Each section (examples and the relations) shows only when its text is non-empty; the
        // others are hidden, so a recycled row never keeps another sense's sections.
        showSection(holder.binding.tvExamples, holder.binding.tvExamplesData, definition.examples);
        showSection(holder.binding.tvHyponyms, holder.binding.tvHyponymsData, definition.hyponyms);
        showSection(holder.binding.tvInstanceHyponyms, holder.binding.tvInstanceHyponymsData, definition.instanceHyponyms);
        showSection(holder.binding.tvHypernyms, holder.binding.tvHypernymsData, definition.hypernyms);
        showSection(holder.binding.tvInstanceHypernyms, holder.binding.tvInstanceHypernymsData, definition.instanceHypernyms);
        showSection(holder.binding.tvPartHolonyms, holder.binding.tvPartHolonymsData, definition.partHolonyms);
        showSection(holder.binding.tvMemberHolonyms, holder.binding.tvMemberHolonymsData, definition.memberHolonyms);
        showSection(holder.binding.tvSubstanceHolonyms, holder.binding.tvSubstanceHolonymsData, definition.substanceHolonyms);
        showSection(holder.binding.tvPartMeronyms, holder.binding.tvPartMeronymsData, definition.partMeronyms);
        showSection(holder.binding.tvMemberMeronyms, holder.binding.tvMemberMeronymsData, definition.memberMeronyms);
        showSection(holder.binding.tvSubstanceMeronyms, holder.binding.tvSubstanceMeronymsData, definition.substanceMeronyms);
        showSection(holder.binding.tvAntonyms, holder.binding.tvAntonymsData, definition.antonyms);
        showSection(holder.binding.tvSimilar, holder.binding.tvSimilarData, definition.similar);
        showSection(holder.binding.tvAlso, holder.binding.tvAlsoData, definition.also);
    }

    private static void showSection(TextView label, TextView data, String text) {
        int visibility = text != null && !text.isEmpty() ? View.VISIBLE : View.GONE;
        data.setText(text);
        label.setVisibility(visibility);
        data.setVisibility(visibility);
    }

    /**
     * Throws NullPointerException if items was never assigned.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    // 内部类 DefinitionViewHolder
    public class DefinitionViewHolder extends RecyclerView.ViewHolder {
        public final WordDetailBindingBase binding;

        public DefinitionViewHolder(WordDetailBindingBase binding) {
            super(binding.C);
            this.binding = binding;
        }
    }

}
