/*
 * Shows a searchable list of languages read from the bundled languages.json asset and marks the
 * currently chosen source or target language. onCreate wires the back button, the optional banner
 * ad and the search box, reads the "gofrom" extra, attaches an empty LanguageAdapter and starts
 * LoadLanguagesTask. That task parses the asset into the languages list on a background thread.
 * Then, on the main thread, it copies the list into the adapter together with the selected id read
 * from preferences. Search text goes to the adapter's filter on every change and on submit.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import ads.AdActivity;

import app.adapters.LanguageAdapter;
import app.click.ActivityClickListener;
import app.click.SentenceCallbacks;
import app.databinding.ShimmerListBinding;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import model.LanguageItem;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LanguageActivity extends AdActivity implements SearchView.OnQueryTextListener {
    /**
     * Serves as the JSON loop's start index and as the default for the "pos" preference and the
     * "gofrom" extra; a goFrom equal to it selects the from_lang_id preference.
     */
    public static final int DEFAULT_INDEX = 0;
    public LanguageActivity activity;
    /**
     * Final reference: loadLanguages clears and refills this same list in place, and onPostExecute
     * copies its contents into the adapter.
     */
    public final ArrayList<LanguageItem> languages = new ArrayList<>();

    public ShimmerListBinding binding;
    public LanguageAdapter languageAdapter;
    /**
     * Together with languageId, these are overwritten for each parsed entry, so after loading they
     * hold the values of the last element of the JSON array.
     */
    public String languageCode, countryCode, flag;
    /**
     * Read from the "gofrom" intent extra; 0 (also the default when the extra is absent) makes
     * onPostExecute preselect from_lang_id, and any other value makes it preselect to_lang_id.
     */
    public int goFrom = 0;
    public int languageId = 0;


    /**
     * Takes the "data" array of the asset's top-level object and appends one LanguageItem per
     * element, built from id, language_code, country_code, flag and language. The list is cleared
     * first, so a repeated call replaces entries instead of duplicating them. A JSONException,
     * such as a missing key in one element, ends the loop and keeps the items added before it;
     * other exceptions reach doInBackground, which catches them.
     */
    public static void loadLanguages(LanguageActivity languageActivity) {
        final ArrayList<LanguageItem> languageItemModels = languageActivity.languages;
        try {
            languageItemModels.clear();

            JSONArray jsonArray = new JSONObject(languageActivity.readLanguagesJson()).getJSONArray("data");

            for (int i = DEFAULT_INDEX; i < jsonArray.length(); i++) {

                JSONObject languageObject = jsonArray.getJSONObject(i);

                languageActivity.languageId = languageObject.getInt("id");
                languageActivity.languageCode = languageObject.getString("language_code");
                languageActivity.countryCode = languageObject.getString("country_code");
                languageActivity.flag = languageObject.getString("flag");
                String languageName = languageObject.getString("language");

                languageItemModels.add(new LanguageItem(languageActivity.languageId, languageActivity.languageCode, languageActivity.countryCode, languageActivity.flag, languageName));

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Reads the whole languages.json asset into a byte array sized by available() and decodes it
     * as UTF-8. On an IOException it prints the trace and returns null, and loadLanguages passes
     * that to the JSON parser. It relies on the activity field, which onCreate sets before the
     * task starts.
     */
    public final String readLanguagesJson() {
        String json = null;
        try {
            Context languageActivity = PrefsManager.getInstance(this.activity).preferences.getInt("pos", DEFAULT_INDEX) == DEFAULT_INDEX ? activity : activity;
            InputStream is;
            is = languageActivity.getAssets().open("languages.json");

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);

        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return json;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ShimmerListBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_language, null);
        setContentView(binding.mRoot);

        binding.setLifecycleOwner(this);

        // Must be set before the preference and network checks below and before LoadLanguagesTask
        // runs, because they read it.
        activity = this;

        binding.btnBack.setOnClickListener(new ActivityClickListener(this, 1));

        // With the "buy" flag the separator, ad container and shimmer are hidden. Without it, the
        // banner loads only when a network is available; otherwise the ad views stay as laid out.
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {
                loadBanner(binding.adContainer, binding.shimmerViewContainer);
            }
        } else {
            binding.view.setVisibility(View.INVISIBLE);
            binding.adContainer.setVisibility(View.GONE);
            binding.shimmerViewContainer.setVisibility(View.GONE);

        }

        binding.searchView.setOnQueryTextListener(this);


        if (getIntent() != null)
            goFrom = getIntent().getIntExtra("gofrom", DEFAULT_INDEX);

        // The adapter is attached empty, and its items are filled only after the background task
        // finishes.
        languageAdapter = new LanguageAdapter(new SentenceCallbacks(DEFAULT_INDEX, this));
        binding.rvData.setAdapter(languageAdapter);

        new LoadLanguagesTask().execute("");

    }

    /**
     * Both the typed text and a submitted query narrow the list to the matching languages.
     */
    @Override
    public final boolean onQueryTextSubmit(String query) {
        languageAdapter.filter(query);
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        languageAdapter.filter(newText);
        return false;
    }

    @Override
    public final void onBackPressed() {
        // The banner handles back first, and then the default back behaviour runs.
        if (adView != null) {
            adView.onBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        // The ad is paused before the activity's own pause and, in onResume, resumed after
        // super.onResume.
        if (adView != null) {
            adView.onPause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.onResume();
        }
    }

    @SuppressLint("StaticFieldLeak")
    public final class LoadLanguagesTask extends AsyncTask<String, Void, String> {
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public final String doInBackground(String... params) {
            try {
                LanguageActivity.loadLanguages(LanguageActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        public final void onPostExecute(String result) {
            int selectedId;
            if (goFrom == DEFAULT_INDEX) {
                selectedId = Integer.parseInt(PrefsManager.getInstance(activity).preferences.getString("from_lang_id", "21"));
            } else {
                selectedId = Integer.parseInt(PrefsManager.getInstance(activity).preferences.getString("to_lang_id", "26"));
            }
            ArrayList<LanguageItem> items = languageAdapter.items;
            items.clear();
            languageAdapter.selectedId = selectedId;
            languageAdapter.allItems = new ArrayList<>();
            items.addAll(languages);
            languageAdapter.allItems.addAll(items);
            languageAdapter.notifyDataSetChanged();
        }
    }
}
