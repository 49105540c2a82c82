/*
 * Click listener whose handler reads ThemeSelectorActivity.DEFAULT_FROM and then returns without
 * further action.
 */
package app.themeselector;

import android.view.View;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamethemeselector.ThemeSelectorActivity;

public final class ThemeClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        int defaultFrom = ThemeSelectorActivity.DEFAULT_FROM;
    }
}
