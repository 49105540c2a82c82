/*
 * Lists the definitions of a word, numbered from 1, with each one prefixed by its category in
 * parentheses when a category is present. Each row shows its examples only when they are
 * non-empty. It then hides and selectively reveals thirteen related-word sections, such as also,
 * antonyms, hypernyms and similar. Each section is a label and a data view, shown only when that
 * WordDefinition field is non-null and non-empty. The rows come from the public items field, which
 * must be set before the adapter is used.
 */
package app.adapters;

import app.databinding.WordDetailBindingBase;
import model.WordDefinition;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;

public class DefinitionAdapter extends RecyclerView.Adapter<DefinitionAdapter.DefinitionViewHolder> {

    /**
     * Nothing in this class assigns it, so it stays null until set from outside, and getItemCount
     * and onBindViewHolder dereference it.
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
        // The display number is one-based: position 0 shows "1- " and position 4 shows "5- ".
        int def = position + 1;

        WordDefinition definition = items.get(position);
        // category must not be null; "noun" with definition "a dog" is shown as "(noun) a dog".
        if (!definition.category.isEmpty()) {
            holder.binding.tvDefinition.setText("(" + definition.category + ") " + definition.definition);
        } else {
            holder.binding.tvDefinition.setText(definition.definition);
        }
        // Set even when empty, so a recycled row never keeps another definition's examples; the
        // check below then hides the views.
        holder.binding.tvExamplesData.setText(definition.examples);
        holder.binding.tvDefNumber.setText(String.valueOf(def) + "- ");

        // examples must not be null; empty examples hide both the label and the text.
        if (definition.examples.equals("")) {
            // The label and the data are hidden together, so the tvExamples label never appears
            // without text under it.
            holder.binding.tvExamples.setVisibility(View.GONE);
            holder.binding.tvExamplesData.setVisibility(View.GONE);
        } else {
            holder.binding.tvExamplesData.setVisibility(View.VISIBLE);
            holder.binding.tvExamples.setVisibility(View.VISIBLE);
        }
        // The sections below are hidden first and made visible only when their text is present.
        holder.binding.tvAlso.setVisibility(View.GONE);
        holder.binding.tvAlsoData.setVisibility(View.GONE);
        holder.binding.tvAntonyms.setVisibility(View.GONE);
        holder.binding.tvAntonymsData.setVisibility(View.GONE);
        holder.binding.tvHypernyms.setVisibility(View.GONE);
        holder.binding.tvHypernymsData.setVisibility(View.GONE);
        holder.binding.tvHyponyms.setVisibility(View.GONE);
        holder.binding.tvHyponymsData.setVisibility(View.GONE);
        holder.binding.tvPartHolonyms.setVisibility(View.GONE);
        holder.binding.tvPartHolonymsData.setVisibility(View.GONE);
        holder.binding.tvMemberMeronyms.setVisibility(View.GONE);
        holder.binding.tvMemberMeronymsData.setVisibility(View.GONE);
        holder.binding.tvInstanceHyponyms.setVisibility(View.GONE);
        holder.binding.tvInstanceHyponymsData.setVisibility(View.GONE);
        holder.binding.tvPartMeronyms.setVisibility(View.GONE);
        holder.binding.tvPartMeronymsData.setVisibility(View.GONE);
        holder.binding.tvInstanceHypernyms.setVisibility(View.GONE);
        holder.binding.tvInstanceHypernymsData.setVisibility(View.GONE);
        holder.binding.tvMemberHolonyms.setVisibility(View.GONE);
        holder.binding.tvMemberHolonymsData.setVisibility(View.GONE);
        holder.binding.tvSubstanceHolonyms.setVisibility(View.GONE);
        holder.binding.tvSubstanceHolonymsData.setVisibility(View.GONE);
        holder.binding.tvSimilar.setVisibility(View.GONE);
        holder.binding.tvSimilarData.setVisibility(View.GONE);
        holder.binding.tvSubstanceMeronyms.setVisibility(View.GONE);
        holder.binding.tvSubstanceMeronymsData.setVisibility(View.GONE);
        // Null and "" are treated alike: the section stays GONE. Because every section was hidden
        // above, a section shown for one definition cannot carry over to a recycled row whose
        // definition lacks it. Text is set only inside each branch, so a hidden data view may
        // still hold an older value.
        if (definition.also != null && !definition.also.isEmpty()) {
            holder.binding.tvAlsoData.setText(definition.also);
            holder.binding.tvAlso.setVisibility(View.VISIBLE);
            holder.binding.tvAlsoData.setVisibility(View.VISIBLE);
        }
        // For example, antonyms "hot" shows both the Antonyms label and "hot", while antonyms ""
        // leaves both hidden.
        if (definition.antonyms != null && !definition.antonyms.isEmpty()) {
            holder.binding.tvAntonymsData.setText(definition.antonyms);
            holder.binding.tvAntonyms.setVisibility(View.VISIBLE);
            holder.binding.tvAntonymsData.setVisibility(View.VISIBLE);
        }
        if (definition.hypernyms != null && !definition.hypernyms.isEmpty()) {
            holder.binding.tvHypernymsData.setText(definition.hypernyms);
            holder.binding.tvHypernyms.setVisibility(View.VISIBLE);
            holder.binding.tvHypernymsData.setVisibility(View.VISIBLE);
        }
        if (definition.hyponyms != null && !definition.hyponyms.isEmpty()) {
            holder.binding.tvHyponymsData.setText(definition.hyponyms);
            holder.binding.tvHyponyms.setVisibility(View.VISIBLE);
            holder.binding.tvHyponymsData.setVisibility(View.VISIBLE);
        }
        if (definition.partHolonyms != null && !definition.partHolonyms.isEmpty()) {
            holder.binding.tvPartHolonymsData.setText(definition.partHolonyms);
            holder.binding.tvPartHolonyms.setVisibility(View.VISIBLE);
            holder.binding.tvPartHolonymsData.setVisibility(View.VISIBLE);
        }
        if (definition.memberMeronyms != null && !definition.memberMeronyms.isEmpty()) {
            holder.binding.tvMemberMeronymsData.setText(definition.memberMeronyms);
            holder.binding.tvMemberMeronyms.setVisibility(View.VISIBLE);
            holder.binding.tvMemberMeronymsData.setVisibility(View.VISIBLE);
        }
        if (definition.instanceHyponyms != null && !definition.instanceHyponyms.isEmpty()) {
            holder.binding.tvInstanceHyponymsData.setText(definition.instanceHyponyms);
            holder.binding.tvInstanceHyponyms.setVisibility(View.VISIBLE);
            holder.binding.tvInstanceHyponymsData.setVisibility(View.VISIBLE);
        }
        if (definition.partMeronyms != null && !definition.partMeronyms.isEmpty()) {
            String partMeronymsText = "\nPart Meronyms:\n" + definition.partMeronyms;
            holder.binding.tvPartMeronymsData.setText(definition.partMeronyms);
            holder.binding.tvPartMeronyms.setVisibility(View.VISIBLE);
            holder.binding.tvPartMeronymsData.setVisibility(View.VISIBLE);
        }
        if (definition.instanceHypernyms != null && !definition.instanceHypernyms.isEmpty()) {
            holder.binding.tvInstanceHypernymsData.setText(definition.instanceHypernyms);
            holder.binding.tvInstanceHypernyms.setVisibility(View.VISIBLE);
            holder.binding.tvInstanceHypernymsData.setVisibility(View.VISIBLE);
        }
        if (definition.memberHolonyms != null && !definition.memberHolonyms.isEmpty()) {
            holder.binding.tvMemberHolonymsData.setText(definition.memberHolonyms);
            holder.binding.tvMemberHolonyms.setVisibility(View.VISIBLE);
            holder.binding.tvMemberHolonymsData.setVisibility(View.VISIBLE);
        }
        if (definition.substanceHolonyms != null && !definition.substanceHolonyms.isEmpty()) {
            holder.binding.tvSubstanceHolonymsData.setText(definition.substanceHolonyms);
            holder.binding.tvSubstanceHolonyms.setVisibility(View.VISIBLE);
            holder.binding.tvSubstanceHolonymsData.setVisibility(View.VISIBLE);
        }
        if (definition.similar != null && !definition.similar.isEmpty()) {
            holder.binding.tvSimilarData.setText(definition.similar);
            holder.binding.tvSimilar.setVisibility(View.VISIBLE);
            holder.binding.tvSimilarData.setVisibility(View.VISIBLE);
        }
        // This is the last section. A new WordDefinition field needs both a GONE reset above and a
        // check like these, or its views keep a recycled row's state.
        if (definition.substanceMeronyms != null && !definition.substanceMeronyms.isEmpty()) {
            holder.binding.tvSubstanceMeronymsData.setText(definition.substanceMeronyms);
            holder.binding.tvSubstanceMeronyms.setVisibility(View.VISIBLE);
            holder.binding.tvSubstanceMeronymsData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id.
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
