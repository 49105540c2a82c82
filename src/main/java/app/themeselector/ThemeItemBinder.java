/*
 * Binds a ThemeItem into a list row by writing the title into one text view and a word-count
 * label, built from a string resource, into another. View lookups are cached in the holder's
 * SparseArray keyed by view id, so later binds of the same holder skip findViewById for views
 * already found.
 */
package app.themeselector;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamethemeselector.ThemeSelectorActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import recycler.SimpleAdapter;

public final class ThemeItemBinder implements SimpleAdapter.Binder {

    public final ThemeSelectorActivity activity;

    @Override
    public final void bind(Object obj, SimpleAdapter.ViewHolder holder) {
        ThemeItem model = (ThemeItem) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        // views are cached per holder to avoid repeated lookups
        SparseArray<View> views = holder.views;
        View themeView = views.get(R.id.textTheme);
        View itemView = holder.itemView;
        // A view the row lacks is stored as null, so it is looked up again on every bind and its
        // update is skipped.
        if (themeView == null) {
            themeView = itemView.findViewById(R.id.textTheme);
            views.put(R.id.textTheme, themeView);
        }
        TextView textTheme = (TextView) themeView;
        if (textTheme != null) {
            textTheme.setText(model.title);
        }
        View countView = views.get(R.id.textCount);
        if (countView == null) {
            countView = itemView.findViewById(R.id.textCount);
            views.put(R.id.textCount, countView);
        }
        TextView textCount = (TextView) countView;
        if (textCount != null) {
            String string = this.activity.getString(R.string.text_words);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_words)");
            Pattern pattern = Pattern.compile(":count");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
            String valueOf = String.valueOf(model.wordsCount);
            Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(model.wordsCount)");
            // Every ":count" in the resource text is replaced by the number, so a resource of
            // "Words: :count" with wordsCount 12 shows "Words: 12".
            String displayText = pattern.matcher(string).replaceAll(valueOf);
            Intrinsics.checkNotNullExpressionValue(displayText, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            textCount.setText(displayText);
        }
    }

    public ThemeItemBinder(ThemeSelectorActivity activity) {
        this.activity = activity;
    }
}
