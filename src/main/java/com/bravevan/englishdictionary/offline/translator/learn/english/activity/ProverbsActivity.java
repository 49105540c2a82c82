/*
 * Lists proverbs read from the tbl_Proverbs table and speaks text through the shared TtsManager.
 * onCreate sets up back navigation and the optional banner, then copies each row's title and desc
 * into ProverbItems in one synchronous query on the main thread. It shows the list only when the
 * list is non-empty. speakText initializes text-to-speech on first use and otherwise applies the
 * locale and speaks directly. onResume registers this activity and a playback callback with the
 * manager, onPause detaches it, and onBackPressed stops playback.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import ads.AdActivity;

import app.adapters.ProverbAdapter;
import app.click.ProverbSearchCallback;
import app.click.SentenceTypeCallbacks;
import app.click.ToolbarClickListener;
import app.databinding.DataListLayoutBinding;
import app.prefs.PrefsManager;
import app.tts.AppUtils;
import app.tts.TtsManager;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import app.model.ProverbItem;

import java.util.ArrayList;
import java.util.Locale;

public class ProverbsActivity extends AdActivity {

    public static final int DEFAULT_INDEX = 0;


    /**
     * onCreate replaces this with the list it builds instead of filling it, and then hands the
     * same reference to the adapter.
     */
    public ArrayList<ProverbItem> proverbs = new ArrayList<>();
    public ProverbAdapter proverbsAdapter;

    public ProverbsActivity activity;
    public DataListLayoutBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (DataListLayoutBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_proverbs, null);
        setContentView(binding.mRoot);

        binding.setLifecycleOwner(this);

        activity = this;

        binding.btnBack.setOnClickListener(new ToolbarClickListener(this, 1));


        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {
                showBanner(binding.ads, binding.shimmerViewContainer);
            }
        } else {
            binding.viewMainline.setVisibility(View.INVISIBLE);
            binding.ads.setVisibility(View.GONE);
            binding.shimmerViewContainer.setVisibility(View.GONE);
        }


        AppUtils.listLoader = null;
        proverbs.clear();

        // The database is opened only for this query and is closed again once the rows have been
        // copied out.
        helper.openDatabase();
        ArrayList<ProverbItem> list = new ArrayList<>();
        list.clear();
        // There is no ORDER BY, so the list follows whatever row order the query returns.
        Cursor cursor = helper.database.rawQuery("SELECT * FROM tbl_Proverbs ", null);
        if (cursor != null) {
            // On an empty result, moveToFirst leaves isAfterLast true, so the loop body never runs
            // and the list stays empty.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                cursor.getInt(cursor.getColumnIndex("id"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String desc = cursor.getString(cursor.getColumnIndex("desc"));
                cursor.getInt(cursor.getColumnIndex("favorite"));
                list.add(new ProverbItem(title, desc));
                cursor.moveToNext();
            }
        }
        cursor.close();
        proverbs = list;
        helper.closeDatabase();

        proverbsAdapter = new ProverbAdapter(activity, new SentenceTypeCallbacks(this));

        // With no rows, the list view is hidden and the adapter is never attached to it.
        if (proverbs.size() > 0) {
            binding.dataList.setVisibility(View.VISIBLE);
            proverbsAdapter.proverbs = proverbs;
            proverbsAdapter.notifyDataSetChanged();
            binding.dataList.setAdapter(proverbsAdapter);
        } else {
            binding.dataList.setVisibility(View.GONE);
        }

    }


    /**
     * Stops any current playback first, so a new request does not overlap the previous one. If the
     * engine is not yet initialized, initTts receives a ProverbSearchCallback carrying the text
     * and locale. An exception there is shown in a long toast, and if the toast itself fails the
     * error is only logged. Otherwise the locale is applied before speaking.
     */
    public final void speakText(final String text, final Locale locale) {

        final TtsManager ttsManager = TtsManager.INSTANCE;
        ttsManager.stopPlayback();

        if (!ttsManager.initialized) {
            try {
                ttsManager.initTts(activity, new ProverbSearchCallback(this, text, locale));
            } catch (Exception e) {
                try {
                    Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                } catch (Exception ex) {
                    Log.i("error : ", ex.toString());
                }
            }
        } else {
            ttsManager.applyLocale(locale);
            ttsManager.speak(text);
        }
    }

    public final void stopSpeaking() {
        TtsManager.INSTANCE.stopPlayback();
    }

    @Override
    public final void onResume() {
        super.onResume();

         if (adView != null) {
             adView.onResume();
        }

        // TtsManager is one shared instance, so each resume replaces its callback and activity
        // with this screen's. Start, completion and error all just dismiss audioDialog when one
        // exists.
        TtsManager ttsManager = TtsManager.INSTANCE;

        ttsManager.playbackCallback = new TtsManager.TtsPlaybackCallback() {
            @Override
            public void onStart() {
                if (audioDialog != null)
                    audioDialog.dismiss();
            }

            @Override
            public void onComplete() {
                if (audioDialog != null)
                    audioDialog.dismiss();
            }

            @Override
            public void onError() {
                if (audioDialog != null)
                    audioDialog.dismiss();
            }
        };

        ttsManager.activity = this;
    }


    @Override
    public final void onBackPressed() {
        if (adView != null) {
            adView.onBackPressed();
        }
        // Playback stops before the screen closes, so speech does not continue after leaving.
        TtsManager.INSTANCE.stopPlayback();
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.onPause();
        }
        // Counterpart of the activity assignment made in onResume; it runs before super.onPause.
        TtsManager.INSTANCE.detach(this);
        super.onPause();
    }
}
