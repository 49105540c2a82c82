/*
 * A menu screen with two cards and a back image. onCreate inflates the layout and gives each
 * clickable view a listener built with the argument 4. The banner appears only when "buy" is false
 * and the network is available; for purchasers the divider, ad frame and shimmer are hidden. The
 * ad view is resumed, paused and destroyed with the activity.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ads.AdActivity;

import app.click.ActionClickListener;
import app.click.ActionClickListener3;
import app.click.ThemeClickListener;
import app.databinding.CardsBaseBinding;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

/**
 * Grammar hub: its vocabulary card opens VocabularyActivity and its thesaurus card
 * ThesaurusActivity.
 */
public class GrammarActivity extends AdActivity {
    public CardsBaseBinding binding;
    public GrammarActivity activity;
    /**
     * Both this field and activity point to this instance once onCreate has run, and are null
     * before that.
     */
    public GrammarActivity context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CardsBaseBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_grammar, null);
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        activity = this;
        context = this;

        // The back image and the two cards each get a listener of a different class. Where each
        // one leads is decided inside those classes.
        binding.image.setOnClickListener(new ActionClickListener3(4, this));
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {
                loadBanner(binding.frame, binding.shimmer);
            }
        } else {
            // INVISIBLE keeps the divider's space in the layout, while GONE removes the ad frame
            // and shimmer entirely.
            binding.divider.setVisibility(View.INVISIBLE);
            binding.frame.setVisibility(View.GONE);
            binding.shimmer.setVisibility(View.GONE);
        }
        // cardTwo is bt_vocabulary and cardOne bt_theruses.
        binding.cardTwo.setOnClickListener(new ActionClickListener(this, 4));
        binding.cardOne.setOnClickListener(new ThemeClickListener(this, 4));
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
        // The banner is destroyed before super.onBackPressed finishes the activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onBackPressed();
    }
}
