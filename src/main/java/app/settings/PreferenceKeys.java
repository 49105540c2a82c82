/*
 * Resolves preference key strings from app resources and reads a grayscale flag from a given
 * SharedPreferences. The constructor fetches each string resource, null-checks it, and stores most
 * of them in public static fields. Every instance, and any class reading those fields, therefore
 * sees the values from the most recently constructed instance. isGrayscaleEnabled depends on the
 * constructor having filled grayscaleKey.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceKeys {
    /**
     * These are static, not per instance: each constructor call overwrites them with strings from
     * the context it received, so a differently configured context changes them for all readers.
     */
    public static String showGridLineKey;
    public static String snapToGridKey;
    public static String enableSoundKey;
    public static String deleteAfterFinishKey;
    public static String autoScaleGridKey;
    public static String reverseMatchingKey;
    public static String grayscaleKey;
    /**
     * Filled from the snap_to_grid_def_val resource, not from a pref_ key resource.
     */
    public static String snapToGridDefaultKey;

    
    /**
     * The store that isGrayscaleEnabled reads from; fixed at construction.
     */
    public final SharedPreferences preferences;
    
    public PreferenceKeys(Context context, SharedPreferences preferences) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        String s   = context.getString(R.string.pref_showGridLine);
        Intrinsics.checkNotNullExpressionValue(s, "context.getString(R.string.pref_showGridLine)");
        String s2 = s;
        showGridLineKey = s2;
        s = context.getString(R.string.pref_snapToGrid);
        Intrinsics.checkNotNullExpressionValue(s, "context.getString(R.string.pref_snapToGrid)");
        s2 = s;
        snapToGridKey = s2;
        s = context.getString(R.string.pref_enableSound);
        Intrinsics.checkNotNullExpressionValue(s, "context.getString(R.string.pref_enableSound)");
        s2 = s;
        enableSoundKey = s2;
        s = context.getString(R.string.pref_deleteAfterFinish);
        Intrinsics.checkNotNullExpressionValue(s, "context.getString(R.string.pref_deleteAfterFinish)");
        s2 = s;
        deleteAfterFinishKey = s2;
       s = context.getString(R.string.pref_enableFullscreen);
        Intrinsics.checkNotNullExpressionValue(s, "context.getString(R.string.pref_enableFullscreen)");
        s2 = s;

        s = context.getString(R.string.pref_autoScaleGrid);
        Intrinsics.checkNotNullExpressionValue(s, "context.getString(R.string.pref_autoScaleGrid)");
        s2 = s;
        autoScaleGridKey = s2;
        s = context.getString(R.string.pref_reverseMatching);
        Intrinsics.checkNotNullExpressionValue(s, "context.getString(R.string.pref_reverseMatching)");
        s2 = s;
        reverseMatchingKey = s2;
        s = context.getString(R.string.pref_grayscale);
        Intrinsics.checkNotNullExpressionValue(s, "context.getString(R.string.pref_grayscale)");
        s2 = s;
        grayscaleKey = s2;
        s = context.getString(R.string.snap_to_grid_def_val);
        Intrinsics.checkNotNullExpressionValue(s, "context.getString(R.string.snap_to_grid_def_val)");
        snapToGridDefaultKey = s;
    }

    /**
     * Looks up the grayscale key in preferences with false as the default, so an absent entry
     * yields false; a value of another type stored under that key makes getBoolean throw
     * ClassCastException.
     */
    public final boolean isGrayscaleEnabled() {
        SharedPreferences sh = preferences;
        String key = grayscaleKey;
        // Reached only if the public static field was set to null after construction; the throw
        // names the property KEY_GRAYSCALE.
        if (key == null) {
            Intrinsics.throwUninitializedPropertyAccessException("KEY_GRAYSCALE");
            throw null;
        }
        boolean z = sh.getBoolean(key, false);
        return z;
    }
}
