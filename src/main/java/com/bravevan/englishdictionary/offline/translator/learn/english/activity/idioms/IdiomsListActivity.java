/*
 * Lists idioms from tbl_idioms in a RecyclerView-style adapter, filtered by what is typed in the
 * search field. onCreate sets up the back button, an optional banner ad and the adapter, then runs
 * an empty search so every idiom shows. Each text change reruns searchIdioms, which opens the
 * database helper, reads the matching rows into a new list, closes it and hands the list to the
 * adapter. The ad view is resumed, paused and destroyed with the screen.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.idioms;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ads.AdActivity;

import app.adapters.IdiomsAdapter;
import app.click.ActionClickListener;
import app.databinding.NoteEditorBinding;
import app.games.ui.ActivityEventAdapter;
import app.model.Idiom;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;

/**
 * Lists the idioms of tbl_idioms alphabetically, with prefix search; a tap opens
 * IdiomDetailActivity.
 */
public class IdiomsListActivity extends AdActivity {
    public NoteEditorBinding binding;
    public IdiomsListActivity context;
    public IdiomsAdapter adapter;
    /**
     * Replaced wholesale by each search. The adapter holds the same list.
     */
    public ArrayList<Idiom> idioms = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (NoteEditorBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_idioms_list, null);
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        context = this;

        // image is btn_back, input edt_search, list rl_data, layout ads and divider view.
        binding.image.setOnClickListener(new ActionClickListener(this, 3));
        // Without the "buy" flag, a banner loads only when online. With the flag, the ad area is
        // hidden.
        if (!PrefsManager.getInstance(context).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(context)) {
                loadBanner(binding.layout, binding.shimmer);
            }
        } else {
            binding.divider.setVisibility(View.INVISIBLE);
            binding.layout.setVisibility(View.GONE);
            binding.shimmer.setVisibility(View.GONE);
        }

        adapter = new IdiomsAdapter(new ActivityEventAdapter(this));
        binding.list.setAdapter(adapter);
        // An empty query becomes "%", which matches every row.
        searchIdioms("");
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke with the text trimmed. For example, "  bre" searches for
                // "bre%".
                searchIdioms(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Shows the idioms starting with query (all of them for an empty query), alphabetically.
     */
    public void searchIdioms(String query) {
        // The helper is opened and closed around each query.
        helper.open();
        ArrayList<Idiom> list = new ArrayList<>();
        // A bound prefix pattern. A % or _ typed by the user acts as a LIKE wildcard, and SQLite's
        // default LIKE ignores ASCII case.
        Cursor cursor = helper.database.rawQuery("SELECT * FROM tbl_idioms where word like ? order by word",
                new String[]{query + "%"});
        while (cursor.moveToNext()) {
            list.add(new Idiom(cursor.getInt(cursor.getColumnIndex("id")),
                    cursor.getString(cursor.getColumnIndex("word")),
                    cursor.getString(cursor.getColumnIndex("definition")),
                    cursor.getString(cursor.getColumnIndex("example"))));
        }
        // The cursor and database are closed only after all rows are read.
        cursor.close();
        helper.close();
        idioms = list;
        // The adapter is given the new list and redraws everything.
        adapter.idioms = idioms;
        adapter.notifyDataSetChanged();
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
