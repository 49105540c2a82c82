/*
 * Displays a single grammar rule with its examples. After the banner setup, which runs only when
 * "buy" is false and online, it reads the GrammarRule held in AppUtils.settingsStore. The title,
 * detail and examples are decrypted with derivedKey. The title and detail are rendered as HTML,
 * and the examples string is split on "~" into the array RuleExamplesAdapter shows. The ad view
 * follows the activity lifecycle.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ads.AdActivity;

import app.adapters.RuleExamplesAdapter;
import app.click.ActionClickListener2;
import app.databinding.ShimmerListBinding6;
import app.model.GrammarRule;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.security.GeneralSecurityException;

/**
 * Shows the rule left in AppUtils.settingsStore: its title, its explanation and its numbered
 * examples, all decrypted.
 */
public class RulesDetailActivity extends AdActivity {
    public static final int DEFAULT_FLAG = 0;
    public ShimmerListBinding6 binding;
    public RulesDetailActivity activity;
    public RuleExamplesAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ShimmerListBinding6) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_rules_detail, null);
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        activity = this;

        binding.image.setOnClickListener(new ActionClickListener2(this, 3));
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {
                loadBanner(binding.layout, binding.shimmer);
            }
        } else {
            binding.divider.setVisibility(View.INVISIBLE);
            binding.layout.setVisibility(View.GONE);
            binding.shimmer.setVisibility(View.GONE);
        }

        // Created before the rule is read, so it can be attached even when no rule is held or
        // decryption fails.
        adapter = new RuleExamplesAdapter();
        GrammarRule rule = AppUtils.settingsStore;
        if (rule != null) {
            // If a decryption fails, the texts set before it stay and adapter.examples is never
            // assigned.
            try {
                binding.titleText.setText(Html.fromHtml(AppUtils.decryptAes(rule.title, derivedKey)));
                binding.detailText.setText(Html.fromHtml(AppUtils.decryptAes(rule.detail, derivedKey)));
                // For example, "a~b~c" gives three examples and "a~b~" gives two, because split
                // drops trailing empty strings. A string without "~" gives one.
                adapter.examples = AppUtils.decryptAes(rule.examples, derivedKey).split("~");
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            }
        }
        // Attached last, after examples may have been filled, in every case.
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
