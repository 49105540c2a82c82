/*
 * Speech-to-translation screen. startSpeechInput sends a recognizer request through
 * speechLauncher, and runTranslation passes inputText to a TranslationTask. The task's answer
 * comes back through onResult, which passes non-empty text to translateAndSave; that method speaks
 * the result with the TtsManager singleton, inserts it into tbl_history and reloads the history
 * list. The reversed flag swaps the two languages' roles in all three steps. onResume reloads both
 * languages from PrefsManager, rebuilds the history adapter and hooks speechListener into
 * TtsManager, and onDestroy calls detach on it.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import ads.AdActivity;

import app.adapters.TranslatorAdapter;
import app.click.ActionClickListener;
import app.click.ActionClickListener3;
import app.click.ActionClickListener4;
import app.click.ActivityActionListener;
import app.click.ActivityClickListener2;
import app.click.ActivityDialogListener;
import app.click.ActivityPrivacyListener;
import app.click.ActivityRateListener;
import app.click.ActivityShareListener;
import app.click.MenuClickListener;
import app.click.NavigationClickListener;
import app.click.ThemeClickListener;
import db.NoteDatabase;
import app.databinding.MainBindingBase;
import model.LanguageItem;
import app.model.TranslationHistory;
import app.prefs.PrefsManager;
import app.text.TextBuilder;
import app.translator.SpeakResultHandler;
import app.translator.TranslateTextCallback;
import app.tts.AppUtils;
import app.tts.TranslationTask;
import app.tts.TtsManager;
import app.util.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class SpeakandTranslateActivity extends AdActivity implements TranslationTask.TranslationResultCallback {
    public MainBindingBase binding;
    /**
     * Names shown in the header; loadLanguages cuts them at the first space when they contain "(",
     * while the LanguageItem names stay whole.
     */
    public String fromLanguageName = "";
    public String toLanguageName = "";
    public ActivityResultLauncher<Intent> speechLauncher;
    public LanguageItem fromLanguage;
    public LanguageItem toLanguage;
    public TranslatorAdapter historyAdapter;
    public ArrayList<TranslationHistory> history = new ArrayList<>();
    public SpeakandTranslateActivity activity;
    public SpeakandTranslateActivity context;
    /**
     * Text that runTranslation sends and translateAndSave saves as the sentence; it has to be set
     * before runTranslation is called.
     */
    public String inputText = "";
    public TranslationHistory translation;
    /**
     * When true, toLanguage is the source and fromLanguage the target for speech input,
     * translation and saved history.
     */
    public boolean reversed = false;

    /**
     * Records the finished translation: builds a TranslationHistory with source first and target
     * second, speaks result in the target locale, stores the row and reloads the list from the
     * database. For example, with English to French and reversed true, the row is saved as French
     * to English and speech uses the English locale.
     */
    public final void translateAndSave(String result) {
        Locale targetLocale;

        if (reversed) {
            translation = new TranslationHistory(
                    inputText,
                    result,
                    toLanguage.locale.toString(),
                    fromLanguage.locale.toString(),
                    toLanguage.code,
                    fromLanguage.code,
                    toLanguage.name,
                    fromLanguage.name,
                    toLanguage.flag,
                    fromLanguage.flag
            );
            // The locale combines language and country codes, e.g. "en" and "US" give en_US; the
            // history row keeps the LanguageItem locale strings instead.
            targetLocale = new Locale(fromLanguage.code, fromLanguage.countryCode);
        } else {
            translation = new TranslationHistory(
                    inputText,
                    result,
                    fromLanguage.locale.toString(),
                    toLanguage.locale.toString(),
                    fromLanguage.code,
                    toLanguage.code,
                    fromLanguage.name,
                    toLanguage.name,
                    fromLanguage.flag,
                    toLanguage.flag
            );
            targetLocale = new Locale(toLanguage.code, toLanguage.countryCode);
        }

        speakText(result, targetLocale);


        ContentValues values = new ContentValues();
        // Keys must match the tbl_history column names exactly, including "sentense".
        values.put("sentense", translation.sentence);
        values.put("translation", translation.translation);
        values.put("fromLangLocale", translation.fromLocale);
        values.put("toLangLocale", translation.toLocale);
        values.put("fromLangCode", translation.fromCode);
        values.put("toLangCode", translation.toCode);
        values.put("languageFrom", translation.languageFrom);
        values.put("languageTo", translation.languageTo);
        values.put("fromFlagName", translation.fromFlag);
        values.put("toFlagName", translation.toFlag);
        NoteDatabase.getInstance(this).db.insert("tbl_history", null, values);
        // The list is replaced by a fresh read and handed to the adapter as well, keeping history
        // and historyAdapter.items the same object, which the delete handler in onResume relies
        // on.
        history.clear();
        binding.wordList.invalidate();
        history = NoteDatabase.getInstance(this).getHistory();
        historyAdapter.items = history;
        historyAdapter.notifyDataSetChanged();

        if (history.size() == 0) {
            binding.wordList.setVisibility(View.GONE);
            binding.noDataText.setVisibility(View.VISIBLE);
        } else {
            // Highlights and scrolls to the last row, e.g. position 4 of 5.
            historyAdapter.selectedPosition = (history.size() - 1);
            historyAdapter.notifyDataSetChanged();
            binding.wordList.scrollToPosition(history.size() - 1);
            binding.wordList.setVisibility(View.VISIBLE);
            binding.noDataText.setVisibility(View.GONE);
        }
    }

    /**
     * Starts an asynchronous translation after showing progress; onResult receives the answer and
     * dismisses audioDialog when it is showing.
     */
    public final void runTranslation() {
        showAudioProgress();
        String fromLang;
        String toLang;
        // Codes swap with reversed, matching the language startSpeechInput asked the recognizer
        // for.
        if (reversed) {
            fromLang = toLanguage.code;
            toLang = fromLanguage.code;
        } else {
            fromLang = fromLanguage.code;
            toLang = toLanguage.code;
        }
        TranslationTask translateLoader = new TranslationTask(this, this);
        translateLoader.query = inputText;
        translateLoader.fromLang = fromLang;
        translateLoader.toLang = toLang;
        translateLoader.execute("");
    }

    /**
     * Copies the saved from and to languages out of PrefsManager into the two LanguageItem objects
     * created in onCreate, so onCreate must run first. Integer.parseInt throws
     * NumberFormatException when an id entry is missing or not a number.
     */
    public final void loadLanguages() {

        HashMap<String, String> fromMap = PrefsManager.getInstance(this).getFromLanguage();
        fromLanguage.id = Integer.parseInt(fromMap.get("from_lang_id"));
        fromLanguage.code = fromMap.get("from_lang_code");
        fromLanguage.countryCode = fromMap.get("from_country_code");
        fromLanguage.flag = fromMap.get("from_flag");
        // The chained assignment gives the LanguageItem the full name and a second copy that is
        // trimmed below for display.
        fromLanguage.name = fromLanguageName = fromMap.get("from_language");
        fromLanguage.update();

        HashMap<String, String> toMap = PrefsManager.getInstance(this).getToLanguage();
        toLanguage.id = Integer.parseInt(toMap.get("to_lang_id"));
        toLanguage.code = toMap.get("to_lang_code");
        toLanguage.countryCode = toMap.get("to_country_code");
        toLanguage.flag = toMap.get("to_flag");
        toLanguage.name = toLanguageName = toMap.get("to_language");
        toLanguage.update();

        // A name such as "Chinese (Simplified)" becomes "Chinese"; names without "(" are shown
        // whole.
        if (fromLanguageName.contains("(")) {
            fromLanguageName = fromLanguageName.split((" "))[0];
        }

        if (toLanguageName.contains("(")) {
            toLanguageName = toLanguageName.split((" "))[0];
        }

        binding.fromLanguageText.setText(fromLanguageName);
        binding.toLanguageText.setText(toLanguageName);

        // Flag images are found by name as "drawable/<flag>" resources in this package; the target
        // flag goes on menuIcon and the source flag on historyIcon.
        String footerIconPath = Strings.concat("drawable/", toMap.get("to_flag"));
        int toLanguageIcon = getResources().getIdentifier(footerIconPath, null, getPackageName());
        binding.menuIcon.setImageResource(toLanguageIcon);

        String mainMenuIconPath = Strings.concat("drawable/", fromMap.get("from_flag"));
        int fromLanguageIcon = getResources().getIdentifier(mainMenuIconPath, null, getPackageName());
        binding.historyIcon.setImageResource(fromLanguageIcon);


    }

    /**
     * Stops any current speech, then either starts the engine with a TranslateTextCallback holding
     * text and locale or, once initialized, switches the locale and speaks at once.
     */
    public final void speakText(String text, Locale locale) {
        TtsManager tts = TtsManager.INSTANCE;
        tts.stopPlayback();

        if (!tts.initialized) {
            try {
                // A start-up failure is shown as a toast; if even the toast fails it is only
                // logged.
                tts.initTts(this, new TranslateTextCallback(this, text, locale));
            } catch (Exception e) {
                try {
                    Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
                } catch (Exception e2) {
                    Log.i("error : ", e2.toString());
                }
            }
        } else {
            // The locale is set before speak so the text is read in that language.
            tts.applyLocale(locale);
            tts.speak(text);
        }
    }

    public final void startSpeechInput() {
        // These are the standard RecognizerIntent action and extras for free-form dictation in a
        // given language with a prompt.
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");

        String lang;
        if (reversed) {
            lang = toLanguage.code;
        } else {
            lang = fromLanguage.code;
        }
        // The recognizer listens in the source language, which reversed switches to toLanguage.
        intent.putExtra("android.speech.extra.LANGUAGE", lang);
        intent.putExtra("android.speech.extra.PROMPT", "Please say something!");
        try {
            speechLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Speech Not Supported", Toast.LENGTH_SHORT).show();
        }
    }

    public static final int defaultStatus = 0;

    /**
     * The history rows' callback: the row listeners report their action through onAction, which is
     * onItemAction.
     */
    public interface TranslationActionHandler extends TranslatorAdapter.TranslatorCallback {
        default void onAction(int position, TranslationHistory item, String action) {
            onItemAction(position, item, action);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MainBindingBase) ViewDataBinding.F(getLayoutInflater(),
                com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.layout.activity_speakand_translate,
                null);
        setContentView(binding.C);
        binding.K(this);
        activity = this;
        context = this;
        // Result launchers must be registered before the activity is started, which is why this
        // happens in onCreate; SpeakResultHandler gets the recognizer's result.
        speechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SpeakResultHandler(this));
        binding.closeButton.setOnClickListener(new ActivityClickListener2(this, 4));
        // Created empty here and filled by loadLanguages in every onResume.
        fromLanguage = new LanguageItem();
        toLanguage = new LanguageItem();
        // The banner loads only when "buy" is false and a network is available; when "buy" is true
        // its frame, shimmer and divider are hidden.
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {
                loadBanner(binding.rootFrame, binding.shimmerContainer);
            }
        } else {
            binding.divider.setVisibility(View.INVISIBLE);
            binding.rootFrame.setVisibility(View.GONE);
            binding.shimmerContainer.setVisibility(View.GONE);
        }

        binding.shareIcon.setOnClickListener(new ActionClickListener4(this, 3));
        binding.starIcon.setOnClickListener(new ActivityRateListener(this, 3));
        binding.playIcon.setOnClickListener(new ActivityDialogListener(this, 5));
        binding.arrowIcon.setOnClickListener(new ActivityShareListener(6, this));
        binding.titleText.setOnClickListener(new ActivityPrivacyListener(this, 4));
        binding.favoriteIcon.setOnClickListener(new NavigationClickListener(this, 4));
        binding.headerRow.setOnClickListener(new ActionClickListener3(5, this));
        binding.adContainer.setOnClickListener(new ThemeClickListener(this, 5));
        binding.speakButton.setOnClickListener(new ActionClickListener(this, 5));
        binding.pauseIcon.setOnClickListener(new MenuClickListener(4, this));
        binding.searchIcon.setOnClickListener(new ActivityActionListener(this, 5));
    }

    @Override
    public final void onResult(String result) {
        try {
            // The progress dialog closes before the empty check, so it also goes away when no
            // translation came back.
            if (audioDialog.isShowing()) {
                audioDialog.dismiss();
            }
            if (TextUtils.isEmpty(result)) {
                showToast("No translation found!");
                return;
            }
            translateAndSave(result);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // Languages reload on every resume so choices saved in PrefsManager while away take
        // effect.
        loadLanguages();
        history.clear();
        history = NoteDatabase.getInstance(this).getHistory();
        // A new adapter and handler are built on each resume, then attached below in place of the
        // previous one.
        this.historyAdapter = new TranslatorAdapter(this, new TranslationActionHandler() {
            @Override
            public void onItemAction(int position, TranslationHistory item, String action) {
                char c;
                // Action strings map to codes, e.g. "share" gives 2 and shares item.translation;
                // any other string gives 65535, which no branch handles.
                switch (action) {
                    case "copy":
                        c = 1;
                        break;
                    case "share":
                        c = 2;
                        break;
                    case "speak":
                        c = 3;
                        break;
                    case "delete":
                        c = 0;
                        break;
                    default:
                        c = 65535;
                        break;
                }
                if (c == 0) {
                    NoteDatabase noteDatabase = NoteDatabase.getInstance(activity);
                    // The id is turned into a string for the "ID = ? " argument.
                    String id = TextBuilder.appendIntAndString(new StringBuilder(), item.id, "");
                    noteDatabase.db.delete("tbl_history", "ID = ? ", new String[]{id});
                    // Removing from history also removes from the adapter, since both hold the
                    // same list; the deleted position is then announced as one removed row.
                    history.remove(position);
                    historyAdapter.notifyItemRangeRemoved(position, 1);
                    if (history.size() == 0) {
                        binding.wordList.setVisibility(View.GONE);
                        binding.noDataText.setVisibility(View.VISIBLE);
                        return;
                    }
                    binding.wordList.setVisibility(View.VISIBLE);
                    binding.noDataText.setVisibility(View.GONE);
                } else if (c == 1) {
                    AppUtils.copyToClipboard(activity, "", String.valueOf(item.translation));
                } else if (c == 2) {
                    AppUtils.shareText(activity, "Share", item.translation);
                } else if (c == 3) {
                    // Speaks with a language-only locale from item.toCode, without the country
                    // part used in translateAndSave.
                    speakText(item.translation, new Locale(item.toCode));
                }
            }
        });
        historyAdapter.items = history;
        historyAdapter.notifyDataSetChanged();
        binding.wordList.setAdapter(historyAdapter);
        if (history.size() > 0) {
            binding.noDataText.setVisibility(View.GONE);
            binding.wordList.setVisibility(View.VISIBLE);
            // As in translateAndSave, the last row is highlighted and scrolled into view.
            historyAdapter.selectedPosition = (history.size() - 1);
            historyAdapter.notifyDataSetChanged();
            binding.wordList.scrollToPosition(history.size() - 1);
        } else {
            binding.noDataText.setVisibility(View.VISIBLE);
            binding.wordList.setVisibility(View.GONE);
        }
        // Each resume points the singleton's playback callback and activity at this screen;
        // onDestroy calls its detach with this activity.
        TtsManager tts = TtsManager.INSTANCE;
        tts.playbackCallback = speechListener;
        tts.activity = this;
    }

    @Override
    public final void onBackPressed() {
        if (adView != null)
            adView.release();
        TtsManager tts = TtsManager.INSTANCE;
        // Speech is stopped before leaving so it does not keep playing after the screen closes.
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
    public final void onDestroy() {
        TtsManager.INSTANCE.detach(this);
        super.onDestroy();
    }

    /**
     * Closes the progress dialog as soon as speech starts; on an error the dialog closes and a
     * toast appears, but only when the dialog exists.
     */
    public final TtsManager.TtsPlaybackCallback speechListener = new TtsManager.TtsPlaybackCallback() {
        @Override
        public final void onStart() {
            if (audioDialog != null) {
                audioDialog.dismiss();
            }
        }

        @Override
        public final void onComplete() {
        }

        @Override
        public final void onError() {
            if (audioDialog != null) {
                audioDialog.dismiss();
                showToast("Audio Coming Soon");
            }
        }
    };

}
