/*
 * Opening list of sentence types. onCreate clears AppUtils.historyStore, reads one tbl_sentences
 * row per type, wraps each as a HistoryStore and shows them through SentenceAdapter in mode 0,
 * with SentenceTypeCallbacks handling taps. The query runs only in onCreate, so unlike
 * SentencesListActivity the list is not refreshed on resume. Ads follow the same "buy" preference
 * and network check as the other sentence screens.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.sentence;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ads.AdActivity;

import app.adapters.SentenceAdapter;
import app.click.SentenceTypeCallbacks;
import app.click.ToolbarClickListener;
import app.databinding.ShimmerRecyclerBinding;
import app.model.HistoryStore;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import java.util.ArrayList;

public class SentencesTypeListActivity extends AdActivity {
    public ShimmerRecyclerBinding binding;

    public SentencesTypeListActivity activity;

    /**
     * Filled once in onCreate and then shared with the adapter as its items.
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
        binding.btnBack.setOnClickListener(new ToolbarClickListener(this, 3));
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {
                loadAds(binding.adContainer, binding.shimmerViewContainer);
            }
        } else {
            binding.view.setVisibility(View.INVISIBLE);
            binding.adContainer.setVisibility(View.GONE);
            binding.shimmerViewContainer.setVisibility(View.GONE);
        }
        // Resets the chosen type, so SentencesListActivity loads nothing until a new type is
        // stored.
        AppUtils.historyStore = null;
        sentences.clear();
        helper.open();
        // one row per sentence type
        ArrayList<HistoryStore> list = new ArrayList<>();
        // With GROUP BY and no aggregate, SQLite takes the other columns from one row of each type
        // group, and which row is not fixed by the query; order by id sorts the groups by that
        // row's id. Three types spread over twenty rows give three items.
        Cursor cursor = helper.db.rawQuery("SELECT * FROM tbl_sentences group by type order by id asc ", null);
        if (cursor != null) {
            // An empty table leaves the cursor after the last row, so the loop adds nothing.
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
                list.add(new HistoryStore(id, type, title, introduction, usage, formation, examples, isCompleted));
                cursor.moveToNext();
            }
        }
        cursor.close();
        sentences = list;
        helper.close();
        // Mode 0 here against mode 1 in SentencesListActivity; both screens use the same adapter
        // class.
        adapter = new SentenceAdapter(activity, 0, new SentenceTypeCallbacks(this));
        // An empty list hides the recycler and leaves the adapter unattached.
        if (sentences.size() > 0) {
            binding.rvTemplates.setVisibility(View.VISIBLE);
            adapter.items = sentences;
            adapter.notifyDataSetChanged();
            binding.rvTemplates.setAdapter(adapter);
        } else {
            binding.rvTemplates.setVisibility(View.GONE);
        }
    }


    public static final int defaultStatus = 0;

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

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
