/*
 * Lists the conversations of one category, given as the "cat" extra, and opens
 * ConversationActivity for the chosen one. onCreate shows the decrypted extra as the title,
 * queries tbl_conversation for rows whose category equals the raw extra, and hands them to a
 * CategoryAdapter. A tap stores the chosen row in the static AppUtils.adManager, which
 * ConversationActivity reads in its onCreate, so that field must be set before the screen starts.
 * Without the "buy" flag the tap shows an interstitial, and the conversation screen opens only
 * from onAdDismissed; with it the screen opens at once. onResume loads a new interstitial whenever
 * none is held.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.conversation;

import app.databinding.ListBindingBase;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import ads.AdActivity;

import app.ads.AdManager;
import app.ads.InterstitialAdManager;
import app.adapters.CategoryAdapter;
import app.click.ViewClickListener;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import java.security.GeneralSecurityException;
import java.util.ArrayList;

public class ConversationListbyCatActivity extends AdActivity
  implements InterstitialAdManager.InterstitialListener {

  public ListBindingBase binding;
  public InterstitialAdManager interstitialAdManager;
  public ConversationListbyCatActivity context;
  public ArrayList<AdManager> conversations = new ArrayList<>();
  public CategoryAdapter adapter;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    binding = ListBindingBase.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.setLifecycleOwner(this);
    context = this;

    interstitialAdManager = new InterstitialAdManager(this);
    // Registering this activity routes the interstitial events, above all onAdDismissed, back
    // here.
    interstitialAdManager.listener = this;

    if (PrefsManager.getInstance(this).getBoolean("buy")) {
      binding.divider.setVisibility(View.INVISIBLE);
      binding.rootFrame.setVisibility(View.GONE);
      binding.shimmerContainer.setVisibility(View.GONE);
    } else if (AppUtils.isNetworkAvailable(context)) {
      // The interstitial is preloaded only for users without the "buy" flag who have a network.
      interstitialAdManager.loadAd();
      setupAds(binding.rootFrame, binding.shimmerContainer);
    }

    binding.backButton.setOnClickListener(new ViewClickListener(2, this));

    // Without a category the screen leaves at once and no list is built.
    if (getIntent() == null || !getIntent().hasExtra("cat")) {
      onBackPressed();
    } else {
      try {
        // Decryption serves only the title; if it fails, the title keeps its layout default while
        // the list still loads.
        binding.titleText.setText(AppUtils.decryptAes(getIntent().getStringExtra("cat"), secretKey));

      } catch (GeneralSecurityException e) {
        e.printStackTrace();

      }

      helper.openDatabase();
      // The category is matched in its stored form, the same string the category screen read from
      // the table.
      String category = getIntent().getStringExtra("cat");
      ArrayList<AdManager> list = new ArrayList<>();
      list.clear();
      // The category is bound as a query argument rather than joined into the SQL text.
      Cursor cursor = helper.database.rawQuery("SELECT * FROM tbl_conversation where category=?",
        new String[]{String.valueOf(category)});
      if (cursor != null) {
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
          cursor.getInt(cursor.getColumnIndex("id"));
          String title = cursor.getString(cursor.getColumnIndex("title"));
          String conversation = cursor.getString(cursor.getColumnIndex("conversation"));
          String rowCategory = cursor.getString(cursor.getColumnIndex("category"));
          list.add(new AdManager(title, conversation, rowCategory));
          cursor.moveToNext();
        }
      }
      cursor.close();
      conversations = list;
      helper.closeDatabase();

      adapter = new CategoryAdapter(context, new CategoryAdapter.CategoryCallback() {


        @Override
        public void onItemClick(AdManager adinvetory) {
          // Set before either path starts ConversationActivity, which reads it in onCreate.
          AppUtils.adManager = adinvetory;

          if (!PrefsManager.getInstance(context).getBoolean("buy")) {
            // Here the conversation screen is opened later, from onAdDismissed.
            interstitialAdManager.showAd();
          } else {
            Intent i = new Intent(context, ConversationActivity.class);
            startActivity(i);
          }

        }
      }, 1);
      adapter.items = conversations;
      adapter.notifyDataSetChanged();
      binding.itemList.setAdapter(adapter);
    }
  }

  @Override
  public final void onAdLoaded() {

  }

  @Override
  public final void onAdDismissed() {
    // Opens the conversation chosen by the last tap, held in AppUtils.adManager.
    Intent i = new Intent(context, ConversationActivity.class);
    startActivity(i);
  }

  @Override
  public final void onAdFailedToShow() {
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (adHelper != null) {
      adHelper.resume();
    }
    if (!PrefsManager.getInstance(context).getBoolean("buy")) {
      if (AppUtils.isNetworkAvailable(context)) {
        // A new interstitial is requested only when none is held, so a loaded one is not replaced.
        if (interstitialAdManager.interstitialAd == null) {
          interstitialAdManager.loadAd();
        }
      }
    }

  }

  @Override
  public final void onBackPressed() {
    if (adHelper != null) {
      adHelper.destroy();
    }
    super.onBackPressed();
  }

  @Override
  public final void onPause() {
    if (adHelper != null) {
      adHelper.pause();
    }
    super.onPause();
  }
}
