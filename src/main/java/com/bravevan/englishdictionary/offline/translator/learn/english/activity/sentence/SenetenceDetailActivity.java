/*
 * Shows one sentence lesson taken from the shared AppUtils.favoriteStore record. Its stored fields
 * are decrypted with the inherited decryptionKey and written into the text views, and the matching
 * tbl_sentences row is then marked completed. Ads load only when the "buy" preference is false and
 * a network is available; otherwise the ad area is hidden. The pause, resume and back handlers
 * forward to adView when one exists.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.sentence;

import android.content.ContentValues;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ads.AdActivity;

import app.click.ActivityClickListener;
import app.databinding.ShimmerDetailBinding;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import java.security.GeneralSecurityException;

public class SenetenceDetailActivity extends AdActivity {
    public ShimmerDetailBinding binding;

    public SenetenceDetailActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ShimmerDetailBinding) ViewDataBinding.F(getLayoutInflater(),
                com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.layout.activity_senetence_detail,
                null);
        setContentView(binding.C);
        binding.K(this);
        activity = this;
        binding.btnBack.setOnClickListener(new ActivityClickListener(this, 3));
        // With "buy" false but no network, nothing is loaded and the ad views stay as inflated;
        // only the true case hides them.
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {
                loadAds(binding.adContainer, binding.shimmerViewContainer);
            }
        } else {
            binding.view.setVisibility(View.INVISIBLE);
            binding.adContainer.setVisibility(View.GONE);
            binding.shimmerViewContainer.setVisibility(View.GONE);
        }

        // A null favoriteStore leaves every text view empty and skips the completion update;
        // SentencesListActivity sets it to null on each of its resumes.
        if (AppUtils.favoriteStore != null) {
            // Usage sits in its own try, so a failed decrypt there still lets the other fields and
            // the update run.
            try {
                String usage = AppUtils.decryptAes(AppUtils.favoriteStore.usage, decryptionKey);
                binding.tvUsage.setText(usage);

            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            }
            // Any exception in this block skips every later setText and the completion update, so
            // a row whose title fails to decrypt is never marked completed.
            try {
                String type = AppUtils.decryptAes(AppUtils.favoriteStore.usage, decryptionKey);
                String type1 = AppUtils.decryptAes(AppUtils.favoriteStore.type, decryptionKey);
                String title = AppUtils.decryptAes(AppUtils.favoriteStore.title, decryptionKey);
                String introduction = AppUtils.decryptAes(AppUtils.favoriteStore.introduction, decryptionKey);
                String formation = AppUtils.decryptAes(AppUtils.favoriteStore.formation, decryptionKey);
                String example = AppUtils.decryptAes(AppUtils.favoriteStore.examples, decryptionKey);
                binding.tvIntroduction.setText(introduction);
                binding.tvFormulation.setText(formation);
                binding.tvExample.setText(example);
                binding.tvTitle.setText(title);

                // mark the opened sentence as completed
                helper.open();
                ContentValues values = new ContentValues();
                values.put("iscompleted", 1);
                // Sets iscompleted to 1 on the row whose id equals the record's id;
                // SentencesListActivity re-queries on resume, so the new flag shows when the user
                // returns there.
                helper.db.update("tbl_sentences", values, "id=" + AppUtils.favoriteStore.id, null);
                helper.close();
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            }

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
