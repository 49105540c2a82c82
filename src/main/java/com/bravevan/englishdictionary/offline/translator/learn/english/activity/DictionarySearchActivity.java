/*
 * Search screen for dictionary words. On creation it shows the results of searchWords("a"), and
 * every edit of the input runs searchWords with the typed text and redraws the list.
 * updateResultsVisibility switches between historyList, bound to WordAdapter with the current
 * searchResults, and searchRow when there are no results. Tapping a result stores its id in
 * AppUtils.themeMode and its word in AppUtils.languageCode, which DictionaryDetailActivity reads
 * on creation.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import app.databinding.SearchScreenBinding;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ads.AdActivity;
import app.adapters.WordAdapter;
import app.click.ActionClickListener4;
import app.click.ActivityActionListener;
import app.click.SearchClickListener;
import app.click.SpeechResultHandler;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import listener.WordClickListener;
import app.prefs.PrefsManager;
import app.tts.AppUtils;
import model.WordItem;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;

public class DictionarySearchActivity extends AdActivity implements WordClickListener {

    public SearchScreenBinding binding;
    public DictionarySearchActivity activity;
    public ActivityResultLauncher resultLauncher;
    public static final int ZERO_INDEX =0;
    public ArrayList<WordItem> searchResults = new ArrayList<>();
    public WordAdapter wordAdapter;

    @Override
    public void onWordClicked(WordItem wordItem) {
        AppUtils.themeMode = wordItem.id;
        AppUtils.languageCode =wordItem.word;
        // This screen is not finished, so Back from the entry returns here with the same results.
        startActivity(new Intent(activity, DictionaryDetailActivity.class));
    }

    /**
     * The adapter is pointed at searchResults and its count reset on each call, because each
     * search replaces searchResults with a new list rather than filling the old one.
     */
    public void  updateResultsVisibility() {
        if (searchResults.size() > 0) {
            this.binding.searchRow.setVisibility(View.GONE);
            this.binding.historyList.setVisibility(View.VISIBLE);
            this.binding.historyList.invalidate();
            WordAdapter wordAdapter = this.wordAdapter;
            wordAdapter.words = this.searchResults;
            wordAdapter.setCount(wordAdapter.words.size());
            this.binding.historyList.setAdapter(this.wordAdapter);
            return;
        }
        this.binding.historyList.setVisibility(View.GONE);
        this.binding.searchRow.setVisibility(View.VISIBLE);
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (SearchScreenBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_dictionary_search, null);
        setContentView(binding.C);
        binding.K(this);
        activity = this;
        // registerForActivityResult has to be called before the activity reaches STARTED, so it is
        // done in onCreate; SpeechResultHandler receives the result.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SpeechResultHandler(this));
            wordAdapter = new WordAdapter(this);
            binding.backButton.setOnClickListener(new SearchClickListener(this,0));
            if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
                if (AppUtils.isNetworkAvailable(activity)){
                    loadBanner(binding.adsContainer, binding.shimmerContainer);

                }
            } else {
           binding.dividerView.setVisibility(View.INVISIBLE);
            binding.adsContainer.setVisibility(View.GONE);
            binding.shimmerContainer.setVisibility(View.GONE);
            }

            binding.searchRow.setOnClickListener(new ActionClickListener4(this,ZERO_INDEX));
            searchResults.clear();
        // The database is opened only around each search and closed after the list is redrawn.
        helper.open();
            searchResults = helper.searchWords("a");
            updateResultsVisibility();
        helper.close();
            binding.clearButton.setOnClickListener(new ActivityActionListener(this,1));
            binding.searchInput.addTextChangedListener(new TextWatcher() {

                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                public void afterTextChanged(Editable editable) {
                }

                @Override 
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    // An empty input hides both the list and searchRow, so neither results nor the
                    // empty-state row show until text is typed again.
                    if (charSequence.equals("") || charSequence.equals(null) || binding.searchInput.getText().toString().length() == 0) {
                        binding.searchRow.setVisibility(View.GONE);
                        binding.historyList.setVisibility(View.GONE);
                        searchResults.clear();
                        return;
                    }
                    binding.historyList.setVisibility(View.VISIBLE);
                    searchResults.clear();
                    helper.open();
                    // The search uses the whole current text: typing "ca" searches "ca", and its
                    // results replace the list.
                    searchResults = helper.searchWords("" + charSequence);
                    updateResultsVisibility();
                    helper.close();
                }
            });
            // 32 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, so the window resizes to
            // stay above the keyboard.
            getWindow().setSoftInputMode(32);

    }

    @Override
    public void onBackPressed() {
        // The banner is destroyed before leaving on Back.
        if (adView != null) {
            adView.destroy();
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
