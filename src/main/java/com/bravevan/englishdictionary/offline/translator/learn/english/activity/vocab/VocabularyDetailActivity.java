/*
 * Detail screen for one vocabulary entry, whose id comes from the "id" intent extra. onCreate
 * reads the entry's example rows from tbl_vocabulary_detail into one list that is shared by a list
 * adapter and a card stack adapter. It shows the list and keeps the card stack hidden at start.
 * Each resume makes sure the shared TtsManager is initialized and binds it to this screen. speak
 * and initSpeech play text and show the fetch dialog, and onDestroy detaches the manager.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.vocab;

import ads.AdActivity;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.VocabDetailAdapter;
import app.adapters.VocabSpotAdapter;
import app.click.ActionClickListener2;
import app.click.ActionClickListener;
import app.click.MultiCallbackHandler;
import app.databinding.CardStackBinding;
import app.games.ui.ActivityEventAdapter;
import app.model.PhraseEntry;
import app.prefs.PrefsManager;
import app.tts.AppUtils;
import app.tts.TtsManager;
import app.vocab.speech.WordSpeechCallback;

import com.bravevan.englishdictionary.offline.translator.learn.english.cardstackview.CardStackLayoutManager;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows the examples of one vocabulary entry, both as a list and as a card stack. The screen
 * finishes when the last card is swiped away (E receives its position).
 */
public class VocabularyDetailActivity extends AdActivity implements y3.a_2 {

