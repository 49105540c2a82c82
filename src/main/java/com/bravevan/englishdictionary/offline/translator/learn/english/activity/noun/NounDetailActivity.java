/*
 * Shows the single noun entry held in the static AppUtils.listLoader. Its title and detail are
 * decrypted with derivedKey, and its category is shown as the heading. When listLoader is null,
 * the views keep their layout defaults. Banner ads load only for users without the "buy"
 * preference and with a network connection.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.noun;

import ads.AdActivity;

import app.click.ActivityClickListener2;
import app.databinding.ShimmerContentBinding;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import app.model.PunctuationItem;

import java.security.GeneralSecurityException;

public class NounDetailActivity extends AdActivity {

    public ShimmerContentBinding binding;
    public NounDetailActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ShimmerContentBinding) ViewDataBinding.F(getLayoutInflater(),
                R.layout.activity_noun_detail, null);
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(NounDetailActivity.this);
        activity = NounDetailActivity.this;
        binding.icon.setOnClickListener(new ActivityClickListener2(NounDetailActivity.this, 3));
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {
                loadBanner(binding.container, binding.shimmerView);
            }
        } else {
            binding.v.setVisibility(View.INVISIBLE);
            binding.container.setVisibility(View.GONE);
            binding.shimmerView.setVisibility(View.GONE);
        }
        // listLoader is shared static state. NounListActivity resets it to null when it is
        // created, so any value here was stored after the list screen opened.
        PunctuationItem listLoader = AppUtils.listLoader;
        if (listLoader != null) {
            try {
                // detail and title are stored encrypted and decrypted with derivedKey, while the
                // category heads the screen as stored; if either decryption throws, none of the
                // three views is set.
                String example = AppUtils.decryptAes(listLoader.detail, derivedKey);
                String title = AppUtils.decryptAes(AppUtils.listLoader.title, derivedKey);

                // subtitle2 is tv_title, title is tv_word and subtitle1 is tv_detail.
                binding.subtitle2.setText(AppUtils.listLoader.cate);
                binding.title.setText(title);
                // detail holds HTML markup, so it is rendered through Html.fromHtml rather than
                // set as plain text.
                binding.subtitle1.setText(Html.fromHtml(example));
            } catch (GeneralSecurityException e) {
                // A decryption failure only prints the stack trace, and the screen stays on its
                // default text.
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
