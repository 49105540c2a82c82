/*
 * Translates text off the main thread. The constructor makes sure the shared URL template is
 * loaded, doInBackground runs fetchTranslation on a worker thread, and onPostExecute hands the
 * text to the callback on the main thread. query, fromLang and toLang must be set before execute,
 * and any failure is delivered as an empty string.
 */
package app.tts;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import text.TextJoiner;

import org.json.JSONArray;
import org.json.JSONException;

public final class TranslationTask extends AsyncTask {
    public String query = "";
    public String fromLang = "";
    public String toLang = "";

    public final TranslationResultCallback callback;

    public interface TranslationResultCallback {
        void onResult(String translatedText);
    }

    public TranslationTask(Context context, TranslationResultCallback callback) {
        this.callback = callback;

        // The template is loaded once and cached in AppUtils. If decryption fails the field stays
        // empty, so the next task tries again.
        if (AppUtils.urlTemplate.equals("")) {
            String key = "KEY_PART_02" + context.getResources().getString(R.string.image);
            AppUtils.urlTemplate = SecureAssetReader.readAssetDecrypted(context, "provider", key);
        }
    }

    public final String fetchTranslation() throws IOException, JSONException {
        // With fromLang "en" and toLang "fr", each "##" becomes en and each "**" becomes fr. A
        // query of "a b" is then appended URL-encoded as "a+b".
        String urlTemplate = AppUtils.urlTemplate.replace("##", fromLang).replace("**", toLang);
        StringBuilder urlBuilder = new StringBuilder(urlTemplate);
        urlBuilder.append(URLEncoder.encode(query, "UTF-8"));
        String urlString = urlBuilder.toString();
        Log.e("url", "" + urlString);

        URL url = new URL(urlString);
        HttpURLConnection con = (HttpURLConnection) url.openConnection();
        con.setRequestProperty("User-Agent", "Mozilla/5.0");

        // An HTTP error status makes getInputStream throw IOException, which doInBackground turns
        // into an empty result.
        BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
        StringBuffer response = new StringBuffer();
        while (true) {
            String inputLine = in.readLine();
            if (inputLine == null) {
                break;
            }
            response.append(inputLine);
        }
        in.close();

        // The first element holds the translated segments; each segment's text is at index 0
        String translation = "";
        JSONArray mainArray = new JSONArray(response.toString()).getJSONArray(0);
        for (int i = 0; i < mainArray.length(); i++) {
            String translatedText = mainArray.getJSONArray(i).getString(0);
            // org.json returns the text "null" for a JSON null, so such segments are skipped.
            if (translatedText != null && !translatedText.equals("null")) {
                translation = TextJoiner.join(translation, " ", translatedText);
            }
        }
        return translation.trim();
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Object[] params = objArr;
        String translatedText = "";
        try {
            translatedText = fetchTranslation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return translatedText;
    }

    @Override
    public final void onPostExecute(Object obj) {
        String translatedText = (String) obj;
        // Runs on the main thread; callback must not be null.
        callback.onResult(translatedText);
    }
}
