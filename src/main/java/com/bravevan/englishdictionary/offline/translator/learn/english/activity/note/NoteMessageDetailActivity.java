/*
 * Shows one saved note that arrives as the "data" intent extra. Its sentence and subtitle fill the
 * text views, a flag drawable picked from its language code marks the language, and the speak,
 * delete and update listeners each receive the same NoteItem. A banner ad loads unless the "buy"
 * preference is set. Speech goes through the shared TtsManager instance: onResume points its
 * playback callback and activity at this screen, speakText either starts the engine or speaks
 * directly, and onDestroy detaches this activity.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.note;

import ads.AdActivity;

import app.adapters.ShareActionAdapter;
import app.click.OptionClickListener;
import databinding.ActivityNoteMessageDetailBinding;
import app.notes2.NoteDeleteClickListener;
import app.notes2.NoteSpeakCallback;
import app.notes2.NoteSpeakClickListener;
import app.notes2.NoteUpdateClickListener;
import app.prefs.PrefsManager;
import app.tts.AppUtils;
import app.tts.TtsManager;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import model.NoteItem;

import java.util.Locale;

/**
 * Implements ShareCallback so the ShareActionAdapter, filled from the R.array.name string array,
 * can report choices back to this activity.
 */
public class NoteMessageDetailActivity extends AdActivity implements ShareActionAdapter.ShareCallback {

    public ActivityNoteMessageDetailBinding binding;
    public NoteMessageDetailActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoteMessageDetailBinding.inflate(getLayoutInflater(),
                R.layout.activity_note_message_detail, null);
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(NoteMessageDetailActivity.this);
        activity = NoteMessageDetailActivity.this;
        binding.shimmerView.startShimmer();
        // The ad loads only when "buy" is false and a network is available. With no network the
        // shimmer keeps running and the ad area stays visible but empty; once bought, the divider,
        // container and shimmer are all hidden.
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {
                loadBanner(binding.container, binding.shimmerView);
            }
        } else {
            binding.dividerView.setVisibility(View.INVISIBLE);
            binding.container.setVisibility(View.GONE);
            binding.shimmerView.setVisibility(View.GONE);
        }
        binding.backClick.setOnClickListener(new OptionClickListener(NoteMessageDetailActivity.this, 2));


        Intent intent = getIntent();
        // The extra must be present and hold a NoteItem, because the next line reads its sentence
        // straight away.
        NoteItem data = (NoteItem) intent.getSerializableExtra("data");
        Log.e("datam", data.sentence);
        binding.volumeButton.setOnClickListener(new NoteSpeakClickListener(NoteMessageDetailActivity.this, 0, data));

        binding.copyButton.setOnClickListener(new NoteDeleteClickListener(NoteMessageDetailActivity.this, 0, data));
        String src_lang = data.langCode;
        try {

            // The language code is expected as a language-country pair, for example "en-US" splits
            // into "en" and "US" and gives "drawable/fl_us". A code without a hyphen makes
            // split[1] throw, and the empty catch then leaves the button's image unchanged.
            String[] split = src_lang.split("-");
            String countryFlag = split[1].toLowerCase();
            String page_icon = "drawable/fl_" + countryFlag;

            int imageResource = getResources().getIdentifier(page_icon, null, getPackageName());
            // getIdentifier returns 0 when no drawable has that name, so a country without a flag
            // keeps the default image.
            if (imageResource > 0) {
                binding.micButton.setImageResource(imageResource);
            }
        } catch (Exception e) {
        }
        binding.searchInput.setText(data.sentence);
        binding.emptyText.setText(data.subtitle);
        binding.updateButton.setOnClickListener(new NoteUpdateClickListener(NoteMessageDetailActivity.this, 0, data));

        String[] languageList = getResources().getStringArray(R.array.name);
        ShareActionAdapter sAdapter = new ShareActionAdapter(languageList, NoteMessageDetailActivity.this);
        binding.resultList.setAdapter(sAdapter);

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

        // This runs in onResume rather than onCreate so that coming back from another screen
        // points the shared instance at this activity again.
        TtsManager.instance.playbackCallback = playbackCallback;
        TtsManager.instance.activity = NoteMessageDetailActivity.this;
    }

    @Override
    public final void onBackPressed() {
        if (adView != null) {
            adView.destroy();
        }
        // Playback is stopped before leaving, so speech does not carry on after the screen closes.
        TtsManager.instance.stopPlayback();
        super.onBackPressed();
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
        TtsManager.INSTANCE.detach(this);
        super.onDestroy();
    }

    /**
     * Any current playback is stopped first. If the engine is not yet initialized, the text and
     * locale are handed to a NoteSpeakCallback instead of being spoken now. Otherwise the locale
     * is applied before speak, so the text is read in the note's language.
     */
    public final void speakText(String question, Locale curLocale1) {
        TtsManager.instance.stopPlayback();
        if (!TtsManager.instance.initialized) {
            try {
                TtsManager.instance.initTts(NoteMessageDetailActivity.this, new NoteSpeakCallback(
                        NoteMessageDetailActivity.this, question, curLocale1));
            } catch (Exception e2) {
                try {
                    // Initialization errors show as a long toast. If the toast itself throws, the
                    // error only reaches the log.
                    Toast.makeText(NoteMessageDetailActivity.this, e2.toString(), Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Log.i("error : ", e.toString());
                }
            }
        } else {
            TtsManager.instance.applyLocale(curLocale1);
            TtsManager.instance.speak(question);
        }
    }
    /** The speak button and the engine-ready callback speak through this name. */
    public final void speak(String text, Locale locale) {
        speakText(text, locale);
    }

    /**
     * Playback start and errors both dismiss audioDialog. The "Audio Coming Soon" toast appears
     * only when that dialog exists, and onComplete does nothing.
     */
    public final TtsManager.TtsPlaybackCallback playbackCallback = new TtsManager.TtsPlaybackCallback() {
        @Override
        public void onStart() {
            if (audioDialog != null) {
                audioDialog.dismiss();
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError() {
            if (audioDialog != null) {
                audioDialog.dismiss();
                showToast("Audio Coming Soon");
            }
        }
    };
}
