/*
 * Home hub of the learning section. It wires each card to a click handler, keeps two interstitial
 * ad managers, and shows completion progress for sentences and punctuation. A category pick goes
 * into selectedCategory, with menuId and categoryName where they apply. openSelectedCategory turns
 * the pick into an Intent, called either directly or from onAdDismissed once the tracker's
 * interstitial closes. The rules cards use title and ruleType, and the second manager's dismissal
 * calls openDetail. Both managers load only when the "buy" preference is false: at creation when a
 * network is present, and again on each resume while they hold no ad.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import app.databinding.HomeLoadingBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ads.AdActivity;
import app.ads.InterstitialAdManager;
import app.click.ActionClickListener;
import app.click.ActionClickListener2;
import app.click.ActionClickListener3;
import app.click.ActivityDialogListener;
import app.click.ActivityPrivacyListener;
import app.click.ActivityShareListener;
import app.click.MenuClickListener;
import app.click.NavigationClickListener;
import app.click.OptionClickListener;
import app.click.ThemeClickListener;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.conversation.ConversationCatActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.idioms.IdiomsListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.noun.NounListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.punctuation.PunctuationListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules.AllRulesDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules.GrammarRulesActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.sentence.SentencesTypeListActivity;

public class EnglishLearningActivity extends AdActivity implements InterstitialAdManager.InterstitialListener {
    public HomeLoadingBinding binding;
    public EnglishLearningActivity activity;
    public EnglishLearningActivity context;
    /**
     * Interstitial for the category cards; its listener is this activity, so closing its ad runs
     * openSelectedCategory.
     */
    public InterstitialAdManager tracker;
    /**
     * Interstitial of the two rules cards; its dismissal opens the rules page (openDetail).
     */
    public InterstitialAdManager interstitialAd;
    /**
     * Rules page picked by the rules cards: its heading and the menuid of its rules (1 grammar, 2
     * punctuation).
     */
    public String title = "";
    public int ruleType = 1;
    public int position = 0;
    public static final int ZERO_INDEX =0;
    /**
     * Category picked on the hub and read by openSelectedCategory. Values 0 to 7 map to screens;
     * any other value opens nothing.
     */
    public int selectedCategory = 0;
    /**
     * Sent as the "title" extra for category 0 and as "from_cat" for category 4.
     */
    public String categoryName = "";
    /**
     * Sent as the "menuid" extra, and only for category 0.
     */
    public int menuId=1;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (HomeLoadingBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_english_learning, null);
        setContentView(binding.C);
        binding.K(this);

        activity = this;
        context = this;
        tracker = new InterstitialAdManager(this);
        tracker.listener = this;
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.listener = new InterstitialAdManager.InterstitialListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdDismissed() {
                openDetail();
            }

            @Override
            public void onAdFailedToShow() {
            }
        };

        this.binding.headerImage.setOnClickListener(new ActivityDialogListener(this,1));
        // Without a purchase and with no network, nothing is loaded here; onResume still tries
        // both interstitials.
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)){
                tracker.loadAd();
                interstitialAd.loadAd();
            loadBanner(binding.loadingFrame, binding.shimmerContainer);
                }
        } else {
            binding.footerDivider.setVisibility(View.INVISIBLE);
            binding.loadingFrame.setVisibility(View.GONE);
            binding.shimmerContainer.setVisibility(View.GONE);
        }
        this.binding.headerCard.setOnClickListener(new ActivityShareListener(1,this));
        this.binding.bodyCardSix.setOnClickListener(new ActivityPrivacyListener(this,1));
        this.binding.bodyCardOne.setOnClickListener(new NavigationClickListener(this,1));
        this.binding.footerCardOne.setOnClickListener(new ActionClickListener3(1,this));
        this.binding.bodyCardSeven.setOnClickListener(new ThemeClickListener(this, 1));
        this.binding.bodyCardFive.setOnClickListener(new ActionClickListener(this,1));
        this.binding.bodyCardTwo.setOnClickListener(new MenuClickListener(1,this));
        this.binding.bodyCardThree.setOnClickListener(new OptionClickListener(this,1));
        this.binding.bodyCardFour.setOnClickListener(new ActionClickListener2(this,1));
        // headerDivider is the Idioms card (bt_idoms) and bodyDivider the Conversation card.
        this.binding.headerDivider.setOnClickListener(v -> { selectedCategory = 6; openSelectedCategory(); });
        this.binding.bodyDivider.setOnClickListener(v -> { selectedCategory = 7; openSelectedCategory(); });

    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // Reloads happen only for non-buyers and only while the manager holds no ad; no network
        // check is made here.
        if (!PrefsManager.getInstance(activity).getBoolean("buy") && !(tracker.interstitialAd != null)) {
            tracker.loadAd();
        }
        if (!PrefsManager.getInstance(activity).getBoolean("buy") && interstitialAd.interstitialAd == null) {
            interstitialAd.loadAd();
        }
        helper.open();
        // Totals are floats, so the division is not done in integers: 12 completed of 48 gives 12
        // / 48 * 100 = 25. For an empty table, 0 / 0 is NaN and Math.round(NaN) gives 0.
        float sentenceTotal = helper.countAll("tbl_sentences");
        helper.updateWhere("tbl_sentences", " iscompleted=0");
        float sentencePercent = (helper.countWhere("tbl_sentences", " iscompleted=1") / sentenceTotal) * 100.0f;
        float punctuationTotal = helper.countAll("tbl_punctuation");
        helper.updateWhere("tbl_punctuation", " completed=0");
        float punctuationPercent = (helper.countWhere("tbl_punctuation", " completed=1") / punctuationTotal) * 100.0f;
        // progressTwo shows sentences and progressOne shows punctuation.
        binding.progressTwo.setProgress(Math.round(sentencePercent));
        binding.progressOne.setProgress(Math.round(punctuationPercent));
        helper.close();
    }



    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdDismissed() {
        openSelectedCategory();
    }

    @Override
    public void onAdFailedToShow() {
    }


    /**
     * Case 0 sends menuId and categoryName, case 4 sends categoryName as "from_cat", and the other
     * cases start their screen with no extras.
     */
    public void openSelectedCategory() {
        Intent intent;
        switch (selectedCategory) {

            case 0:
                intent = new Intent(activity, GrammarRulesActivity.class)
                        .putExtra("menuid", menuId)
                        .putExtra("title", categoryName);
                break;

            case 1:
                intent = new Intent(activity, VerbsListActivity.class);
                break;

            case 2:
                intent = new Intent(activity, SentencesTypeListActivity.class);
                break;

            case 3:
                intent = new Intent(activity, PunctuationListActivity.class);
                break;

            case 4:
                intent = new Intent(activity, NounListActivity.class)
                        .putExtra("from_cat", categoryName);
                break;

            case 5:
                intent = new Intent(activity, ProverbsActivity.class);
                break;

            case 6:
                intent = new Intent(activity, IdiomsListActivity.class);
                break;

            case 7:
                intent = new Intent(activity, ConversationCatActivity.class);
                break;

            default:
                return;
        }
        startActivity(intent);
    }


    /**
     * Opens the rules page of ruleType under title, as picked by the two rules cards.
     */
    public void openDetail() {
        // Reads ruleType and title when called, so the values set by the last rules card are the
        // ones sent.
        startActivity(new Intent(activity, AllRulesDetailActivity.class)
                .putExtra("ruleType", ruleType)
                .putExtra("title", title));
    }

    @Override
    public void onBackPressed() {

        // The banner is destroyed before leaving on Back.
        if (adView != null) {
            adView.destroy();
        }
        super.onBackPressed();
    }
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

}
