/*
 * Screen that shows the saved source language, loads a banner unless the "buy" preference is set,
 * and wires its buttons to shared click listener classes that each get this activity and a small
 * int. On each resume it reloads the source language from PrefsManager into one LanguageItem and
 * binds the shared TtsManager singleton to this screen's playback callback. onDestroy detaches
 * that binding. Speech results come back through launcher, registered in onCreate with a
 * SpeechResultHandler. Moves to other screens go through performPendingAction, which is driven by
 * the pendingAction code.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator;

import ads.AdActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import app.actions.ActionClickListener;
import app.click.ActionClickListener2;
import app.click.ActionClickListener4;
import app.click.ActivityActionListener;
import app.click.ActivityClickListener;
import app.click.ActivityClickListener2;
import app.click.ActivityDialogListener;
import app.click.ActivityPrivacyListener;
import app.click.ActivityRateListener;
import app.click.ActivityShareListener;
import app.click.NavClickListener;
import app.click.NavigationClickListener;
import app.click.OptionClickListener;
import app.click.SearchClickListener;
import app.click.SpeakClickListener;
import app.click.ToolbarClickListener;
import app.click.ViewClickListener;
import app.databinding.AbstractTranslatorBinding;
import app.games.ui.SpeechResultHandler;
import model.LanguageItem;
import app.prefs.PrefsManager;
import app.tts.AppUtils;
import app.tts.TtsManager;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.LanguageActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.note.NoteMessageListActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.HashMap;

public class SpeechToText_Activity extends AdActivity {
    /**
     * Code read by performPendingAction: 1 opens the language picker and 2 opens the note list. 0,
     * the start value, or any other value does nothing.
     */
    public int pendingAction = 0;
    /**
     * Holds this instance once onCreate has run, and is passed where an activity context is
     * needed, such as the network check.
     */
    public SpeechToText_Activity activity;
    public AbstractTranslatorBinding binding;
    public String fromLanguageName = null;
    /**
     * Filled in place by onResume rather than replaced, so language and selectedLanguage, which
     * point to the same object, see each update.
     */
    public LanguageItem fromLanguage;
    /** The same item, under the names the click handlers use. */
    public LanguageItem language;
    public LanguageItem selectedLanguage;
    /**
     * Registered in onCreate, since androidx requires registration before the activity is started;
     * results go to the SpeechResultHandler.
     */
    public ActivityResultLauncher<Intent> launcher;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromLanguage = new LanguageItem();
        language = fromLanguage;
        selectedLanguage = fromLanguage;
        binding = (AbstractTranslatorBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_speech_to_text, null);
        setContentView(binding.C);
        binding.K(this);
        activity = this;


        // Users with the "buy" flag get no ad area. Others get a banner only when a network is
        // available; when offline, the ad views keep their layout visibility.
        if (!PrefsManager.getInstance(this).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {
                loadBanner(binding.adsContainer, binding.shimmerContainer);
            }
        } else {
            binding.dividerView.setVisibility(View.INVISIBLE);
            binding.adsContainer.setVisibility(View.GONE);
            binding.shimmerContainer.setVisibility(View.GONE);
        }

        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        launcher = registerForActivityResult(contract, new SpeechResultHandler(this));
        // Each listener gets this activity and an int, and the same listener classes appear on the
        // other screens with other ints.
        binding.backButton.setOnClickListener(new OptionClickListener(this, 3));
        binding.micButton.setOnClickListener(new ActionClickListener2(this, 4));
        binding.backButton.setOnClickListener(new NavClickListener(this, 3));
        binding.deleteButton.setOnClickListener(new ActivityClickListener2(this, 5));
        binding.pasteButton.setOnClickListener(new SearchClickListener(this, 3));
        binding.toFlagImage.setOnClickListener(new ActionClickListener4(this, 4));
        binding.clearButton.setOnClickListener(new ActivityActionListener(this, 6));
        binding.rateButton.setOnClickListener(new ActivityRateListener(this, 4));
        binding.micToButton.setOnClickListener(new ActivityDialogListener(this, 6));
        binding.fromFlagImage.setOnClickListener(new ActivityShareListener(7, this));
        binding.toFlagIcon.setOnClickListener(new ActivityPrivacyListener(this, 5));
        binding.swapImage.setOnClickListener(new NavigationClickListener(this, 5));
        binding.translateButton.setOnClickListener(new ActivityClickListener(this, 4));
        binding.speakButton.setOnClickListener(new ActionClickListener(this, 2));
        binding.fromMicButton.setOnClickListener(new ViewClickListener(6, this));
        binding.keyboardButton.setOnClickListener(new ToolbarClickListener(this, 4));
        binding.fromFlagImage.setOnClickListener(new SpeakClickListener(this, 3));


    }


    @Override
    public final void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }
        HashMap<String, String> fromLanguageMap = PrefsManager.getInstance(this).getFromLanguage();
        // Integer.parseInt throws NumberFormatException if the stored id is missing or not
        // numeric, which stops onResume at this line.
        fromLanguage.languageId = Integer.parseInt(fromLanguageMap.get("from_lang_id"));
        fromLanguage.languageCode = fromLanguageMap.get("from_lang_code");
        fromLanguage.countryCode = fromLanguageMap.get("from_country_code");
        fromLanguage.flag = fromLanguageMap.get("from_flag");
        fromLanguageName = fromLanguageMap.get("from_language");
        fromLanguage.languageName = fromLanguageName;
        fromLanguage.refresh();

        // keep only the first word of a name such as "English (US)"
        if (fromLanguageName.contains("(")) {
            // split(" ") on "A B (C)" gives ["A","B","(C)"], so a multi-word name keeps only its
            // first word; a name without "(" is shown whole, spaces included.
            String lang[] = fromLanguageName.split(" ");
            fromLanguageName = lang[0];
        }

        // Only the label gets the trimmed name; fromLanguage.languageName keeps the full stored
        // name.
        binding.translatedText.setText(fromLanguageName);
        TtsManager tts = TtsManager.INSTANCE;
        // TtsManager.INSTANCE is one object shared by all screens, so each resume points its
        // callback and activity back at this screen.
        tts.playbackCallback = playbackCallback;
        tts.activity       = this;


    }


    /**
     * Starts the screen chosen by pendingAction. The value is not reset here, so a later call
     * opens the same screen again.
     */
    public final void performPendingAction() {
        Intent intent = null;
        switch (pendingAction) {
            case 1:
                intent = new Intent(this, LanguageActivity.class).putExtra("gofrom", 0);
                break;
            case 2:
                intent = new Intent(this, NoteMessageListActivity.class);
                break;
            default:
                return;
        }

        startActivity(intent);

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
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Detaches this screen from the shared TtsManager that onResume bound it to, before super
        // tears the activity down.
        TtsManager.INSTANCE.detach(this);
        super.onDestroy();
    }

    /**
     * Bound to TtsManager in onResume. It closes audioDialog when playback starts, and on error it
     * closes the dialog and toasts, but only if a dialog exists. Completion takes no action.
     */
    public final TtsManager.TtsPlaybackCallback playbackCallback = new TtsManager.TtsPlaybackCallback() {
        @Override
        public void onStart() {
            if (audioDialog != null) audioDialog.dismiss();
        }

        @Override
        public void onError() {
            if (audioDialog != null){ audioDialog.dismiss();
                showToast("Audio Coming Soon");

            }
        }

        @Override
        public void onComplete() {
        }
    };
}
