package prefs;

import android.content.Context;

/** A setting picked from a fixed list: stored values with their shown titles, in the same order. */
public interface PreferenceChoice {
    int getTitle();

    String getKey();

    String getDefaultValue();

    String[] getValues();

    String[] getTitles(Context context);

    final class Helper {
        private Helper() {
        }

        public static String[] resolveTitles(Integer[] titleIds, Context context) {
            String[] titles = new String[titleIds.length];
            for (int i = 0; i < titleIds.length; i++) {
                titles[i] = context.getString(titleIds[i]);
            }
            return titles;
        }
    }
}
