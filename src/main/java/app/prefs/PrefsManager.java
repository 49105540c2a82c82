/*
 * Wraps one private SharedPreferences file with a single shared editor, and each write method
 * commits synchronously. getInstance keeps one shared instance tied to the application context.
 * The language getters return maps whose keys equal the stored keys, and each save method writes
 * all five fields of one side. Because of this, a map read from one side can be passed field by
 * field into the other side's save, which is how the translator swaps its languages.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The app's settings, kept in one SharedPreferences file: the purchase flag "buy", the onboarding
 * flags "welcomescreen" and "firsttime", the user's "name", and the translator's source (from_*)
 * and target (to_*) languages. The languages default to ids "21" (English) and "26" (Spanish) of
 * assets/languages.json.
 */
public final class PrefsManager {
    public static final String PREFS_NAME = "english_dictionary_prefs";
    /**
     * Set and replaced only by getInstance.
     */
    public static PrefsManager instance;

    public final Context context;
    public final SharedPreferences preferences;
    /**
     * One editor is reused for every write; commit() blocks until the values are written.
     */
    public final SharedPreferences.Editor editor;

    public PrefsManager(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.editor = preferences.edit();
    }

    public static PrefsManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // Rebuilt when the cached instance holds a different application context object (compared
        // by identity).
        if (instance == null || instance.context != appContext) {
            instance = new PrefsManager(appContext);
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        // Keys never written read as false.
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * A fresh map on each call, so changing it does not change the stored settings; each field
     * falls back to its own default.
     */
    public HashMap<String, String> getFromLanguage() {
        HashMap<String, String> map = new HashMap<>();
        map.put("from_lang_id", preferences.getString("from_lang_id", "21"));
        map.put("from_lang_code", preferences.getString("from_lang_code", "en"));
        map.put("from_country_code", preferences.getString("from_country_code", "US"));
        map.put("from_flag", preferences.getString("from_flag", "fl_us"));
        map.put("from_language", preferences.getString("from_language", "English (US)"));
        return map;
    }

    public HashMap<String, String> getToLanguage() {
        HashMap<String, String> map = new HashMap<>();
        map.put("to_lang_id", preferences.getString("to_lang_id", "26"));
        map.put("to_lang_code", preferences.getString("to_lang_code", "es"));
        map.put("to_country_code", preferences.getString("to_country_code", "ES"));
        map.put("to_flag", preferences.getString("to_flag", "fl_es"));
        map.put("to_language", preferences.getString("to_language", "Spanish"));
        return map;
    }

    public void saveFromLanguage(String id, String code, String countryCode, String flag, String language) {
        editor.putString("from_lang_id", id);
        editor.putString("from_lang_code", code);
        editor.putString("from_country_code", countryCode);
        editor.putString("from_flag", flag);
        editor.putString("from_language", language);
        // The five fields are committed together, so a reader never sees one side half updated.
        editor.commit();
    }

    public void saveToLanguage(String id, String code, String countryCode, String flag, String language) {
        editor.putString("to_lang_id", id);
        editor.putString("to_lang_code", code);
        editor.putString("to_country_code", countryCode);
        editor.putString("to_flag", flag);
        editor.putString("to_language", language);
        editor.commit();
    }
}
