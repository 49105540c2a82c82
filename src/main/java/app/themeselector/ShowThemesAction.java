/*
 * Receives the loaded theme list, hands it to the activity's adapter, then swaps the loading state
 * by showing the themes list and hiding the progress bar.
 */
package app.themeselector;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamethemeselector.ThemeSelectorActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import extensions.ViewUtils;

public final class ShowThemesAction extends Lambda implements Function1 {

    public final ThemeSelectorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ThemeSelectorActivity activity = this.activity;
        // Items are set before the list is made visible, so the list is already populated when it
        // appears.
        activity.getAdapter().setItems(list);
        ViewUtils.show((RecyclerView) activity.findCachedView(R.id.rvThemes));
        ViewUtils.hide((ProgressBar) activity.findCachedView(R.id.progressBar));
        return Unit.INSTANCE;
    }

    public ShowThemesAction(ThemeSelectorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
