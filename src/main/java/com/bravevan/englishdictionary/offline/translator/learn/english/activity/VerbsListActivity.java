/*
 * Lists irregular verbs from the tbl_IVerbsFull table, with a prefix search box, an optional
 * banner ad and text-to-speech. searchVerbs reads rows from the inherited helper's database into
 * VerbItem objects and installs a fresh VerbsListAdapter, hiding the list when nothing matches.
 * Speech goes through the shared TtsManager singleton. onResume registers this activity and
 * playback callbacks that dismiss the audio dialog. speak initialises the engine on first use, and
 * onDestroy detaches this activity again. The back press also stops playback.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import app.databinding.SearchBaseBinding;

import ads.AdActivity;

import android.view.View;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import app.adapters.VerbsListAdapter;
import app.click.MenuClickListener;
import app.click.MultiCallbackHandler;
import app.click.SpeakCallback;
import app.prefs.PrefsManager;
import app.tts.AppUtils;
import app.tts.TtsManager;

import models.VerbItem;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;
import java.util.Locale;

public class VerbsListActivity extends AdActivity {
    public static final int DEFAULT_INDEX = 0;
    public VerbsListAdapter adapter;
    public SearchBaseBinding binding;
    public VerbsListActivity context;
    /**
     * Current rows; searchVerbs replaces this reference with a new list on every call and hands
     * that same list to the adapter.
     */
    public ArrayList<VerbItem> verbs = new ArrayList<>();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (SearchBaseBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_verbs_list, null);
        setContentView(this.binding.C);
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        this.binding.setLifecycleOwner(this);
        this.context = this;
        this.binding.backButton.setOnClickListener(new MenuClickListener(2, this));
        // Banner only when the "buy" preference is false and the device is online; when offline
        // the ad views keep their layout state.
        if (!PrefsManager.getInstance(this.context).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(this.context)) {
                loadBanner(this.binding.frame, this.binding.shimmer);
            }
        } else {
            this.binding.divider.setVisibility(View.INVISIBLE);
            this.binding.frame.setVisibility(View.GONE);
            this.binding.shimmer.setVisibility(View.GONE);
        }
        // An empty query takes the unfiltered branch, so the first display holds every row of the
        // table.
        searchVerbs("");
        this.binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Clearing the box searches with "" and so lists all verbs again.
                if (charSequence.equals("") || charSequence.equals(null) || VerbsListActivity.this.binding.searchInput.getText().toString().length() == 0) {
                    VerbsListActivity.this.searchVerbs("");
                    return;
                }
                // Concatenating with "" turns the CharSequence into the String the query needs.
                VerbsListActivity.this.searchVerbs("" + charSequence);
                VerbsListActivity.this.helper.close();
            }
        });
    }

    /**
     * The two branches differ only in their SQL. Each row maps six text columns into a VerbItem in
     * the order base form, past simple, past participle, third person, gerund, definition.
     */
    public final void searchVerbs(String query) {
        this.verbs.clear();
        this.helper.open();
        ArrayList<VerbItem> list;
        // query must not be null; isEmpty would throw a NullPointerException on it. Both callers
        // pass a String.
        if (query.isEmpty()) {
            list = new ArrayList<>();
            list.clear();
            Cursor cursor = this.helper.database.rawQuery("SELECT * FROM tbl_IVerbsFull ", null);
            if (cursor != null) {
                // On an empty result set, isAfterLast is already true after moveToFirst, so the
                // loop adds nothing and the list stays empty.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    String baseForm = cursor.getString(cursor.getColumnIndex("baseform"));
                    String pastSimple = cursor.getString(cursor.getColumnIndex("pastsimple"));
                    String pastParticiple = cursor.getString(cursor.getColumnIndex("pastpart"));
                    String thirdPerson = cursor.getString(cursor.getColumnIndex("person3rd"));
                    String gerund = cursor.getString(cursor.getColumnIndex("gerund"));
                    String definition = cursor.getString(cursor.getColumnIndex("definition"));
                    cursor.getInt(cursor.getColumnIndex("iscompleted"));
                    list.add(new VerbItem(baseForm, pastSimple, pastParticiple, thirdPerson, gerund, definition));
                    cursor.moveToNext();
                }
            }
            cursor.close();
        } else {
            list = new ArrayList<>();
            list.clear();
            // Prefix match on the base form; the query is bound as an argument
            Cursor cursor = this.helper.database.rawQuery("SELECT * FROM tbl_IVerbsFull  where baseform like ?", new String[]{query + "%"});
            if (cursor != null) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    String baseForm = cursor.getString(cursor.getColumnIndex("baseform"));
                    String pastSimple = cursor.getString(cursor.getColumnIndex("pastsimple"));
                    String pastParticiple = cursor.getString(cursor.getColumnIndex("pastpart"));
                    String thirdPerson = cursor.getString(cursor.getColumnIndex("person3rd"));
                    String gerund = cursor.getString(cursor.getColumnIndex("gerund"));
                    String definition = cursor.getString(cursor.getColumnIndex("definition"));
                    cursor.getInt(cursor.getColumnIndex("iscompleted"));
                    list.add(new VerbItem(baseForm, pastSimple, pastParticiple, thirdPerson, gerund, definition));
                    cursor.moveToNext();
                }
            }
            cursor.close();
        }
        // The field now points at the new list; the list cleared at the top was the previous one.
        this.verbs = list;
        this.helper.close();
        // A new adapter is built for every search, given a MultiCallbackHandler wrapping this
        // activity.
        this.adapter = new VerbsListAdapter(this.context, new MultiCallbackHandler(this));
        // The new adapter is attached only when rows exist. With no rows the list is set to GONE,
        // and the previously attached adapter stays in place.
        if (this.verbs.size() > 0) {
            // This re-shows the list after an earlier empty search hid it.
            this.binding.list.setVisibility(View.VISIBLE);
            this.adapter.verbs = this.verbs;
            this.adapter.notifyDataSetChanged();
            this.binding.list.setAdapter(this.adapter);
            return;
        }
        this.binding.list.setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
        // Reassigned on each resume so the singleton reports to this activity. All three events
        // dismiss audioDialog, including onStart, so the dialog lasts only until playback begins
        // or fails.
        TtsManager.INSTANCE.playbackCallback = new TtsManager.TtsPlaybackCallback() {
            @Override
            public void onComplete() {
                if (VerbsListActivity.this.audioDialog != null) {
                    VerbsListActivity.this.audioDialog.dismiss();
                }
            }

            @Override
            public void onError() {
                if (VerbsListActivity.this.audioDialog != null) {
                    VerbsListActivity.this.audioDialog.dismiss();
                }
            }

            @Override
            public void onStart() {
                if (VerbsListActivity.this.audioDialog != null) {
                    VerbsListActivity.this.audioDialog.dismiss();
                }
            }
        };
        // Pairs with the detach call in onDestroy.
        TtsManager.INSTANCE.activity = this;
    }

    /**
     * Shows the "fetching audio" dialog when the text will be streamed: the engine has no voice for
     * the language and the device is online. The playback callbacks dismiss it.
     */
    public final void prepareSpeech() {
        if (!TtsManager.INSTANCE.languageSupported && AppUtils.isNetworkAvailable(this)) {
            showAudioProgress();
        }
    }

    /**
     * Any current speech is stopped first. If the engine is not initialised, initTts gets a
     * SpeakCallback built from this activity, the text and the locale. Otherwise the locale is
     * applied before speaking, so the text is spoken in the requested language.
     */
    public final void speak(String text, Locale lang) {
        TtsManager manager = TtsManager.INSTANCE;
        manager.stopPlayback();
        if (!manager.initialized) {
            try {
                manager.initTts(this.context, new SpeakCallback(this, text, lang));
            } catch (Exception e) {
                try {
                    // If the toast itself throws, the message is only logged.
                    Toast.makeText(this.context, e.toString(), Toast.LENGTH_LONG).show();
                } catch (Exception m) {
                    Log.i("error : ", m.toString());
                }
            }
        } else {
            manager.applyLocale(lang);
            manager.speak(text);
        }
    }

    @Override
    public final void onBackPressed() {
        if (this.adView != null) {
            this.adView.showInterstitial();
        }
        // Stops speech so it does not keep playing after the screen closes.
        TtsManager.INSTANCE.stopPlayback();
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, while this activity is still the one registered in
        // onResume.
        TtsManager.INSTANCE.detach(this);
        super.onDestroy();
    }
}
