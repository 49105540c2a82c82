/*
 * Lists every row of the tbl_note table in ascending id order. The rows reload on each onResume,
 * so notes changed in other screens show up on return. Each reload builds a new list and, if it
 * has any notes, a fresh NoteAdapter wired to a NoteListCallback; an empty table shows the
 * empty-state container instead. Banner ads follow the same "buy" and network rule used by the
 * other screens.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.note;

import ads.AdActivity;

import app.adapters.NoteAdapter;
import app.click.SpeakClickListener;
import app.databinding.AbstractShimmerListBinding;
import app.notes2.NoteListCallback;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import db.NoteDatabase;

import model.NoteItem;

import java.util.ArrayList;

public class NoteMessageListActivity extends AdActivity {
    public NoteMessageListActivity activity;
    public AbstractShimmerListBinding binding;
    public ArrayList<NoteItem> notes = new ArrayList<NoteItem>();
    public NoteAdapter adapter;
    public NoteItem note;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AbstractShimmerListBinding) ViewDataBinding.F(getLayoutInflater(),
                R.layout.activity_note_message_list, null);
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(NoteMessageListActivity.this);
        activity = NoteMessageListActivity.this;

        binding.imageView.setOnClickListener(new SpeakClickListener(NoteMessageListActivity.this, 2));
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {
                loadBanner(binding.frameLayout, binding.shimmerView);
            }
        } else {
            binding.dividerView.setVisibility(View.INVISIBLE);
            binding.frameLayout.setVisibility(View.GONE);
            binding.shimmerView.setVisibility(View.GONE);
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
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // This empties the list that the previous adapter still holds, before the new query
        // replaces it.
        notes.clear();
        NoteDatabase noteDatabase = NoteDatabase.getInstance(this);
        ArrayList<NoteItem> list = new ArrayList<>();
        // The projection names must match the table's columns exactly, including "sentense". With
        // no selection arguments, every row is read, lowest id first.
        Cursor cursor = noteDatabase.database.query("tbl_note",
                new String[]{"sentense", "languageFrom", "fromLangLocale", "savedate", "savetime", "fromLangCode", "id",
                "title"}, null, null, null, null, "id ASC");
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    // Every column looked up here is in the projection, so getColumnIndex finds an
                    // index for each one.
                    String sentence = cursor.getString(cursor.getColumnIndex("sentense"));
                    String saveDate = cursor.getString(cursor.getColumnIndex("savedate"));
                    String fromLangLocale = cursor.getString(cursor.getColumnIndex("fromLangLocale"));
                    String saveTime = cursor.getString(cursor.getColumnIndex("savetime"));
                    String fromLangCode = cursor.getString(cursor.getColumnIndex("fromLangCode"));
                    String languageFrom = cursor.getString(cursor.getColumnIndex("languageFrom"));
                    String title = cursor.getString(cursor.getColumnIndex("title"));
                    int id = cursor.getInt(cursor.getColumnIndex("id"));
                    NoteItem item = new NoteItem(sentence, fromLangLocale, fromLangCode, languageFrom, saveDate,
                            saveTime, title);
                    list.add(item);
                    // The id is not a constructor argument, so it is set after construction to
                    // keep the row's key with the item.
                    item.id = id;
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        notes = list;
        // With zero rows, the container is shown and the list hidden. No adapter is built in that
        // case, so the previous one stays attached but hidden.
        if (notes.size() > 0) {
            binding.container.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            adapter = new NoteAdapter(new NoteListCallback(this));
            adapter.items = notes;
            adapter.notifyDataSetChanged();
            binding.recyclerView.setAdapter(adapter);
        } else {
            binding.container.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

}
