/*
 * Handles a tap in the noun list by handing the tapped item over through a static field and
 * starting the noun detail screen.
 */
package app.games.ui;

import android.content.Intent;

import app.adapters.NounAdapter;
import app.model.PunctuationItem;
import app.tts.AppUtils;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.noun.NounDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.noun.NounListActivity;

/**
 * Opens the detail of the tapped noun; the detail screen reads it from AppUtils.listLoader.
 */
public final class NounListHost implements NounAdapter.NounSelectListener {
    public final NounListActivity activity;

    public NounListHost(NounListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNounSelected(PunctuationItem item) {
        // The field is set before startActivity so it already holds this item when the detail
        // screen starts. A later tap overwrites it.
        AppUtils.listLoader = item;
        activity.startActivity(new Intent(activity, NounDetailActivity.class));
    }
}
