/*
 * Shows one dictionary entry. onCreate reads the word id from AppUtils.themeMode and the word from
 * AppUtils.languageCode, loads each tbl_description row with that _id into definitions as one
 * sense, and lists the senses through DefinitionAdapter. The newline-separated synonyms of every
 * sense become WordItems for SynonymAdapter, thinned so that no later item contains an earlier
 * item's text. Tapping one of them resolves that word's own id, writes both AppUtils fields again
 * and replaces this screen with a fresh one. The bookmark button toggles a tbl_favorite row, and
 * speech goes through the shared TtsManager, whose callback and activity this screen sets on each
 * resume and detaches on destroy.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import app.databinding.WordDetailBinding;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import ads.AdActivity;
import app.adapters.DefinitionAdapter;
import app.adapters.SynonymAdapter;
import app.click.ActivityClickListener2;
import app.click.DetailLoadCallback;
import app.click.SpeakClickListener;
import app.click.ToolbarClickListener;
import app.click.ViewClickListener;
import app.prefs.PrefsManager;
import app.tts.AppUtils;
import app.tts.TtsManager;
import db.DatabaseHelper;
import listener.WordClickListener;
import model.WordDefinition;
import model.WordItem;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;
import java.util.Locale;

public class DictionaryDetailActivity extends AdActivity implements WordClickListener {

    public WordDetailBinding binding;
    public static final int ZERO_INDEX =0;
    public DictionaryDetailActivity activity;
    public final ArrayList<WordDefinition> definitions = new ArrayList<>();
    /**
     * One WordDefinition per sense, built from that sense's definition and examples, filled in
     * onCreate in the same loop as relatedWords.
     */
    public final ArrayList examples = new ArrayList<>();
    public DefinitionAdapter definitionAdapter;
    /**
     * Synonyms of all senses, each tagged with the id of the sense it came from; SynonymAdapter
     * reads this same list object.
     */
    public final ArrayList<WordItem> relatedWords = new ArrayList<>();
    public SynonymAdapter relatedAdapter;

    @Override
    public void onWordClicked(WordItem wordItem) {
        // A related word carries the id of the sense it came from, so its own entry is looked up
        // by its text; a word without an entry opens with id 0 (no senses).
        int ownId = 0;
        // The database is opened only for this lookup and closed before the new screen starts.
        helper.open();
        for (WordItem entry : helper.searchWords(wordItem.word)) {
            // If several results match when case is ignored, the last one wins: results "Bank" (5)
            // and "bank" (9) for "bank" give 9.
            if (entry.word.equalsIgnoreCase(wordItem.word)) {
                ownId = entry.id;
            }
        }
        helper.close();
        AppUtils.themeMode = ownId;
        AppUtils.languageCode=wordItem.word;
        // Playback stops so the old word is not still being spoken on the new screen.
        TtsManager.INSTANCE.stopPlayback();
      startActivity(new Intent(activity,DictionaryDetailActivity.class));
     // Finishing here means Back from the new entry skips this one and returns to whatever opened
     // the first detail screen, not through a chain of detail screens.
     finish();
    }

    /**
     * Any playback is stopped first. With an initialized engine the locale is applied before
     * speaking; otherwise initialization starts and the text and locale go to DetailLoadCallback.
     * A failure to start shows as a long toast, and if the toast itself throws, the error is only
     * logged.
     */
    public void speakWord(String str, Locale locale) {
        TtsManager.INSTANCE.stopPlayback();
       if (!TtsManager.INSTANCE.initialized) {
            try {
                TtsManager.INSTANCE.initTts(activity, new DetailLoadCallback(this,str,locale));
            } catch (Exception e) {
                try {
                    Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                } catch (Exception e10) {
                    Log.i("error : ", e10.toString());
                }
            }
        } else {
           TtsManager.INSTANCE.applyLocale(locale);
           TtsManager.INSTANCE.speak(str);
        }
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (WordDetailBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_dictionary_detail, null);
        setContentView(this.binding.C);
        binding.K(this);

        activity = this;
        this.binding.backButton.setOnClickListener(new ViewClickListener(0,this));
        definitionAdapter = new DefinitionAdapter();
        this.binding.wordText.setText(AppUtils.languageCode);
        definitions.clear();

        // Ads load only when the "buy" preference is false and a network is present; when it is
        // true, the bottom divider and both ad containers are hidden instead.
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)){
            loadBanner(this.binding.adsContainer, this.binding.shimmerContainer);
            }
        } else {
            this.binding.bottomView.setVisibility(View.INVISIBLE);
            this.binding.adsContainer.setVisibility(View.GONE);
            this.binding.shimmerContainer.setVisibility(View.GONE);
        }

        this.binding.speakButton.setOnClickListener(new ToolbarClickListener(this,0));
        this.binding.shareButton.setOnClickListener(new SpeakClickListener(this,0));
        this.binding.copyButton.setOnClickListener(new ActivityClickListener2(this,0));

        // The database stays open through both the description query and the favourite check, and
        // closes only after both.
        helper.open();
        DatabaseHelper databaseHelper =helper;
        DatabaseHelper databaseHelper2 = databaseHelper;
        Cursor cursor = null;
        int id = AppUtils.themeMode;
        ArrayList<WordDefinition> arrayList = new ArrayList<>();
        arrayList.clear();
        try {
            // Every sense row shares the word's _id, so this query can return several rows; an id
            // with no rows leaves the list empty.
            cursor = databaseHelper2.database.query("tbl_description", null, "_id=?", new String[] {
                            String.valueOf(id)
                    },
                    null, null, null);
            if (cursor.moveToFirst()) {
                do {
                    WordDefinition descriptionModel = new WordDefinition();
                    descriptionModel.id = cursor.getInt(cursor.getColumnIndex("_id"));
                    descriptionModel.definition = cursor.getString(cursor.getColumnIndex("definition"));
                    descriptionModel.category = cursor.getString(cursor.getColumnIndex("category"));
                    descriptionModel.synonyms = cursor.getString(cursor.getColumnIndex("synonyms"));
                    descriptionModel.hyponyms = cursor.getString(cursor.getColumnIndex("hyponyms"));
                    descriptionModel.instanceHyponyms = cursor.getString(cursor.getColumnIndex("instanceHyponyms"));
                    descriptionModel.hypernyms = cursor.getString(cursor.getColumnIndex("hypernyms"));
                    descriptionModel.instanceHypernyms = cursor.getString(cursor.getColumnIndex("instanceHypernyms"));
                    descriptionModel.partHolonyms = cursor.getString(cursor.getColumnIndex("partHolonyms"));
                    descriptionModel.memberHolonyms = cursor.getString(cursor.getColumnIndex("memberHolonyms"));
                    descriptionModel.substanceHolonyms = cursor.getString(cursor.getColumnIndex("substanceHolonyms"));
                    descriptionModel.partMeronyms = cursor.getString(cursor.getColumnIndex("partMeronyms"));
                    descriptionModel.memberMeronyms = cursor.getString(cursor.getColumnIndex("memberMeronyms"));
                    descriptionModel.substanceMeronyms = cursor.getString(cursor.getColumnIndex("substanceMeronyms"));
                    descriptionModel.examples = cursor.getString(cursor.getColumnIndex("examples"));
                    descriptionModel.antonyms = cursor.getString(cursor.getColumnIndex("antonyms"));
                    descriptionModel.similar = cursor.getString(cursor.getColumnIndex("similar"));
                    descriptionModel.also = cursor.getString(cursor.getColumnIndex("also"));
                    arrayList.add(descriptionModel);
                } while (cursor.moveToNext());
            }
            // The cursor is closed here on the normal path. On any failure, the catch closes it
            // and rethrows, so onCreate fails rather than showing a partial entry.
            cursor.close();
        } catch (Throwable th2) {
            if (cursor != null) {
                cursor.close();
            }
            throw th2;
        }
        this.definitions.addAll(arrayList);

        // The starting icon shows whether this word id already has a favourite row.
        if (this.helper.isFavorite(AppUtils.themeMode)) {
            this.binding.bookmarkButton.setImageResource(R.drawable.ic_baseline_favorite_24);
        } else {
            this.binding.bookmarkButton.setImageResource(R.drawable.ic_baseline_favorite_border_24);
        }

        helper.close();
        // The adapter is given the definitions list object itself, not a copy.
        this.definitionAdapter.items = this.definitions;
        definitionAdapter.notifyDataSetChanged();
        this.binding.definitionList.setAdapter(definitionAdapter);
        int i = ZERO_INDEX;
        while (i < this.definitions.size()) {
            String str = this.definitions.get(i).synonyms;
            int num = this.definitions.get(i).id;

            examples.add(new WordDefinition( this.definitions.get(i).definition,this.definitions.get(i).examples));

            // Empty pieces, such as those from blank lines, are skipped and never become related
            // words.
            for (String str2 : str.split("\n")) {
                if (!str2.isEmpty()) {
                    this.relatedWords.add(new WordItem(str2, num));
                }
            }
            i++;
        }
        // Remove related words whose text contains the word of an earlier entry
        int i2 =ZERO_INDEX;
        while (i2 < this.relatedWords.size()) {
            WordItem newObject = this.relatedWords.get(i2);
            int i3 = i2 + 1;
            while (i3 < this.relatedWords.size()) {
                if (this.relatedWords.get(i3).word.contains(newObject.word)) {
                    // Removing at i3 shifts the next item into that slot, so i3 advances only when
                    // nothing was removed. Trace: [run, rerun, run, walk] keeps run, drops rerun
                    // and the second run, and keeps walk.
                    this.relatedWords.remove(i3);
                } else {
                    i3++;
                }
            }
            i2++;
        }
        relatedAdapter = new SynonymAdapter(this);
        relatedAdapter.synonyms = relatedWords;
        // The count is set after thinning, so it matches the list the adapter shows.
        relatedAdapter.setCount(this.relatedWords.size());
        this.binding.itemList.setAdapter(relatedAdapter);
        // Each tap reopens the database, reads the current state and flips it. The icon changes
        // first; then every tbl_favorite row whose _idref is the word id is deleted, or one row is
        // inserted with the id, the word as shown and its trimmed lower-case form in wordasID ("
        // Cat " becomes "cat").
        this.binding.bookmarkButton.setOnClickListener(new View.OnClickListener() {

            @Override 
            public void onClick(View view) {
                helper.open();
               if (helper.isFavorite(AppUtils.themeMode)) {
                   binding.bookmarkButton.setImageResource(R.drawable.ic_baseline_favorite_border_24);
                   DatabaseHelper databaseHelper = helper;
                    int wordId = AppUtils.themeMode;
                    databaseHelper.database.delete("tbl_favorite", "_idref=" + wordId, null);
                } else {
                   binding.bookmarkButton.setImageResource(R.drawable.ic_baseline_favorite_24);
                   DatabaseHelper databaseHelper = helper;
                   int wordId = AppUtils.themeMode;
                   String word = AppUtils.languageCode;
                   String wordAsId = word.trim().toLowerCase();
                   ContentValues values = new ContentValues();
                   values.put("_idref", Integer.valueOf(wordId));
                   values.put("word", word);
                   values.put("wordasID", wordAsId);
                   databaseHelper.database.insert("tbl_favorite", null, values);
                }
               helper.close();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // The callback is replaced on every resume, so the screen resumed last owns it. Start,
        // completion and error each dismiss audioDialog when one exists.
        TtsManager.INSTANCE.playbackCallback = new TtsManager.TtsPlaybackCallback() {
            @Override
            public void onStart() {
                if (audioDialog != null) {
                    audioDialog.dismiss();
                }
            }

            @Override
            public void onComplete() {
                if (audioDialog != null) {
                    audioDialog.dismiss();
                }
            }

            @Override
            public void onError() {
                if (audioDialog != null) {
                    audioDialog.dismiss();
                }
            }
        };
        TtsManager.INSTANCE.activity = this;
    }

    @Override
    public void onBackPressed() {

        if (adView != null) {
            adView.destroy();
        }
        // Speech stops on Back so it does not go on after the screen closes.
        TtsManager.INSTANCE.stopPlayback();
        super.onBackPressed();
    }
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Pairs with TtsManager.INSTANCE.activity being set in onResume.
        TtsManager.INSTANCE.detach(this);
        super.onDestroy();
    }

}
