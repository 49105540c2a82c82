/*
 * Loads the rules of one menu group from tbl_grammar_rules and lists them. onCreate reads menuid
 * and the title from the Intent, sets up the back button and shows a banner only when "buy" is
 * false and online. It turns each row into a GrammarRule whose text fields are still encrypted.
 * The list goes to a GrammarRulesAdapter, whose clicks pass through a MultiCallbackHandler bound
 * to this activity. The ad view follows the activity lifecycle.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ads.AdActivity;

import app.adapters.GrammarRulesAdapter;
import app.click.MenuClickListener;
import app.click.MultiCallbackHandler;
import app.databinding.TitledShimmerListBinding;
import app.model.GrammarRule;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;

/**
 * Lists the rules of tbl_grammar_rules whose menuid is the "menuid" extra, under the "title"
 * extra. A tap opens RulesDetailActivity.
 */
public class GrammarRulesActivity extends AdActivity {
    public TitledShimmerListBinding binding;
    public GrammarRulesActivity activity;
    public GrammarRulesAdapter adapter;
    public ArrayList<GrammarRule> rules = new ArrayList<>();
    /**
     * Kept when the Intent has no "menuid" extra.
     */
    public int menuId = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (TitledShimmerListBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_grammar_rules, null);
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        activity = this;

        binding.btnBack.setOnClickListener(new MenuClickListener(3, this));
        // An id that matches no rows simply gives an empty list.
        menuId = getIntent().getIntExtra("menuid", 1);
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {
                loadBanner(binding.ads, binding.shimmerViewContainer);
            }
        } else {
            binding.view.setVisibility(View.INVISIBLE);
            binding.ads.setVisibility(View.GONE);
            binding.shimmerViewContainer.setVisibility(View.GONE);
        }

        helper.open();
        ArrayList<GrammarRule> list = new ArrayList<>();
        // Rows come back in id order, the same order AllRulesDetailActivity uses for its single
        // page.
        Cursor cursor = helper.database.rawQuery("SELECT * FROM tbl_grammar_rules where menuid=? order by id",
                new String[]{String.valueOf(menuId)});
        while (cursor.moveToNext()) {
            // examples stays one encrypted string here; RulesDetailActivity splits it on "~" after
            // decrypting.
            list.add(new GrammarRule(cursor.getInt(cursor.getColumnIndex("id")),
                    cursor.getInt(cursor.getColumnIndex("menuid")),
                    cursor.getString(cursor.getColumnIndex("title")),
                    cursor.getString(cursor.getColumnIndex("detail")),
                    cursor.getString(cursor.getColumnIndex("examples"))));
        }
        cursor.close();
        helper.close();
        // The field is replaced only after the cursor and database are closed.
        rules = list;

        adapter = new GrammarRulesAdapter(new MultiCallbackHandler(this));
        // The rules are set before the adapter is attached, so the first layout shows them.
        adapter.grammarRules = rules;
        binding.rvList.setAdapter(adapter);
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
