/*
 * Combines a theme preference choice with unrelated helpers for View and for time text. The
 * preference uses the key theme and the values dark, light and followSystem, with followSystem as
 * the default and titles resolved from string ids in the same order. applyFrame and
 * setViewFlagsBits each look up a hidden View member on first use, cache it in static fields
 * shared by both instances, and use it on every later call. formatDuration turns a count of
 * seconds into minutes and seconds.
 */
package app.ui.compat;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;

public class ThemePreference implements prefs.PreferenceChoice {
    public static final ThemePreference DEFAULT_INSTANCE = new ThemePreference();
    public static final ThemePreference SHARED_INSTANCE = new ThemePreference();
    public static final int[] layerAttrs = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
    public static final int[] stateAttrs = {android.R.attr.id, android.R.attr.drawable};
    public static final int[] transitionAttrs = {android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible};
    public static boolean setFrameResolved = false;
    public static Method setFrameMethod = null;
    public static boolean viewFlagsResolved = false;
    public static Field viewFlagsField;

    @Override
    public String[] getTitles(Context context) {
        // Titles are listed in the same order as getValues(), so index i of one matches index i of
        // the other. Reordering one needs the same change in the other.
        return prefs.PreferenceChoice.Helper.resolveTitles(new Integer[]{Integer.valueOf(R.string.dark), Integer.valueOf(R.string.light), Integer.valueOf(R.string.follow_system)}, context);
    }

    public void applyFrame(View v, int r, int t, int w, int h) {
        if (!setFrameResolved) {
            try {
                Class cls = Integer.TYPE;
                Method declaredMethod = View.class.getDeclaredMethod("setFrame", cls, cls, cls, cls);
                setFrameMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException noSuchMethodException) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", noSuchMethodException);
            }
            // The resolved flag is set even when the lookup failed, so a missing setFrame is not
            // searched for again and later calls do nothing.
            setFrameResolved = true;
        }
        Method method = setFrameMethod;
        if (method != null) {
            try {
                // An access failure is ignored, while an exception thrown inside setFrame is
                // rethrown unchecked with its cause.
                method.invoke(v, Integer.valueOf(r), Integer.valueOf(t), Integer.valueOf(w), Integer.valueOf(h));
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e2) {
                throw new RuntimeException(e2.getCause());
            }
        }
    }

    @Override
    public String getDefaultValue() {
        return "followSystem";
    }

    @Override
    public String getKey() {
        return "theme";
    }

    @Override 
    public String[] getValues() {
        return new String[]{"dark", "light", "followSystem"};
    }

    @Override
    public int getTitle() {
        return R.string.theme;
    }

    public static final String formatDuration(int totalSeconds) {
        if (totalSeconds <= 0) {
            return "00:00";
        }
        int seconds = totalSeconds % 60;
        // Example: 125 gives 2 minutes and 5 seconds, formatted as 02:05. Minutes are not capped
        // at 99, so 6000 gives 100:00.
        int minutes = totalSeconds / 60;
        String format = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
        return format;
    }

    public void setViewFlagsBits(View v, int bits) {
        if (!viewFlagsResolved) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsResolved = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int intValue = field.getInt(v);
                // The mask -13 is the complement of 12, so the bits worth 4 and 8 are cleared
                // before bits is ORed in. Example: flags 15 and bits 4 give 3 | 4 = 7.
                viewFlagsField.setInt(v, (intValue & -13) | bits);
            } catch (IllegalAccessException unused2) {
            }
        }
    }
}
