/*
 * Builds a single HTML page from every rule of one menuid and shows it in tvDetail. The banner
 * appears only when "buy" is false and the network is up. onCreate reads ruleType and the title
 * from the Intent and queries tbl_grammar_rules in id order. It decrypts each title and detail
 * with derivedKey and appends them to a StringBuilder, then renders the whole string with
 * Html.fromHtml once. The ad view follows the activity lifecycle.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ads.AdActivity;

import app.click.NavigationClickListener;
import app.databinding.ShimmerCardBinding;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.security.GeneralSecurityException;

/**
 * Shows every rule of one kind on one page: the "ruleType" extra is the menuid of
 * tbl_grammar_rules (1 grammar rules, 2 punctuation rules), headed by the "title" extra.
 */
public class AllRulesDetailActivity extends AdActivity {
    public ShimmerCardBinding binding;
    public AllRulesDetailActivity activity;
    public int ruleType = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ShimmerCardBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_all_rules_detail, null);
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        activity = this;

        binding.btnBack.setOnClickListener(new NavigationClickListener(this, 3));
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {
                loadBanner(binding.adContainer, binding.shimmerViewContainer);
            }
        } else {
            binding.view.setVisibility(View.INVISIBLE);
            binding.adContainer.setVisibility(View.GONE);
            binding.shimmerViewContainer.setVisibility(View.GONE);
        }
        // A missing extra falls back to 1, the same value as the field's default.
        ruleType = getIntent().getIntExtra("ruleType", 1);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));

        // Each rule becomes a bold title followed by its explanation.
        StringBuilder page = new StringBuilder();
        helper.open();
        // The rule type is passed as a bound argument. Sorting by id keeps the rules in the same
        // order as the list in GrammarRulesActivity.
        Cursor cursor = helper.database.rawQuery("SELECT * FROM tbl_grammar_rules where menuid=? order by id",
                new String[]{String.valueOf(ruleType)});
        // One failing decryption ends the loop: rules appended before it stay on the page and the
        // rest are left out.
        try {
            while (cursor.moveToNext()) {
                // A rule with title A and detail B adds "<b>A</b><br>B<br><br>", so a blank line
                // separates consecutive rules.
                page.append("<b>").append(AppUtils.decryptAes(cursor.getString(cursor.getColumnIndex("title")), derivedKey))
                        .append("</b><br>")
                        .append(AppUtils.decryptAes(cursor.getString(cursor.getColumnIndex("detail")), derivedKey))
                        .append("<br><br>");
            }
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        // Reached whether or not decryption failed, because the exception is caught inside the
        // try.
        cursor.close();
        helper.close();
        // With no matching rows the builder stays empty and the text view is left blank.
        binding.tvDetail.setText(Html.fromHtml(page.toString()));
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
