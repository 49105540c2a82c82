/*
 * Builds a preference screen titled ws_settings from the pref_wordsearch XML using
 * PreferenceActivity's addPreferencesFromResource, whose deprecation warning is suppressed here.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.settings;

import android.os.Bundle;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import app.settings.DelegatingPreferenceActivity;

/**
 * The word-search settings (keys of PreferenceKeys), read by the play screen.
 */
public class SettingsActivity extends DelegatingPreferenceActivity {

    @Override
    @SuppressWarnings("deprecation")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.ws_settings);
        // Each preference in the XML is bound to the app's default shared preferences under its
        // own key.
        addPreferencesFromResource(R.xml.pref_wordsearch);
    }
}
