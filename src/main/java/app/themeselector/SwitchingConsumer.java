/*
 * A LiveData Observer that forwards each changed value to a Kotlin callback. The kind field
 * separates the theme selector use from the settings use, and in both branches the value reaches
 * the callback unchanged.
 */
package app.themeselector;

import androidx.lifecycle.Observer;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamethemeselector.ThemeSelectorActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.fragments.SettingsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingConsumer implements Observer {

    public final int kind;
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Function1 callback = this.callback;
        // kind 0 observes for the theme selector, any other kind for the settings screen
        switch (kind) {
            case 0: {
                int defaultFrom = ThemeSelectorActivity.DEFAULT_FROM;
                // Throws if the observer was built with a null callback, before any value is
                // passed on.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            default: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
        }
    }

    public SwitchingConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
