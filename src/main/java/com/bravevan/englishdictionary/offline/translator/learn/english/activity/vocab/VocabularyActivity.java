/*
 * Vocabulary list screen that reads every row of tbl_vocabulary through the inherited database
 * helper into PhraseEntry objects and shows them with a VocabularyAdapter. The query runs once in
 * onCreate. The helper is closed once the list is built, so the adapter holds only the copied
 * data. A banner loads unless the "buy" preference is set.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.vocab;

import ads.AdActivity;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapters.VocabularyAdapter;
import app.click.ActionClickListener3;
import app.click.SplashCallbacks;
import app.databinding.RecyclerBaseBinding;
import app.model.PhraseEntry;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;

public class VocabularyActivity extends AdActivity {
    public VocabularyActivity activity;
    public RecyclerBaseBinding binding;
    public VocabularyAdapter adapter;
    public ArrayList<PhraseEntry> words = new ArrayList<>();
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (RecyclerBaseBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_vocabulary, null);
        setContentView(binding.C);
        binding.K(this);
        activity = this;



        binding.image.setOnClickListener(new ActionClickListener3(6, this));
        adapter = new VocabularyAdapter(new SplashCallbacks(2, this));

        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {

            if (AppUtils.isNetworkAvailable(activity)) {
                loadBanner(binding.frame, binding.shimmer);
            }
        } else {
            binding.divider.setVisibility(View.INVISIBLE);
            binding.frame.setVisibility(View.GONE);
            binding.shimmer.setVisibility(View.GONE);
        }

        words.clear();
        helper.open();
        ArrayList<PhraseEntry> list = new ArrayList<>();
        // Reads all rows in the order SQLite returns them, since the query has no ORDER BY.
        Cursor cursor = helper.database.rawQuery("SELECT * FROM tbl_vocabulary", null);
        if (cursor != null) {
            // On an empty result moveToFirst fails and isAfterLast is already true, so the loop is
            // skipped and an empty list is shown.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                int vocabularyId = cursor.getInt(cursor.getColumnIndex("vocabulary_id"));
                String name = cursor.getString(cursor.getColumnIndex("vocabulary_english_name"));
                String icon = cursor.getString(cursor.getColumnIndex("icon"));
                // Each row becomes a PhraseEntry built from name, id and icon, in that argument
                // order.
                list.add(new PhraseEntry(name, vocabularyId, icon));
                cursor.moveToNext();
            }
        }
        cursor.close();
        words = list;
        // words and the adapter share this same list object.
        adapter.vocabWords = list;
        adapter.notifyDataSetChanged();
        // Closed only after the cursor has been read and closed, since the rows were copied into
        // list.
        helper.close();
        binding.list.setAdapter(adapter);

    }

    @Override
    public final void onBackPressed() {
        if (adView != null) {
            adView.destroy();

        }
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
