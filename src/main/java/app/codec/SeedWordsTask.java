/*
 * Reads the JSON asset into a string and builds ThemeConfig rows, plus Word rows tagged with their
 * theme's id. It then inserts all themes and then all words through the App's GameDatabase, and
 * finally records the revision. Parsing of the themes finishes before any insert, so malformed
 * theme data inserts nothing. Any IOException or JSONException is logged and swallowed.
 */
package app.codec;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import com.bravevan.englishdictionary.offline.translator.learn.english.App;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import entity.ThemeConfig;
import entity.Word;

/**
 * Fills a newly created word database with the themes and words shipped in assets/game_words.json
 * ({"revision":n,"themes":[{"id":..,"name":..,"words":[..]}]}) and stores the data revision in
 * the "data_revision" preference.
 */
public final class SeedWordsTask implements Runnable {
    public static final String ASSET_NAME = "game_words.json";

    public final Context context;

    public SeedWordsTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            JSONObject data = new JSONObject(readAsset());
            JSONArray themes = data.getJSONArray("themes");
            List<ThemeConfig> themeList = new ArrayList<>();
            List<Word> words = new ArrayList<>();
            for (int i = 0; i < themes.length(); i++) {
                JSONObject theme = themes.getJSONObject(i);
                int themeId = theme.getInt("id");
                themeList.add(new ThemeConfig(themeId, theme.getString("name")));
                JSONArray themeWords = theme.getJSONArray("words");
                for (int j = 0; j < themeWords.length(); j++) {
                    // Words link to themes by the id read from JSON, and ThemeConfig is built with
                    // that same id, so the link holds after insertion.
                    words.add(new Word(themeWords.getString(j), 0, themeId));
                }
            }
            // The application context must be the App instance, or this cast throws a
            // ClassCastException, which the catch below does not handle.
            GameDatabase database = ((App) context.getApplicationContext()).adManager.gameDatabase();
            // Themes are inserted before their words.
            database.gameThemeDao().insertThemes(themeList);
            database.wordDao().insertWords(words);
            // A missing "revision" throws here, after the inserts have run, so the rows stay but
            // no revision is stored; apply() writes the preference asynchronously.
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putInt("data_revision", data.getInt("revision")).apply();
        } catch (IOException | JSONException e) {
            Log.e("SeedWordsTask", "word data not loaded", e);
        }
    }

    private String readAsset() throws IOException {
        try (InputStream in = context.getAssets().open(ASSET_NAME)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // read returns -1 at end of stream; copying only `read` bytes keeps stale buffer
            // contents out of the result.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding runs once over all the bytes, so a multi-byte UTF-8 character split across
            // two reads stays intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
