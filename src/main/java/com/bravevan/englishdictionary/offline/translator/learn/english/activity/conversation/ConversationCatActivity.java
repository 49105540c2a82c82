/*
 * Shows the conversation categories, one entry per distinct category in the local tbl_conversation
 * table, and opens ConversationListbyCatActivity for the tapped one. onCreate sets up the ad area,
 * reads the rows through the helper database and wraps each row in an AdManager holding title,
 * conversation text and category. The list goes to a CategoryAdapter. The category string is
 * passed unchanged as the "cat" extra, so the next screen receives exactly the value stored in the
 * table. The lifecycle overrides forward pause, resume and back to the ad helper.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.conversation;

import app.databinding.ShimmerListBase;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import ads.AdActivity;

import app.ads.AdManager;
import app.actions.ActionClickListener;
import app.adapters.CategoryAdapter;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import java.util.ArrayList;

public class ConversationCatActivity extends AdActivity {

  public ShimmerListBase binding;

  public ConversationCatActivity context;

  public ArrayList<AdManager> categories = new ArrayList<>();
  public String selectedCategory = "";
  public CategoryAdapter adapter;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    binding = ShimmerListBase.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.setLifecycleOwner(this);
    context = ConversationCatActivity.this;

    binding.backButton.setOnClickListener(new ActionClickListener(this, 0));

    // With the "buy" flag set, the ad views are hidden; otherwise ads load only when a network is
    // available.
    if (PrefsManager.getInstance(context).getBoolean("buy")) {
      binding.separatorView.setVisibility(View.INVISIBLE);
      binding.adsContainer.setVisibility(View.GONE);
      binding.shimmerContainer.setVisibility(View.GONE);
    } else if (AppUtils.isNetworkAvailable(context)) {
      setupAds(binding.adsContainer, binding.shimmerContainer);
    }

    // The database is opened only for this read and closed once the cursor has been consumed.
    helper.openDatabase();
    ArrayList<AdManager> list = new ArrayList<>();
    list.clear();
    // One row per category
    Cursor cursor = helper.database.rawQuery("SELECT * FROM tbl_conversation group by category ", null);
    if (cursor != null) {
      // Reads from the first row until past the last; on an empty result isAfterLast is already
      // true, so the list stays empty.
      cursor.moveToFirst();
      while (!cursor.isAfterLast()) {
        cursor.getInt(cursor.getColumnIndex("id"));
        String title = cursor.getString(cursor.getColumnIndex("title"));
        String conversation = cursor.getString(cursor.getColumnIndex("conversation"));
        String category = cursor.getString(cursor.getColumnIndex("category"));
        list.add(new AdManager(title, conversation, category));
        cursor.moveToNext();
      }
    }
    cursor.close();
    categories = list;
    helper.closeDatabase();

    adapter = new CategoryAdapter(context, new CategoryAdapter.CategoryCallback() {


      @Override
      public void onItemClick(AdManager adinvetory) {
        // The stored category value, not a decoded form, is what the next screen queries by.
        selectedCategory = adinvetory.category;
        Intent cat = new Intent(context, ConversationListbyCatActivity.class);
        cat.putExtra("cat", selectedCategory);
        startActivity(cat);

      }
    }, 0);
    adapter.items = categories;
    adapter.notifyDataSetChanged();
    binding.dataList.setAdapter(adapter);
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

  @Override
  public final void onResume() {
    super.onResume();
    if (adHelper != null) {
      adHelper.resume();
    }
  }
}
