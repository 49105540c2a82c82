/*
 * Lists the punctuation entries of one category. The category comes from the static
 * AppUtils.listLoader, and its cate text becomes the title and the query key. onCreate sets up the
 * back button and an optional banner ad. It reads matching tbl_punctuation rows in id order
 * through PunctuationListActivity.readItem, then hands the list to the adapter. With no category,
 * the title is unchanged and the list is empty. The ad view is resumed, paused and destroyed with
 * the screen.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.punctuation;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ads.AdActivity;

import app.adapters.PunctuationAdapter;
import app.click.ActivityActionListener;
import app.click.SpeechResultHandler;
import app.databinding.ShimmerListBinding4;
import app.model.PunctuationItem;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;

/**
 * Lists the tbl_punctuation items of the category left in AppUtils.listLoader. A tap opens
 * PunctuationDetailActivity through SpeechResultHandler.
 */
public class PunctuationBycatActivity extends AdActivity {
    public ShimmerListBinding4 binding;
    public PunctuationBycatActivity activity;
    public PunctuationAdapter adapter;
    public ArrayList<PunctuationItem> items = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ShimmerListBinding4) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_punctuation_bycat, null);
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        activity = this;

        binding.image.setOnClickListener(new ActivityActionListener(this, 4));
        // Without the "buy" flag, a banner loads only when online. With the flag, the ad area is
        // hidden.
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {
                loadBanner(binding.frame, binding.shimmerContainer);
            }
        } else {
            binding.divider.setVisibility(View.INVISIBLE);
            binding.frame.setVisibility(View.GONE);
            binding.shimmerContainer.setVisibility(View.GONE);
        }

        adapter = new PunctuationAdapter(activity, 1, new SpeechResultHandler(this));
        // With no category stored, the query is skipped and items stays empty.
        PunctuationItem category = AppUtils.listLoader;
        if (category != null) {
            ((TextView) findViewById(R.id.tv_title)).setText(category.cate);
            helper.open();
            ArrayList<PunctuationItem> list = new ArrayList<>();
            // Matches the category text exactly and keeps the table's id order.
            Cursor cursor = helper.database.rawQuery("SELECT * FROM tbl_punctuation where cate=? order by id",
                    new String[]{category.cate});
            while (cursor.moveToNext()) {
                // Uses the same row-to-item mapping as PunctuationListActivity.
                list.add(PunctuationListActivity.readItem(cursor));
            }
            cursor.close();
            helper.close();
            items = list;
        }
        // Assigned in both cases, so the adapter always has a non-null list, empty when no
        // category was set.
        adapter.items = items;
        binding.list.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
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
