/*
 * Shows a searchable word list above a thesaurus suggestion strip, with a banner ad when the "buy"
 * preference is false and the device is online. Each text change reruns searchWords through the
 * inherited helper, falling back to currentQuery when the box is empty. Tapping a word stores its
 * id and text in static AppUtils fields and opens DictionaryDetailActivity. Pause, resume and back
 * are passed on to the inherited adView when it is set.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import app.databinding.SearchLayoutBinding;

import ads.AdActivity;

import android.view.View;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ViewDataBinding;

import app.adapters.ThesaurusAdapter;
import app.adapters.WordAdapter;
import app.click.ActionClickListener;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import app.callbacks.ThesaurusCallback;
import listener.WordClickListener;

import model.WordItem;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;

public class ThesaurusActivity extends AdActivity implements ThesaurusCallback, WordClickListener {
    public String[] thesaurusWords;
    public SearchLayoutBinding binding;
    public WordAdapter adapter;
    /**
     * Query for the first load and for whenever the box is emptied, so a cleared box shows the
     * results for "a" rather than an empty list.
     */
    public String currentQuery = "a";
    public ArrayList<WordItem> words = new ArrayList<>();
    /**
     * Holds this activity; set in onCreate and used as the Context for the network check and the
     * detail Intent.
     */
    public ThesaurusActivity context;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (SearchLayoutBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_thesaurus, null);
        setContentView(this.binding.C);
        this.context = this;
        if (!PrefsManager.getInstance(this).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(this.context)) {
                loadBanner(this.binding.ads, this.binding.shimmerViewContainer);
            }
        } else {
            // The separator keeps its space; the ad views take none.
            this.binding.viewMainline.setVisibility(View.INVISIBLE);
            this.binding.ads.setVisibility(View.GONE);
            this.binding.shimmerViewContainer.setVisibility(View.GONE);
        }
        this.binding.btnBack.setOnClickListener(new ActionClickListener(this, 2));
        this.thesaurusWords = getResources().getStringArray(R.array.theasurs);
        // Created once and reused; searchWords swaps its list and count on every search.
        this.adapter = new WordAdapter(this);
        // The thesaurus strip gets its own adapter over the string array, with this activity
        // passed as its callback.
        this.binding.suggestions.setAdapter(new ThesaurusAdapter(this, this.thesaurusWords, this));
        searchWords(this.currentQuery);
        this.binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Any of the three tests sends the search back to currentQuery; the last one reads
                // the EditText itself rather than the callback argument.
                if (charSequence.equals("") || charSequence.equals(null) || ThesaurusActivity.this.binding.edtSearch.getText().toString().length() == 0) {
                    ThesaurusActivity.this.searchWords(ThesaurusActivity.this.currentQuery);
                    return;
                }
                ThesaurusActivity.this.searchWords("" + charSequence);
                ThesaurusActivity.this.helper.close();
            }
        });
    }

    @Override
    public final void onWordClicked(WordItem wordEntry) {
        // Both fields are assigned before startActivity, so the new screen can find the selected
        // word id and text already in place.
        AppUtils.themeMode = wordEntry.id;
        AppUtils.languageCode = wordEntry.word;
        startActivity(new Intent(this.context, DictionaryDetailActivity.class));
    }

    /**
     * Opens the helper, takes its result list for the query and closes the helper again, then
     * reattaches the adapter to suggestionsList so the view rebinds to the new rows.
     */
    public final void searchWords(String query) {
        // Empties the previous list object, which the adapter still holds until it gets the new
        // list below.
        this.words.clear();
        this.helper.open();
        this.words = this.helper.queryWords(query);
        this.adapter.words = this.words;
        // The count is taken from the same list given to the adapter, so the two match.
        this.adapter.setCount(this.words.size());
        this.binding.suggestionsList.setAdapter(this.adapter);
        this.helper.close();
    }

    @Override
    public final void onBackPressed() {
        // The interstitial is requested before super.onBackPressed closes the screen.
        if (this.adView != null) {
            this.adView.showInterstitial();
        }
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }
}
