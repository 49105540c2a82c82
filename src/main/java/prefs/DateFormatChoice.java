/*
 * Describes the date-format setting as a shared PreferenceChoice instance. It is stored under
 * "dateFormat", defaults to "relative", and offers three stored values whose titles come from
 * string resources in the same order.
 */
package prefs;

import android.content.Context;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

/** How note cards show their date: not at all, relative ("2 hours ago") or absolute. */
public final class DateFormatChoice implements PreferenceChoice {
    public static final DateFormatChoice INSTANCE = new DateFormatChoice();

    @Override
    public int getTitle() {
        return R.string.date_format;
    }

    @Override
    public String getKey() {
        return "dateFormat";
    }

    @Override
    public String getDefaultValue() {
        return "relative";
    }

    @Override
    public String[] getValues() {
        // Index i here pairs with index i of getTitles, so reordering one array without the other
        // mislabels the choices; the default value has to stay one of these three.
        return new String[]{"none", "relative", "absolute"};
    }

    @Override
    public String[] getTitles(Context context) {
        return Helper.resolveTitles(new Integer[]{R.string.date_none, R.string.date_relative, R.string.date_absolute}, context);
    }
}
