/*
 * Text translation screen that shows the saved source and target languages with their flags, loads
 * a banner unless "buy" is set, and wires its rows and buttons to shared click listener classes. A
 * translation arrives through onResult, which shows it in a result card and speaks it through the
 * shared TtsManager in the target locale. loadLanguages runs on every resume: it refills both
 * LanguageItem objects from PrefsManager and binds the TtsManager callback and activity to this
 * screen. onPause detaches the manager again, so the binding holds only while the screen is in
 * front. The swap arrow is looked up by id rather than through the binding.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator;

import ads.AdActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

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
import app.databinding.MainScreenBinding;
import model.LanguageItem;
import app.prefs.PrefsManager;
import app.text.StringHelper;
import app.tts.AppUtils;
import app.tts.TranslationTask;
import app.tts.TtsManager;
import app.translator.SwapLanguagesListener;
import app.translator.TextTranslateCallback;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.HashMap;
import java.util.Locale;

public class Text_To_TranslatorActivity extends AdActivity implements TranslationTask.TranslationResultCallback {

    /**
     * activity and context both hold this instance once onCreate has run.
     */
    public Text_To_TranslatorActivity activity;
    public Text_To_TranslatorActivity context;
    public int goFrom = 0;

    public String fromLanguageName = null;
    public String toLanguageName   = null;
    public LanguageItem fromLanguage;
    public LanguageItem toLanguage;
    public MainScreenBinding binding;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Last non-empty result passed to onResult; starts as an empty string.
     */
    public String translation = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding      = (MainScreenBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_text_to_translator, null);
        setContentView(binding.C);

        binding.K(this);
        activity = this;
        context = this;

        binding.menuButton.setOnClickListener(new OptionClickListener(this, 4));
        // Created once here; loadLanguages overwrites their fields on each resume instead of
        // making new objects.
        fromLanguage = new LanguageItem();
        toLanguage   = new LanguageItem();

         // Same ad rule as the speech screen, except the divider is not hidden for buyers.
         if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
         if (AppUtils.isNetworkAvailable(activity)) {
            loadBanner(binding.adsContainer, binding.shimmerContainer);
        }
    } else {

        binding.adsContainer.setVisibility(View.GONE);
        binding.shimmerContainer.setVisibility(View.GONE);
    }

        binding.historyRow.setOnClickListener(new ActionClickListener2(this, 5));
        binding.suggestionRow.setOnClickListener(new ActivityClickListener2(this, 6));
        binding.targetShareButton.setOnClickListener(new SearchClickListener(this, 4));
        binding.targetSpeakButton.setOnClickListener(new ActionClickListener4(this, 5));
        binding.sourceSpeakButton.setOnClickListener(new ActivityActionListener(this, 7));
        binding.sourceCopyButton.setOnClickListener(new ActivityRateListener(this, 5));
        binding.targetCopyButton.setOnClickListener(new ActivityDialogListener(this, 7));
        binding.sourceShareButton.setOnClickListener(new ActivityShareListener(8, this));
        binding.actionRow.setOnClickListener(new ActivityPrivacyListener(this, 6));
        binding.topRow.setOnClickListener(new NavigationClickListener(this, 6));
        binding.sourceTools.setOnClickListener(new NavClickListener(this, 4));
        binding.targetTools.setOnClickListener(new ActivityClickListener(this, 5));
        binding.sourceRow.setOnClickListener(new ActionClickListener(this, 3));
        binding.targetRow.setOnClickListener(new ViewClickListener(7, this));
        binding.langRow.setOnClickListener(new ToolbarClickListener(this, 5));
        binding.speakButton.setOnClickListener(new SpeakClickListener(this, 4));
        // The swap arrow exchanges the source and target languages.
        binding.getRoot().findViewById(R.id.btn_translateswip).setOnClickListener(new SwapLanguagesListener(this));

    }

    /**
     * Always stops current playback first. If the engine is not yet initialized, the text and
     * locale are handed to TextTranslateCallback through initTts instead of being spoken here.
     * Otherwise the locale is applied and the text is spoken at once.
     */
    public final void speakText(String text, Locale locale) {
        TtsManager tts = TtsManager.INSTANCE;
        tts.stopPlayback();

        if (!tts.initialized) {
            try {
                tts.initTts(this, new TextTranslateCallback(
                        Text_To_TranslatorActivity.this, text, locale
                ));
            } catch (Exception ex) {
                // An exception from initTts is shown as a long toast, or only logged if the toast
                // itself fails, so it is not rethrown to the caller.
                try {
                    Toast.makeText(Text_To_TranslatorActivity.this, ex.toString(), Toast.LENGTH_LONG).show();
                } catch (Exception ex1) {
                    Log.i("error : ", ex1.toString());
                }
            }
        } else {
            tts.applyLocale(locale);
            tts.speak(text);
        }
    }
    @Override
    public final void onResult(String result) {
        try {
            // hide dialog if showing
            if (audioDialog.isShowing()) {
                audioDialog.dismiss();
            }

            if (TextUtils.isEmpty(result)) {
                showToast("No translation found!");
            } else {
                translation = result;
                binding.translationText.setText(translation);
                // The result card is made visible only here; nothing in this class hides it again.
                binding.resultCard.setVisibility(View.VISIBLE);

                // speak translated text in target language
                speakText(translation, toLanguage.locale);
            }

        } catch (IllegalArgumentException ex) {
            // Only IllegalArgumentException is caught; it is printed, and the rest of the update
            // after the throwing call is skipped.
            ex.printStackTrace();
        }

    }
    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // Reloads on each resume so that languages saved in PrefsManager while the screen was away
        // show when it comes back.
        loadLanguages();
    }

    /**
     * Copies the stored source and target language maps into fromLanguage and toLanguage, shows
     * their trimmed names, sets both flag images and binds TtsManager to this screen.
     */
    public final void loadLanguages() {
        HashMap<String, String> fromLanguageMap = PrefsManager.getInstance(this).getFromLanguage();
        fromLanguage.languageId = Integer.parseInt(fromLanguageMap.get("from_lang_id"));
        fromLanguage.languageCode = fromLanguageMap.get("from_lang_code");
        fromLanguage.countryCode = fromLanguageMap.get("from_country_code");
        fromLanguage.flag = fromLanguageMap.get("from_flag");
        fromLanguageName = fromLanguageMap.get("from_language");
        fromLanguage.languageName = fromLanguageName;
        fromLanguage.refresh();

        HashMap<String, String> toLanguageMap = PrefsManager.getInstance(this).getToLanguage();
        // A missing or non-numeric stored id makes parseInt throw NumberFormatException.
        toLanguage.languageId = Integer.parseInt(toLanguageMap.get("to_lang_id"));
        toLanguage.languageCode = toLanguageMap.get("to_lang_code");
        toLanguage.countryCode = toLanguageMap.get("to_country_code");
        toLanguage.flag = toLanguageMap.get("to_flag");
        toLanguageName = toLanguageMap.get("to_language");

        toLanguage.languageName = toLanguageName;
        toLanguage.refresh();

        // keep only the first word of a name such as "English (US)"
        if (fromLanguageName.contains("(")) {
            String lang[] = fromLanguageName.split(" ");
            fromLanguageName = lang[0];
        }
        // Each name is trimmed on its own: "A B (C)" becomes "A", while "A B" stays whole.
        if (toLanguageName.contains("(")) {
            String lang[] = toLanguageName.split(" ");
            toLanguageName = lang[0];
        }


        binding.fromLanguageText.setText(fromLanguageName);
        binding.toLanguageText.setText(toLanguageName);

        // Flags are found by name, "drawable/" plus the stored flag, resolved in this package;
        // getIdentifier returns 0 when no such drawable exists. The target flag goes on micButton
        // and the source flag on swapButton.
        String Imgstring = StringHelper.concat("drawable/", toLanguageMap.get("to_flag"));
        int imgRsource = getResources().getIdentifier(Imgstring, null, getPackageName());
        binding.micButton.setImageResource(imgRsource);

        String imgString = StringHelper.concat("drawable/", fromLanguageMap.get("from_flag"));
        int imgRource = getResources().getIdentifier(imgString, null, getPackageName());
        binding.swapButton.setImageResource(imgRource);

        TtsManager tts = TtsManager.INSTANCE;
        // Binding here pairs with the detach in onPause, so the shared TtsManager reports to this
        // screen only between resume and pause.
        tts.playbackCallback = playbackCallback;
        tts.activity       = this;


    }

    /**
     * Closes audioDialog when playback starts. On error it closes the dialog and toasts, but only
     * if a dialog exists. Completion does nothing.
     */
    public final TtsManager.TtsPlaybackCallback playbackCallback = new TtsManager.TtsPlaybackCallback() {
        @Override
        public void onStart() {
            if (audioDialog != null) audioDialog.dismiss();
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError() {
            if (audioDialog != null){
                audioDialog.dismiss();
                showToast("Audio Coming Soon");
            }
        }
    };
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
        // Detached on every pause rather than at destroy as on the other screens; loadLanguages
        // binds it again on resume.
        TtsManager.INSTANCE.detach(this);
        super.onPause();
    }
}
