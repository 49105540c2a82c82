/*
 * Shows the idiom stored in the static AppUtils.playerHelper and shows a banner ad unless the
 * "buy" flag is set. Speech goes through the TtsManager singleton. speak stops current playback,
 * then initializes the engine through an IdiomDetailCallback carrying the text and locale, or
 * applies the locale and speaks at once. onResume installs a playback callback that closes the
 * audio dialog and points the manager at this activity, and onDestroy detaches it. The ad view is
 * resumed, paused and destroyed with the screen.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.idioms;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import ads.AdActivity;

import app.click.ActionClickListener3;
import app.click.ActivityPrivacyListener;
import app.click.NavigationClickListener;
import app.click.ThemeClickListener;
import app.databinding.HomeBindingBase;
import app.idioms.IdiomDetailCallback;
import app.model.Idiom;
import app.prefs.PrefsManager;
import app.tts.AppUtils;
import app.tts.TtsManager;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.Locale;

/**
 * Shows the idiom left in AppUtils.playerHelper with its meaning and example; its buttons speak,
 * copy and share it.
 */
public class IdiomDetailActivity extends AdActivity {
    public HomeBindingBase binding;
    /**
     * Alias of this, used where a Context is needed.
     */
    public IdiomDetailActivity context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and then set as the content view. The lifecycle owner lets the
        // binding observe LiveData.
        binding = (HomeBindingBase) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_idiom_detail, null);
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        context = this;

        // leftImage is btn_back, topImage iv_speak, centerImage iv_copy and rightImage iv_share.
        binding.leftImage.setOnClickListener(new ActivityPrivacyListener(this, 3));
        binding.topImage.setOnClickListener(new NavigationClickListener(this, 2));
        binding.centerImage.setOnClickListener(new ThemeClickListener(this, 3));
        binding.rightImage.setOnClickListener(new ActionClickListener3(3, this));
        // Without the "buy" flag, a banner loads only when online; offline, the containers stay as
        // laid out. With the flag, the ad area is hidden.
        if (!PrefsManager.getInstance(context).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(context)) {
                loadBanner(binding.containerLayout, binding.shimmerContainer);
            }
        } else {
            binding.dividerView.setVisibility(View.INVISIBLE);
            binding.containerLayout.setVisibility(View.GONE);
            binding.shimmerContainer.setVisibility(View.GONE);
        }

        // With no idiom stored, the text views keep their layout defaults.
        Idiom idiom = AppUtils.playerHelper;
        if (idiom != null) {
            // detailText is tv_word, titleText tvDefinition and subtitleText tvExamples.
            binding.detailText.setText(idiom.word);
            binding.titleText.setText(idiom.definition);
            binding.subtitleText.setText(idiom.example);
        }
    }

    /**
     * Shows the "fetching audio" dialog when the text will be streamed: the engine has no voice for
     * the language and the device is online. The playback callbacks dismiss it.
     */
    public final void prepareSpeech() {
        // With a local voice, or when offline, no dialog is shown.
        if (!TtsManager.INSTANCE.languageSupported && AppUtils.isNetworkAvailable(this)) {
            showAudioProgress();
        }
    }

    /**
     * Stops current playback first. Before the engine is initialized, the text and locale travel
     * in the init callback.
     */
    public final void speak(String text, Locale locale) {
        // A single shared instance, so stopping here also stops playback started by any other
        // screen.
        TtsManager tts = TtsManager.INSTANCE;
        tts.stopPlayback();
        if (!tts.initialized) {
            try {
                // An init failure is shown as a toast. If the toast also fails, the failure is
                // only logged.
                tts.initTts(context, new IdiomDetailCallback(this, text, locale));
            } catch (Exception e) {
                try {
                    Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                } catch (Exception e2) {
                    Log.i("error : ", e2.toString());
                }
            }
        } else {
            // The locale is set before speaking so the text uses it.
            tts.applyLocale(locale);
            tts.speak(text);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        TtsManager tts = TtsManager.INSTANCE;
        // Replaced on every resume, so the most recently resumed screen gets playback events.
        // audioDialog can be null when no dialog was shown, which is why each event checks it.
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

    @Override
    public void onPause() {
        // The ad is paused before the activity pauses.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The ad is destroyed and speech stopped on back, before the screen leaves.
        if (adView != null) {
            adView.destroy();
        }
        TtsManager.INSTANCE.stopPlayback();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Detaches this activity from the shared manager so it is not kept after destruction.
        TtsManager.INSTANCE.detach(this);
        super.onDestroy();
    }
}
