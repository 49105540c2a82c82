package com.bravevan.englishdictionary.offline.translator.learn.english.activity.noun;

import ads.AdActivity;

import app.click.ActivityClickListener2;
import databinding.ActivityNounDetailBinding;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import model.PunctuationItem;

import java.security.GeneralSecurityException;

/**
 * Shows the PunctuationItem left in AppUtils.listLoader; when it is null the views keep their
 * layout text.
 */
public class NounDetailActivity extends AdActivity {

    public ActivityNounDetailBinding binding;
    public NounDetailActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityNounDetailBinding) ViewDataBinding.F(getLayoutInflater(),
                R.layout.activity_noun_detail, null);
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(NounDetailActivity.this);
        activity = NounDetailActivity.this;
        binding.imageView2.setOnClickListener(new ActivityClickListener2(NounDetailActivity.this, 3));
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {
                loadBanner(binding.container, binding.shimmerView);
            }
        } else {
            binding.dividerView.setVisibility(View.INVISIBLE);
            binding.container.setVisibility(View.GONE);
            binding.shimmerView.setVisibility(View.GONE);
        }
        PunctuationItem listLoader = AppUtils.listLoader;
        if (listLoader != null) {
            try {
                // example and title are stored encrypted and decrypted with aesKey, while name is
                // shown as stored; if either decryption throws, none of the three views is set.
                String example = AppUtils.decryptAes(listLoader.example, aesKey);
                String title = AppUtils.decryptAes(AppUtils.listLoader.title, aesKey);

                binding.title.setText(AppUtils.listLoader.name);
                binding.detailText.setText(title);
                // example holds HTML markup, so it is rendered through Html.fromHtml rather than
                // set as plain text.
                binding.detail.setText(Html.fromHtml(example));
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            }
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
