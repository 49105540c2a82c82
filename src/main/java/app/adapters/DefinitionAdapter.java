package app.adapters;

import app.databinding.WordDetailBinding;
import app.models.WordDefinition;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;

/**
 * Shows the numbered senses of a word. Optional relation sections appear only when their text is
 * non-null and non-empty.
 */
public class DefinitionAdapter extends RecyclerView.Adapter<DefinitionAdapter.DefinitionViewHolder> {

    /**
     * Must be assigned before the adapter is attached, since getItemCount reads its size.
     */
    public ArrayList<WordDefinition> items;

    @Override
    public DefinitionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 使用 DataBindingUtil 加载布局
        WordDetailBinding binding = (WordDetailBinding) androidx.databinding.c_2.b(LayoutInflater.from(parent.getContext()), R.layout.item_def_detail, parent, null);
        return new DefinitionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DefinitionViewHolder holder, int position) {
        // The number shown is one-based, so position 0 is shown as "1- ".
        int def = position + 1;

        WordDefinition definition = items.get(position);
        // wordType must not be null; "n" with definition "a dog" is shown as "(n) a dog".
        if (!definition.wordType.isEmpty()) {
            holder.binding.definitionText.setText("(" + definition.wordType + ") " + definition.definition);
        } else {
            holder.binding.definitionText.setText(definition.definition);
        }
        holder.binding.exampleText.setText(definition.example);
        holder.binding.numberText.setText(String.valueOf(def) + "- ");

        // example must not be null; an empty example hides both its label and its text.
        if (definition.example.equals("")) {
            holder.binding.exampleLabel.setVisibility(View.GONE);
            holder.binding.exampleText.setVisibility(View.GONE);
        } else {
            holder.binding.exampleText.setVisibility(View.VISIBLE);
            holder.binding.exampleLabel.setVisibility(View.VISIBLE);
        }
        // The sections below are only ever made visible here; their starting visibility comes from
        // the layout.
        if (definition.synonyms != null && !definition.synonyms.isEmpty()) {
            holder.binding.synonymText.setText(definition.synonyms);
            holder.binding.synonymLabel.setVisibility(View.VISIBLE);
            holder.binding.synonymText.setVisibility(View.VISIBLE);
        }
        if (definition.antonyms != null && !definition.antonyms.isEmpty()) {
            holder.binding.antonymText.setText(definition.antonyms);
            holder.binding.antonymLabel.setVisibility(View.VISIBLE);
            holder.binding.antonymText.setVisibility(View.VISIBLE);
        }
        if (definition.hypernyms != null && !definition.hypernyms.isEmpty()) {
            holder.binding.hypernymText.setText(definition.hypernyms);
            holder.binding.hypernymLabel.setVisibility(View.VISIBLE);
            holder.binding.hypernymText.setVisibility(View.VISIBLE);
        }
        if (definition.hyponyms != null && !definition.hyponyms.isEmpty()) {
            holder.binding.hyponymText.setText(definition.hyponyms);
            holder.binding.hyponymLabel.setVisibility(View.VISIBLE);
            holder.binding.hyponymText.setVisibility(View.VISIBLE);
        }
        if (definition.holonyms != null && !definition.holonyms.isEmpty()) {
            holder.binding.holonymText.setText(definition.holonyms);
            holder.binding.holonymLabel.setVisibility(View.VISIBLE);
            holder.binding.holonymText.setVisibility(View.VISIBLE);
        }
        if (definition.meronyms != null && !definition.meronyms.isEmpty()) {
            holder.binding.meronymText.setText(definition.meronyms);
            holder.binding.meronymLabel.setVisibility(View.VISIBLE);
            holder.binding.meronymText.setVisibility(View.VISIBLE);
        }
        if (definition.troponyms != null && !definition.troponyms.isEmpty()) {
            holder.binding.troponymText.setText(definition.troponyms);
            holder.binding.troponymLabel.setVisibility(View.VISIBLE);
            holder.binding.troponymText.setVisibility(View.VISIBLE);
        }
        // The text view gets the bare partMeronyms string.
        if (definition.partMeronyms != null && !definition.partMeronyms.isEmpty()) {
            String partMeronymsText = "\nPart Meronyms:\n" + definition.partMeronyms;
            holder.binding.partMeronymText.setText(definition.partMeronyms);
            holder.binding.partMeronymLabel.setVisibility(View.VISIBLE);
            holder.binding.partMeronymText.setVisibility(View.VISIBLE);
        }
        if (definition.entailments != null && !definition.entailments.isEmpty()) {
            holder.binding.entailmentText.setText(definition.entailments);
            holder.binding.entailmentLabel.setVisibility(View.VISIBLE);
            holder.binding.entailmentText.setVisibility(View.VISIBLE);
        }
        if (definition.causes != null && !definition.causes.isEmpty()) {
            holder.binding.causeText.setText(definition.causes);
            holder.binding.causeLabel.setVisibility(View.VISIBLE);
            holder.binding.causeText.setVisibility(View.VISIBLE);
        }
        if (definition.usage != null && !definition.usage.isEmpty()) {
            holder.binding.usageText.setText(definition.usage);
            holder.binding.usageLabel.setVisibility(View.VISIBLE);
            holder.binding.usageText.setVisibility(View.VISIBLE);
        }
        if (definition.similarWords != null && !definition.similarWords.isEmpty()) {
            holder.binding.similarText.setText(definition.similarWords);
            holder.binding.similarLabel.setVisibility(View.VISIBLE);
            holder.binding.similarText.setVisibility(View.VISIBLE);
        }
        if (definition.notes != null && !definition.notes.isEmpty()) {
            holder.binding.notesText.setText(definition.notes);
            holder.binding.notesLabel.setVisibility(View.VISIBLE);
            holder.binding.notesText.setVisibility(View.VISIBLE);
        }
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
        public final WordDetailBinding binding;

        public DefinitionViewHolder(WordDetailBinding binding) {
            super(binding.C);
            this.binding = binding;
        }
    }

}
