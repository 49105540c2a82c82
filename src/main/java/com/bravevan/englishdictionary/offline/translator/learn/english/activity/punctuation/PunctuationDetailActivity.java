/*
 * Displays one punctuation item and records that it was viewed. onCreate inflates the layout,
 * wires the back button and shows a banner only when the "buy" preference is false and the network
 * is up. It then reads the item held in AppUtils.detailLoader. The category and symbol are shown
 * as stored, while the title and detail are decrypted with derivedKey and the detail is rendered
 * as HTML. The item's tbl_punctuation row is then marked completed. The ad view is resumed, paused
 * and destroyed in step with the activity.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.punctuation;

import android.content.ContentValues;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ads.AdActivity;

import app.click.ActivityDialogListener;
import app.databinding.DetailBaseBinding;
import app.model.PunctuationItem;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.security.GeneralSecurityException;

/**
 * Shows the punctuation item left in AppUtils.detailLoader and marks it completed, which the
 * learning hub counts for its punctuation progress.
 */
public class PunctuationDetailActivity extends AdActivity {
    public DetailBaseBinding binding;
    public PunctuationDetailActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout is cast to DetailBaseBinding, so the layout and the binding class
        // must match or the cast fails.
        binding = (DetailBaseBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_punctuation_detail, null);
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        activity = this;

        binding.backButton.setOnClickListener(new ActivityDialogListener(this, 4));
        // Purchasers get no banner: the divider is made INVISIBLE and keeps its space, while the
        // frame and shimmer are GONE. When offline, nothing is loaded but the frame and shimmer
        // stay visible.
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {
                loadBanner(binding.frame, binding.shimmer);
            }
        } else {
            binding.divider.setVisibility(View.INVISIBLE);
            binding.frame.setVisibility(View.GONE);
            binding.shimmer.setVisibility(View.GONE);
        }

        PunctuationItem item = AppUtils.detailLoader;
        // With no item held there, the fields stay as the layout defines them and nothing is
        // marked.
        if (item != null) {
            try {
                binding.title.setText(item.cate);
                // A failing decryption jumps to the catch, so the symbol, the detail and the
                // completed update that come after it are all skipped.
                binding.titlePun.setText(AppUtils.decryptAes(item.title, derivedKey));
                binding.symbol.setText(item.symbol);
                binding.detail.setText(Html.fromHtml(AppUtils.decryptAes(item.detail, derivedKey)));

                helper.open();
                ContentValues values = new ContentValues();
                values.put("completed", 1);
                // The row is matched by id and completed is set to 1 whatever it held, so repeat
                // visits leave it at 1.
                helper.db.update("tbl_punctuation", values, "id=?", new String[]{String.valueOf(item.id)});
                helper.close();
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks cover the paths above where loadBanner is never called.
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
