/*
 * Lists the punctuation categories and hands the chosen one to the by-category screen. onCreate
 * sets up the back button and title, and shows a banner only when "buy" is false and the network
 * is up. It then clears AppUtils.listLoader and builds one PunctuationItem per cate from
 * tbl_punctuation through readItem. A PunctuationAdapter shows these in rvVocablury. A selection
 * is passed on only through AppUtils.listLoader, because the Intent carries no extras. The ad view
 * follows the activity's resume, pause and back.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.punctuation;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ads.AdActivity;

import app.adapters.PunctuationAdapter;
import app.click.ActivityShareListener;
import app.databinding.ShimmerListBinding5;
import app.model.PunctuationItem;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;

/**
 * One row per punctuation category (cate) of tbl_punctuation. A tap leaves the row in
 * AppUtils.listLoader and opens PunctuationBycatActivity.
 */
public class PunctuationListActivity extends AdActivity implements PunctuationAdapter.PunctuationSelectListener {
    public ShimmerListBinding5 binding;
    public PunctuationListActivity activity;
    public PunctuationAdapter adapter;
    public ArrayList<PunctuationItem> categories = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ShimmerListBinding5) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_punctuation_list, null);
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        activity = this;

        binding.btnBack.setOnClickListener(new ActivityShareListener(5, this));
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.learn_punctuation);
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {
                loadBanner(binding.ads, binding.shimmerViewContainer);
            }
        } else {
            binding.view.setVisibility(View.INVISIBLE);
            binding.ads.setVisibility(View.GONE);
            binding.shimmerViewContainer.setVisibility(View.GONE);
        }

        // Cleared before loading, so a category from an earlier visit is not left there if nothing
        // is picked this time.
        AppUtils.listLoader = null;
        helper.open();
        ArrayList<PunctuationItem> list = new ArrayList<>();
        // group by cate gives one row per category, and order by min(id) sorts the categories by
        // their lowest id. For example, category X with ids 3 and 4 and category Y with ids 1 and
        // 2 puts Y first.
        Cursor cursor = helper.database.rawQuery("SELECT * FROM tbl_punctuation group by cate order by min(id)", null);
        while (cursor.moveToNext()) {
            list.add(readItem(cursor));
        }
        cursor.close();
        helper.close();
        // The list is built locally and swapped in whole once the cursor and database are closed.
        categories = list;

        adapter = new PunctuationAdapter(activity, 0, this);
        // Items are set before the adapter is attached, so the first layout already shows them.
        adapter.items = categories;
        binding.rvVocablury.setAdapter(adapter);
    }

    /** One tbl_punctuation row as a PunctuationItem. */
    public static PunctuationItem readItem(Cursor cursor) {
        // Columns are looked up by name, so the query must return id, title, detail, symbole
        // (spelled so in the table), cate and completed. getColumnIndex gives -1 for a missing
        // column. The title and detail stay encrypted here and are decrypted only where they are
        // displayed.
        return new PunctuationItem(cursor.getInt(cursor.getColumnIndex("id")),
                cursor.getString(cursor.getColumnIndex("title")),
                cursor.getString(cursor.getColumnIndex("detail")),
                cursor.getString(cursor.getColumnIndex("symbole")),
                cursor.getString(cursor.getColumnIndex("cate")),
                cursor.getInt(cursor.getColumnIndex("completed")));
    }

    @Override
    public void onPunctuationSelected(PunctuationItem punctuation) {
        // Stored before startActivity, so the value is in place when the next screen is created.
        AppUtils.listLoader = punctuation;
        startActivity(new Intent(activity, PunctuationBycatActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is null-checked because the banner is loaded only for non-purchasers who are
        // online.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if (adView != null) {
            adView.destroy();
        }
        super.onBackPressed();
    }
}
