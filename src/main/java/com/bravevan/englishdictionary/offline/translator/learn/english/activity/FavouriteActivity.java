/*
 * Lists the bookmarked words. Each onResume reads every tbl_favorite row into a WordItem of its
 * word and _idref, highest _idref first, and refreshList shows them through WordAdapter, or shows
 * notFoundLayout when there are none. Reloading on every resume picks up bookmarks toggled on
 * DictionaryDetailActivity once Back returns here. Tapping a word passes its id and text through
 * AppUtils.themeMode and AppUtils.languageCode to a new detail screen.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import app.databinding.ListBaseBinding;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ads.AdActivity;
import app.adapters.WordAdapter;
import app.click.NavClickListener;
import listener.WordClickListener;
import app.prefs.PrefsManager;
import app.tts.AppUtils;
import db.DatabaseHelper;
import model.WordItem;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;

public class FavouriteActivity extends AdActivity implements WordClickListener {


    public FavouriteActivity activity;
    public ListBaseBinding binding;
    public WordAdapter wordAdapter;
    public static final int ZERO_INDEX =0;
    public ArrayList<WordItem> favourites = new ArrayList<>();

    @Override
    public void onWordClicked(WordItem wordItem) {
        AppUtils.themeMode = wordItem.id;
        AppUtils.languageCode = wordItem.word;
        // This screen stays on the stack, so Back from the entry comes here and onResume reloads
        // the list.
        startActivity(new Intent(activity, DictionaryDetailActivity.class));;
    }

    /**
     * The adapter takes the favourites list itself and resets its count, since onResume replaces
     * that list with a new one each time.
     */
    public void refreshList() {
        if (favourites.size() > 0) {
            binding.notFoundLayout.setVisibility(View.GONE);
            binding.list.setVisibility(View.VISIBLE);
            binding.list.invalidate();
            WordAdapter wordAdapter = this.wordAdapter;
            wordAdapter.words = this.favourites;
            wordAdapter.setCount(wordAdapter.words.size());
            binding.list.setAdapter(this.wordAdapter);
            return;
        }
        binding.list.setVisibility(View.GONE);
        binding.notFoundLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (ListBaseBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_favourite, null);
        setContentView(this.binding.C);
        binding.K(this);

        activity = this;

            binding.backButton.setOnClickListener(new NavClickListener(this,1));
            // The adapter is created here so it exists before the first onResume calls
            // refreshList.
            wordAdapter = new WordAdapter(this);

            // Ads load only when the "buy" preference is false and a network is present; when it
            // is true, the divider and ad views are hidden.
            if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
                if (AppUtils.isNetworkAvailable(activity)){
                loadBanner(binding.frame, binding.shimmer);
            }
            } else {
                binding.divider.setVisibility(View.INVISIBLE);
                binding.frame.setVisibility(View.GONE);
                binding.shimmer.setVisibility(View.GONE);
            }

    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

        favourites.clear();
        helper.open();
        DatabaseHelper databaseHelper =helper;
        ArrayList<WordItem> favItems = new ArrayList<>();
        favItems.clear();
        // Rows come out by _idref descending: ids 7, 40 and 12 list as 40, 12, 7.
        Cursor cursor = databaseHelper.database.query("tbl_favorite", null, null, null, null, null, "_idref DESC", null);
        if (cursor != null) {
            // On an empty cursor, moveToFirst leaves it after the last row, so the loop never runs
            // and the list stays empty.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                int id = cursor.getInt(cursor.getColumnIndex("_idref"));
                String word = cursor.getString(cursor.getColumnIndex("word"));
                cursor.getString(cursor.getColumnIndex("wordasID"));
                favItems.add(new WordItem(word, id));
                cursor.moveToNext();
            }
        }
        cursor.close();
       // The field now points at the new list, and refreshList hands that same list to the
       // adapter.
       favourites=favItems;
        refreshList();
        helper.close();
        refreshList();
    }
    @Override
    public void onBackPressed() {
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
