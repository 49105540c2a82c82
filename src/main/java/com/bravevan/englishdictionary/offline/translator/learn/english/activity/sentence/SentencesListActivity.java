/*
 * Lists every sentence of the type held in AppUtils.historyStore. onCreate only inflates the
 * layout, wires the back button and sets up ads. The loading runs in onResume, so each return to
 * this screen re-reads tbl_sentences and picks up changes such as completion flags written by
 * SenetenceDetailActivity. Rows become HistoryStore objects that a fresh SentenceAdapter in mode 1
 * shows, with SentenceCallbacks handling taps.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.sentence;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ads.AdActivity;

import app.adapters.SentenceAdapter;
import app.click.SentenceCallbacks;
import app.click.ViewClickListener;
import app.databinding.ShimmerRecyclerBinding;
import app.model.HistoryStore;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import java.security.GeneralSecurityException;
import java.util.ArrayList;

public class SentencesListActivity extends AdActivity {

    public ShimmerRecyclerBinding binding;

    public SentencesListActivity activity;

    /**
     * Replaced by a new list on each resume; the adapter's items point at that same list.
     */
    public ArrayList<HistoryStore> sentences = new ArrayList<>();
    public SentenceAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ShimmerRecyclerBinding) ViewDataBinding.F(getLayoutInflater(),
                com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.layout.activity_senternce_list,
                null);
        setContentView(binding.C);
        binding.K(this);
        activity = this;
        binding.btnBack.setOnClickListener(new ViewClickListener(5, this));
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {
                loadAds(binding.adContainer, binding.shimmerViewContainer);
            }
        } else {
            binding.view.setVisibility(View.INVISIBLE);
            binding.adContainer.setVisibility(View.GONE);
            binding.shimmerViewContainer.setVisibility(View.GONE);
        }


    }


    public static final int defaultStatus = 0;

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

        // Without a chosen type nothing is loaded, and the list keeps whatever it showed before.
        if (AppUtils.historyStore != null) {
            try {
                String type = AppUtils.decryptAes(AppUtils.historyStore.type, decryptionKey);
                // The heading is the decrypted type plus a suffix, e.g. a type decrypting to
                // "Simple" gives "Simple Sentence".
                binding.tvMessage.setText(type.concat(" Sentence"));
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            }

            // Clears the record the detail screen reads, so an earlier selection is not carried
            // over.
            AppUtils.favoriteStore = null;
            sentences.clear();
            binding.rvTemplates.invalidate();
            helper.open();
            String sentenceType = AppUtils.historyStore.type;
            ArrayList<HistoryStore> list = new ArrayList<>();
            // The filter uses historyStore.type as stored, not its decrypted form, so it matches
            // rows whose type column holds the same stored value.
            Cursor cursor = helper.db.rawQuery("SELECT * FROM tbl_sentences where type=?",
                    new String[]{String.valueOf(sentenceType)});
            if (cursor != null) {
                // On an empty result moveToFirst leaves the cursor after the last row, so the loop
                // body never runs and the list stays empty.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    int id = cursor.getInt(cursor.getColumnIndex("id"));
                    String type = cursor.getString(cursor.getColumnIndex("type"));
                    String title = cursor.getString(cursor.getColumnIndex("title"));
                    String introduction = cursor.getString(cursor.getColumnIndex("introduction"));
                    String usage = cursor.getString(cursor.getColumnIndex("usage"));
                    String formation = cursor.getString(cursor.getColumnIndex("formation"));
                    String examples = cursor.getString(cursor.getColumnIndex("examples"));
                    int isCompleted = cursor.getInt(cursor.getColumnIndex("iscompleted"));
                    // Fields are kept in their stored form; only the heading above is decrypted
                    // here.
                    list.add(new HistoryStore(id, type, title, introduction, usage, formation, examples, isCompleted));
                    cursor.moveToNext();
                }
            }
            cursor.close();
            sentences = list;
            helper.close();
            adapter = new SentenceAdapter(activity, 1, new SentenceCallbacks(2, this));
            // With no rows the recycler is hidden and the new adapter is never attached.
            if (sentences.size() > 0) {
                binding.rvTemplates.setVisibility(View.VISIBLE);
                adapter.items = sentences;
                adapter.notifyDataSetChanged();
                binding.rvTemplates.setAdapter(adapter);
            } else {
                binding.rvTemplates.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onBackPressed() {

        if (adView != null)
            adView.release();
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

}