    /**
     * Overwritten in onCreate from the "id" extra; the start value 1 matches that extra's default.
     */
    public int vocabularyId = 1;
    public CardStackBinding binding;
    public CardStackLayoutManager layoutManager;
    public VocabularyDetailActivity activity;
    public VocabDetailAdapter detailAdapter;
    public VocabSpotAdapter spotAdapter;
    /**
     * Once onCreate is done, this is the same list object as both adapters' vocabWords.
     */
    public ArrayList<PhraseEntry> words = new ArrayList<>();
    public boolean finished = false;
    /**
     * True while the card stack is shown instead of the list (toggled by btn_switchmenu).
     */
    public boolean listMode = false;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CardStackBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_vocabulary_detail, null);
        setContentView(binding.C);
        binding.K(this);
        activity = this;
        // A missing extra gives 1, so the screen then shows the examples of entry 1.
        vocabularyId = getIntent().getIntExtra("id", 1);

        binding.btnBack.setOnClickListener(new ActionClickListener(this, 7));
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {
                loadBanner(binding.ads, binding.shimmerViewContainer);
            }
        } else {


            binding.view.setVisibility(View.INVISIBLE);
            binding.ads.setVisibility(View.GONE);
            binding.shimmerViewContainer.setVisibility(View.GONE);
        }
        detailAdapter = new VocabDetailAdapter(new ActivityEventAdapter(this));
        spotAdapter = new VocabSpotAdapter(new MultiCallbackHandler(this));

        words.clear();
        helper.open();
        ArrayList<PhraseEntry> list = new ArrayList<>();
        Cursor cursor = helper.database.rawQuery("SELECT * FROM tbl_vocabulary_detail where vocabulary_id='" + this.vocabularyId + "'", null);
        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                int exampleId = cursor.getInt(cursor.getColumnIndex("vocablary_example_id"));
                String example = cursor.getString(cursor.getColumnIndex("vocabulary_example_english"));
                String vocabId = cursor.getString(cursor.getColumnIndex("vocabulary_id"));
                // Here PhraseEntry carries the example text, the example id and the parent id as a
                // String, in that order.
                list.add(new PhraseEntry(example, exampleId, vocabId));
                cursor.moveToNext();
            }
        }
        cursor.close();
        words = list;
        // Both adapters get the same list, so a change to it shows in both the list and the card
        // stack after a notify.
        spotAdapter.vocabWords = list;
        spotAdapter.notifyDataSetChanged();
        detailAdapter.vocabWords = words;
        detailAdapter.notifyDataSetChanged();
        helper.close();

        // The screen opens on the list, with the card stack hidden.
        binding.cardStackView.setVisibility(View.GONE);
        binding.rvVocablury.setAdapter(detailAdapter);

        layoutManager = new CardStackLayoutManager(this, this);
        layoutManager.J.k = new y3.d_2(y3.b_2.Right, 200, new AccelerateInterpolator());
        RecyclerView cardStack = binding.cardStackView;
        if (cardStack.getLayoutManager() instanceof CardStackLayoutManager) {
            cardStack.smoothScrollToPosition(((CardStackLayoutManager) cardStack.getLayoutManager()).K.f + 1);
        }

        // These settings are written on layoutManager.J before the manager is attached to
        // cardStackView below.
        z3.c_2 setting = layoutManager.J;
        setting.b = 3;
        setting.c = 8.0f;
        setting.d = 0.95f;
        setting.f = 20.0f;
        setting.g = y3.b_2.x;
        setting.e = 0.3f;
        setting.a = 2;

        binding.cardStackView.setLayoutManager(layoutManager);
        binding.cardStackView.setAdapter(spotAdapter);
        binding.btnSwitchmenu.setOnClickListener(new ActionClickListener2(this, 6));

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        TtsManager tts = TtsManager.INSTANCE;
        // If the shared engine is not initialized yet, it is started here with NoopCallback, so
        // nothing is spoken when it becomes ready.
        if (!tts.initialized) {
            tts.init(this);
            tts.initTts(this, new NoopCallback());
        }
        // A new callback object is made on each resume. Unlike the translator screens, it also
        // closes audioDialog on completion and shows no toast on error.
        tts.playbackCallback = new TtsManager.TtsPlaybackCallback() {
            @Override
            public void onStart() {
                if (audioDialog != null) audioDialog.dismiss();
            }

            @Override
            public void onComplete() {
                if (audioDialog != null) audioDialog.dismiss();
            }

            @Override
            public void onError() {
                if (audioDialog != null) audioDialog.dismiss();
            }
        };
        tts.activity = this;

    }

    /**
     * Stops any playback first. If the engine is not yet initialized, the text and locale go to
     * WordSpeechCallback through initTts instead of being spoken now.
     */
    public final void speak(String text, Locale locale) {
        TtsManager tts = TtsManager.INSTANCE;
        tts.stopPlayback();

        if (!tts.initialized) {
            try {
                tts.initTts(activity, new WordSpeechCallback(
                        VocabularyDetailActivity.this, text, locale
                ));
            } catch (Exception ex) {
                // initTts failures become a long toast, or a log line if the toast fails, and are
                // not rethrown.
                try {
                    Toast.makeText(activity, ex.toString(), Toast.LENGTH_LONG).show();
                } catch (Exception ex1) {
                    Log.i("error : ", ex1.toString());
                }
            }
        } else {
            tts.applyLocale(locale);
            tts.speak(text);
        }
    }
    /**
     * Shows the "fetching audio" dialog when the text will be streamed: the engine has no voice for
     * the language and the device is online. The playback callbacks dismiss it.
     */
    public final void initSpeech() {
        if (!TtsManager.INSTANCE.languageSupported && AppUtils.isNetworkAvailable(this)) {
            showAudioProgress();
        }
    }

    public final void stopSpeaking() {
        // Stops playback on the shared engine, whichever screen started it.
        TtsManager.INSTANCE.stopPlayback();
    }

    @Override
    public final void onBackPressed() {
        // The banner is destroyed and speech is stopped before super closes the screen.
        if (adView != null) {
            adView.destroy();
        }
        TtsManager tts = TtsManager.INSTANCE;
        tts.stopPlayback();
        super.onBackPressed();
    }
    @Override
    public final void E(int position) {
        Log.e("position", "" + position);
        if ((words.size() - 1) == position) {
            Log.e("position_list", "" + (words.size() - 1));

            if (binding.cardStackView.getLayoutManager() instanceof CardStackLayoutManager) {
                CardStackLayoutManager layoutManager = (CardStackLayoutManager) binding.cardStackView.getLayoutManager();
                binding.cardStackView.smoothScrollToPosition(layoutManager.K.f - 1);
            }
            showToast("Completed");
            finish();
        }
    }

    /**
     * These y3.a_2 callbacks do nothing on this screen.
     */
    @Override
    public final void d() {

    }

    @Override
    public final void a() {

    }

    @Override
    public final void c() {

    }

    @Override
    public final void F() {

    }

    @Override
    public final void k() {

    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Detaches this screen from the shared TtsManager bound in onResume, before super.
        TtsManager.INSTANCE.detach(this);
        super.onDestroy();
    }

}
