/*
 * Two Robolectric tests cover the settings screen and the translator's language picker. The
 * settings test stores a profile name, checks the header built from it, and then clicks each row
 * to confirm the intent it starts. The premium row ends unpaid with a toast. The picker test runs
 * AsyncTask work inline, filters the list by a typed query, taps the only match, and checks that
 * the target language is saved while the source language is left alone.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import app.prefs.PrefsManager;

/** The settings rows, and the language picker of the translator. */
@RunWith(RobolectricTestRunner.class)
public class SettingLanguageTest {

    private static PrefsManager prefs() {
        return PrefsManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void settingsRowsOpenProfileStoreShareAndPrivacyAndPremiumStaysUnpaid() {
        // commit() writes synchronously, so the name is already stored when SettingActivity reads
        // it during setup.
        prefs().editor.putString("name", "Anna").commit();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // titleText gets the first letter of the stored name and symbolText gets the whole name in
        // upper case.
        assertEquals("A", settings.binding.titleText.getText().toString());
        assertEquals("ANNA", settings.binding.symbolText.getText().toString());

        settings.findViewById(R.id.btn_profile).performClick();
        Intent profile = shadowOf(settings).getNextStartedActivity();
        assertEquals(NameActivity.class.getName(), profile.getComponent().getClassName());
        // The profile row passes from=1. The default of 0 in the lookup means a missing extra
        // would fail this check.
        assertEquals(1, profile.getIntExtra("from", 0));
        settings.findViewById(R.id.btn_moreapps).performClick();
        // Only the store link's prefix is checked, not the full developer path.
        assertTrue(shadowOf(settings).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/dev"));
        settings.findViewById(R.id.btn_sharewith).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(settings).getNextStartedActivity().getAction());
        settings.findViewById(R.id.btn_privacy).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());

        settings.findViewById(R.id.btn_preimium).performClick();
        // Idling lets the billing result reach the main thread, where it leaves the flag false and
        // shows the "Purchase not completed" toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs().getBoolean("buy"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Purchase not completed"));

        settings.findViewById(R.id.btn_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void pickingATargetLanguageSavesItAndCloses() {
        // Running AsyncTask work inline on the calling thread means anything the picker loads that
        // way is ready once setup and the idle below return.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // gofrom 1 makes the pick change the target ("to") language; the checks below show the
        // source id untouched.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("gofrom", 1);
        LanguageActivity picker = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Before any pick, the adapter already marks id 26 as selected and lists six languages.
        assertEquals(26, picker.languageAdapter.selectedId);
        assertEquals(6, picker.languageAdapter.getItemCount());
        // setQuery with submit false still fires the query-text listener, which narrows the list
        // to the single entry matching "fre".
        picker.binding.searchView.setQuery("fre", false);
        assertEquals(1, picker.languageAdapter.getItemCount());

        RecyclerView list = picker.binding.rvData;
        // As in DictionarySearchTest.row, a RecyclerView creates no view holders until it is
        // measured and laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Language ids are stored as strings in the returned maps: the pick saves id "22" and name
        // "French", while the source id stays "21".
        assertEquals("22", prefs().getToLanguage().get("to_lang_id"));
        assertEquals("French", prefs().getToLanguage().get("to_language"));
        assertEquals("21", prefs().getFromLanguage().get("from_lang_id"));
        assertTrue(picker.isFinishing());
    }
}
