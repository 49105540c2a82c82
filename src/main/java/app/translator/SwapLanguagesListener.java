package app.translator;

import android.view.View;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;

import app.prefs.PrefsManager;

import java.util.HashMap;

/**
 * The text translator's swap arrow: the stored source and target languages change places, as the
 * swap of the speak-and-translate screen does, and the labels and flags are reloaded.
 */
public final class SwapLanguagesListener implements View.OnClickListener {
    public final Text_To_TranslatorActivity activity;

    public SwapLanguagesListener(Text_To_TranslatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PrefsManager prefs = PrefsManager.getInstance(activity);
        HashMap<String, String> from = prefs.getFromLanguage();
        HashMap<String, String> to = prefs.getToLanguage();
        prefs.saveFromLanguage(to.get("to_lang_id"), to.get("to_lang_code"), to.get("to_country_code"), to.get("to_flag"), to.get("to_language"));
        prefs.saveToLanguage(from.get("from_lang_id"), from.get("from_lang_code"), from.get("from_country_code"), from.get("from_flag"), from.get("from_language"));
        activity.loadLanguages();
    }
}
