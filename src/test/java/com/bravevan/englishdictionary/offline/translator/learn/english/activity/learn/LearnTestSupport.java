package com.bravevan.englishdictionary.offline.translator.learn.english.activity.learn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import app.tts.TtsManager;
import db.DatabaseHelper;
import translateservice.TranslatorTesting;

/** Small helpers shared by the learning-screen tests. */
final class LearnTestSupport {
    private LearnTestSupport() {
    }

    /** Lays the list out at a fixed size and returns the holder at position i. */
    static RecyclerView.ViewHolder row(RecyclerView list, int i) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(i);
    }

    static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static String nextScreen(Activity activity) {
        return next(activity).getComponent().getClassName();
    }

    /** Runs SQL on the content database (created from the asset scripts on first use). */
    static void sql(String statement) {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        helper.open();
        helper.db.execSQL(statement);
        helper.close();
    }

    static int count(String table, String where) {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        helper.open();
        int n = helper.countWhere(table, where);
        helper.close();
        return n;
    }

    /** Starts a fresh engine and reports it ready, as the app does at launch. */
    static void readyTts() {
        TranslatorTesting.releaseTts();
        TtsManager.INSTANCE.initTts(RuntimeEnvironment.getApplication(), null);
        shadowOf(TtsManager.INSTANCE.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    static String lastSpoken() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(TtsManager.INSTANCE.tts).getLastSpokenText();
    }
}
