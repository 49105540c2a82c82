/*
 * Lists the nouns of one category, named by the "from_cat" extra, from tbl_noun through the
 * inherited helper database. This happens once, in onCreate, so the rows are not reloaded on
 * resume. Each row becomes a PunctuationItem shown by a NounAdapter with a NounListHost. Before
 * loading, the static AppUtils.listLoader is cleared so that the detail screen never sees an entry
 * left over from an earlier visit.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.noun;

import ads.AdActivity;

import app.adapters.NounAdapter;
import app.click.SearchClickListener;
import app.databinding.ShimmerListBinding3;
import app.games.ui.NounListHost;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import app.model.PunctuationItem;

import java.util.ArrayList;

public class NounListActivity extends AdActivity {
    public NounListActivity activity;
    public ShimmerListBinding3 binding;
    public ArrayList<PunctuationItem> nouns = new ArrayList<PunctuationItem>();
    /**
     * The default "noun" is always overwritten in onCreate by the extra. If the extra is missing,
     * getStringExtra returns null.
     */
    public String category = "noun";
    public NounAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ShimmerListBinding3) ViewDataBinding.F(getLayoutInflater(),
                R.layout.activity_noun_list, null);
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(NounListActivity.this);
        activity = NounListActivity.this;
        binding.iconView.setOnClickListener(new SearchClickListener(NounListActivity.this, 2));
        // The same string is both the heading and the query filter, so it must match the cate
        // values stored in the table.
        category = getIntent().getStringExtra("from_cat");
        binding.titleText.setText(category);
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {
                loadBanner(binding.adsContainer, binding.shimmerContainer);
            }
        } else {
            binding.dividerView.setVisibility(View.INVISIBLE);
            binding.adsContainer.setVisibility(View.GONE);
            binding.shimmerContainer.setVisibility(View.GONE);
        }
        AppUtils.listLoader = null;
        nouns.clear();
        // The database is opened before the query and closed only after the cursor has been read
        // and closed.
        helper.openDatabase();
        ArrayList<PunctuationItem> list = new ArrayList<>();
        list.clear();
        // the category is bound as an argument instead of being concatenated into the SQL
        Cursor cursor = helper.database.rawQuery("SELECT * FROM tbl_noun where cate=?",
                new String[]{String.valueOf(category)});
        if (cursor != null) {
            // On an empty result, moveToFirst leaves the cursor after the last row, so the loop
            // body never runs.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String detail = cursor.getString(cursor.getColumnIndex("detail"));
                String symbol = cursor.getString(cursor.getColumnIndex("symbole"));
                String cate = cursor.getString(cursor.getColumnIndex("cate"));
                cursor.getInt(cursor.getColumnIndex("isparent"));
                int completed = cursor.getInt(cursor.getColumnIndex("completed"));
                // The completed column is carried into each item alongside the text fields.
                list.add(new PunctuationItem(id, title, detail, symbol, cate, completed));
                cursor.moveToNext();
            }
        }
        cursor.close();
        nouns = list;
        helper.closeDatabase();
        // The adapter is always created, but it is attached only when rows exist. With no rows the
        // list is hidden, and this screen has no separate empty-state view.
        adapter = new NounAdapter(activity, new NounListHost(NounListActivity.this));
        if (nouns.size() > 0) {
            binding.listView.setVisibility(View.VISIBLE);
            adapter.items = nouns;
            adapter.notifyDataSetChanged();
            binding.listView.setAdapter(adapter);
        } else {
            binding.listView.setVisibility(View.GONE);
        }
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
