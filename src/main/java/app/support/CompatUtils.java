/*
 * Collects unrelated stateless helpers: two interface callbacks, tables of attribute ids,
 * colour-space constants with sRGB linearisation, system-property parsing with range checks,
 * lenient %s formatting, cursor column lookup with fallbacks, and tables of event names. The class
 * has no instance fields, so its shared instances behave the same. getIntSystemProperty relaxes
 * its bounds and then delegates to getLongSystemProperty. getColumnIndex falls back to
 * fallbackGetColumnIndex only on older API levels.
 */
package app.support;

import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.lottie.JsonValues;
import app.lottie.ValueProvider;
import java.util.Arrays;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;
import kotlin.ranges.IntRange;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;


public class CompatUtils implements SuccessContinuation,
     ValueProvider {


    public void e(Throwable th, String str, float f) {

    }


    public void b(String str, Throwable th) {

    }




    /**
     * Returns a KeyFactory for the algorithm name, taken from the given provider when one is
     * passed and otherwise from the platform's provider search. An unknown algorithm throws
     * NoSuchAlgorithmException.
     */
    public Object c(String str, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyFactory.getInstance(str) : KeyFactory.getInstance(str, provider);
    }



    @Override
    public Task then(Object obj) {
        // Ignores the incoming result and always yields an already completed task holding
        // Boolean.TRUE, so a chained continuation sees success.
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public Object getValue(JsonReader reader, float scale) throws IOException {
        // Scales the value read from the reader and rounds it to the nearest int, which is
        // returned boxed as an Integer. For example, 2.4 with scale 3 gives 7.2 and then 7.
        return Math.round(JsonValues.readFloat(reader) * scale);
    }

    /**
     * Attribute ids in a fixed order: two entries here and seven in LAYOUT_ATTRS, which starts
     * with one platform attribute followed by six of the app's own.
     */
    public static final int[] KEYLINE_ATTRS = new int[]{
            R.attr.keylines,
            R.attr.statusBarBackground
    };

    public static final int[] LAYOUT_ATTRS = new int[]{
            android.R.attr.layout_gravity,
            
            R.attr.layout_anchor,
            R.attr.layout_anchorGravity,
            R.attr.layout_behavior,
            R.attr.layout_dodgeInsetEdges,
            R.attr.layout_insetEdge,
            R.attr.layout_keyline
    };

    /**
     * Four separate instances. With no instance fields, they can be told apart only by reference
     * comparison.
     */
    public static final CompatUtils LOCK_PRIMARY = new CompatUtils();

    public static final CompatUtils LOCK_SECONDARY = new CompatUtils();

    public static final CompatUtils LOCK_TERTIARY = new CompatUtils();

    public static final CompatUtils LOCK_QUATERNARY = new CompatUtils();


    /**
     * The mapping for transform from xyz to rgb
     */

    public static final float XYZ_TO_RGB[][] = new float[][] {
            new float[] { 0.401288f, 0.650173f, -0.051461f },
            new float[] { -0.250268f, 1.204414f, 0.045854f },
            new float[] { -0.002079f, 0.048952f, 0.953127f },
    };


    /**
     * The mapping for transform from rgb to xyz
     */

    public static final float RGB_TO_XYZ[][] = new float[][] {
            new float[] { 1.8620678f, -1.0112547f, 0.14918678f },
            new float[] { 0.38752654f, 0.62144744f, -0.00897398f },
            new float[] { -0.0158415f, -0.03412294f, 1.0499644f }
    };


    /**
     * D65 white point
     */

    public static final float WHITE_POINT[] = new float[] { 95.047f, 100, 108.883f };

    /**
     * sRGB to XYZ conversion matrix
     */


    public static final float SRGB_TO_XYZ[][] = new float[][] {
            new float[] { 0.41233894f, 0.35762063f, 0.18051042f },
            new float[] { 0.2126f, 0.7152f, 0.0722f },
            new float[] { 0.01932141f, 0.11916382f, 0.9503448f }
    };

    /**
     * Linearizes a single sRGB component
     *
     * @param rgbComponent sRGB value as an integer in 0..255
     *
     * @return the linear value scaled to 0..100
     */


    public static float srgbToLinear(int rgbComponent) {
        // Dividing by 255 maps 0..255 onto 0..1. Input outside that range is not clamped: 300
        // gives more than 100, and a negative value takes the linear branch.
        float normalized = (float) rgbComponent / 255;
        // Dark values use the straight-line segment: 10 gives 10/255, about 0.0392, then divided
        // by 12.92 and times 100, about 0.3035.
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100;
        } else {
            // Brighter values use the power curve: 255 gives ((1 + 0.055) / 1.055)^2.4 times 100,
            // which is exactly 100.
            return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100;
        }
    }

    /**
     * Relative luminance Y (0..100) of CIE L* = 50
     */

    public static float midGrayY() {
        // The division is done in double because 16.0 is a double. (66/116)^3 times 100 is about
        // 18.42, on the same 0..100 Y scale as the middle entry of WHITE_POINT and the output of
        // srgbToLinear.
        return (float) Math.pow((50.0f + 16.0) / 116.0, 3.0) * 100.0f;
    }

    /**
     * Reads a long system property. Returns {@code value} when the property is absent and throws
     * when it is not a decimal number or lies outside {@code minValue..maxValue}.
     */
    public static final long getLongSystemProperty(String name, long value, long minValue, long maxValue) {
        String property = null;
        try {
            // A SecurityException leaves property null. A blocked read is then treated like an
            // absent property, and the default comes back with no range check.
            property = System.getProperty(name);
        } catch (SecurityException e) {
        }
        if (property != null) {
            if (!(10 <= new IntRange(2, 36).getLast())) {
                throw new IllegalArgumentException("radix 10 was not in valid range " + new IntRange(2, 36));
            }
            int length = property.length();
            Long parsed = null;
            parse:
            if (length != 0) {
                char first = property.charAt(0);
                int start;
                boolean negative;
                long limit;
                // Both '+' and '-' sort below '0', so only a first character under '0' can be a
                // sign. A lone sign, or any other character under '0', is rejected.
                if (first < '0') {
                    if (length == 1) {
                        break parse;
                    }
                    if (first == '-') {
                        // A leading minus allows values down to Long.MIN_VALUE, one step beyond
                        // the -Long.MAX_VALUE limit for unsigned or '+' input.
                        limit = Long.MIN_VALUE;
                        start = 1;
                        negative = true;
                    } else if (first == '+') {
                        start = 1;
                        limit = -Long.MAX_VALUE;
                        negative = false;
                    } else {
                        break parse;
                    }
                } else {
                    start = 0;
                    limit = -Long.MAX_VALUE;
                    negative = false;
                }
                // The number is accumulated negatively to cover Long.MIN_VALUE.
                long result = 0L;
                long limitBeforeMultiply = -256204778801521550L;
                for (int i = start; i < length; i++) {
                    // Character.digit also accepts non-ASCII decimal digits. Any other character,
                    // such as a letter, a space or a second sign, rejects the whole string.
                    int digit = Character.digit((int) property.charAt(i), 10);
                    if (digit < 0) {
                        break parse;
                    }
                    // The starting threshold is a cheap first test. When result first falls below
                    // it, the threshold is replaced with limit / 10 and tested again. Falling
                    // below the replaced threshold ends parsing.
                    if (result < limitBeforeMultiply) {
                        if (limitBeforeMultiply != -256204778801521550L) {
                            break parse;
                        }
                        limitBeforeMultiply = limit / 10;
                        if (result < limitBeforeMultiply) {
                            break parse;
                        }
                    }
                    long multiplied = result * 10;
                    // Stops before subtracting the digit would pass the limit. Unsigned
                    // 9223372036854775808 fails here, while the same digits after '-' fit exactly.
                    if (multiplied < limit + digit) {
                        break parse;
                    }
                    // Digits are subtracted so the running value stays negative: "12" goes 0, -1,
                    // -12 and is negated to 12 at the end.
                    result = multiplied - digit;
                }
                parsed = negative ? result : -result;
            }
            if (parsed == null) {
                throw new IllegalStateException("System property '" + name + "' has unrecognized value '"
                        + property + "'");
            }
            value = parsed;
            // Both bounds are inclusive, and the check applies only to a value read from the
            // property.
            if (!(minValue <= value && value <= maxValue)) {
                throw new IllegalStateException("System property '" + name + "' should be in range " + minValue
                        + ".." + maxValue + ", but is '" + value + "'");
            }
        }
        return value;
    }

    /**
     * Bit 4 of {@code defaultsMask} replaces {@code minValue} with 1, bit 8 replaces {@code maxValue}
     * with {@link Integer#MAX_VALUE}.
     */
    public static int getIntSystemProperty(String name, int value, int minValue, int maxValue, int defaultsMask) {
        // Bit 4 and bit 8 of the mask relax the bounds before the long call, so mask 12 turns
        // bounds 5..10 into 1..Integer.MAX_VALUE. Every accepted value lies within int bounds, so
        // the cast loses nothing.
        return (int) getLongSystemProperty(name, value, (defaultsMask & 4) != 0 ? 1 : minValue,
                (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    /**
     * Substitutes each {@code %s} in the template with the next argument; leftover arguments are
     * appended in square brackets. Arguments whose toString() throws are described instead.
     */
    public static String lenientFormat(String template, Object... args) {
        // Each argument is replaced inside args by its string form, so an array passed in directly
        // comes back holding strings. A null argument becomes "null".
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                // Only an Exception from toString is caught and logged. The argument is then shown
                // by its class name and identity hash, together with the exception's class name.
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + "@"
                            + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    arg = "<" + objectName + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = arg;
        }
        // The capacity estimate allows 16 characters per argument; longer text only makes the
        // builder grow.
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int templateStart = 0;
        int argIndex = 0;
        // Each pass copies the text before the next %s and then one argument. The loop stops when
        // either the arguments or the placeholders run out, so surplus placeholders stay literal:
        // "%s and %s" with the single argument "a" gives "a and %s".
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // Unused arguments are appended as a bracketed list: "%s of %s" with 1, 2 and 3 gives "1
        // of 2 [3]".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }


    /**
     * Tries the plain name, then the name wrapped in backticks, then, on API 25 and below with a
     * non-empty name, a suffix scan of all column names. If nothing matches, it throws
     * IllegalArgumentException listing the available columns.
     */
    public static final int getColumnIndex(@NonNull Cursor c, @NonNull String name) {
        int index = c.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        // try the quoted name
        index = c.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && name.length() != 0) {
            index = fallbackGetColumnIndex(c, name);
            if (index >= 0) {
                return index;
            }
        }
        String availableColumns;
        // The column names are collected only for the message, so a failure here is logged and
        // shown as "unknown" instead of replacing the missing-column error.
        try {
            availableColumns = Arrays.toString(c.getColumnNames());
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + availableColumns);
    }

    /**
     * Helper method used to fallback to hand searching to the cursor columns
     *
     * <p>
     * In API 25 and lower, sqlite returns the full string if the column name is aliased.
     * This is the case in multiple joined FTS tables because they all share the docid column.
     * In order to avoid a full scan of the column names to find out the index for the
     * requested {@code name}, we only make this call if none of the known patterns for
     * aliased columns is present in {@link Cursor#getColumnIndex}.
     *
     * <p>
     * The column count is probably small, this method is unlikely to be slow.
     *
     * @param c    The cursor to find the index on
     * @param name The column name we are trying to find the index for
     *
     * @return The column index for the provided name or -1 if it does not exists.
     */
    private static int fallbackGetColumnIndex(@NonNull Cursor c, @NonNull String name) {
        final String[] columnNames = c.getColumnNames();
        final String resolvedSuffix = "." + name;
        final String resolvedQuotedSuffix = "." + name + "`";
        for (int i = 0; i < columnNames.length; i++) {
            final String cName = columnNames[i];
            final int length = cName.length();
            // A match needs at least one character before ".name", so shorter names are skipped.
            // For "docid", a column needs seven or more characters, as in a.docid.
            if (length < name.length() + 2) {
                continue;
            }
            // The first matching column wins: with columns a.docid and b.docid, asking for docid
            // returns 0.
            if (cName.endsWith(resolvedSuffix)) {
                return i;
            }
            // A column that starts with a backtick may instead end in the quoted suffix, as in
            // `t.docid`.
            if (cName.charAt(0) == '`') {
                if (cName.endsWith(resolvedQuotedSuffix)) {
                    return i;
                }
            }
        }
        return -1;
    }


    /**
     * Thirty-three names, the same count as RESERVED_PARAM_PREFIXES, so an insertion or removal
     * here must be mirrored there to keep the positions paired. ga_campaign and firebase_campaign
     * both pair with "_cmp", so a lookup from that short form back to a name is ambiguous. The
     * four app_store names pair with themselves.
     */
    public static final String[] RESERVED_EVENT_NAMES = {
            "ad_activeview",
            "ad_click",
            "ad_exposure",
            "ad_query",
            "ad_reward",
            "adunit_exposure",
            "app_background",
            "app_clear_data",
            "app_exception",
            "app_remove",
            "app_store_refund",
            "app_store_subscription_cancel",
            "app_store_subscription_convert",
            "app_store_subscription_renew",
            "app_upgrade",
            "app_update",
            "ga_campaign",
            "error",
            "first_open",
            "first_visit",
            "in_app_purchase",
            "notification_dismiss",
            "notification_foreground",
            "notification_open",
            "notification_receive",
            "os_update",
            "session_start",
            "session_start_with_rollout",
            "user_engagement",
            "ad_impression",
            "screen_view",
            "ga_extra_parameter",
            "firebase_campaign"
    };

    /**
     * A single name, which also appears in RESERVED_EVENT_NAMES, where its paired short form is
     * "_ai".
     */
    public static final String[] AD_IMPRESSION_EVENTS = {
            "ad_impression"
    };

    /**
     * Short forms of the names in RESERVED_EVENT_NAMES, index for index.
     */
    public static final String[] RESERVED_PARAM_PREFIXES = {
            "_aa",
            "_ac",
            "_xa",
            "_aq",
            "_ar",
            "_xu",
            "_ab",
            "_cd",
            "_ae",
            "_ui",
            "app_store_refund",
            "app_store_subscription_cancel",
            "app_store_subscription_convert",
            "app_store_subscription_renew",
            "_ug",
            "_au",
            "_cmp",
            "_err",
            "_f",
            "_v",
            "_iap",
            "_nd",
            "_nf",
            "_no",
            "_nr",
            "_ou",
            "_s",
            "_ssr",
            "_e",
            "_ai",
            "_vs",
            "_ep",
            "_cmp"
    };

    /**
     * Twenty names, none of which appears in RESERVED_EVENT_NAMES.
     */
    public static final String[] ECOMMERCE_EVENT_NAMES = {
            "purchase",
            "refund",
            "add_payment_info",
            "add_shipping_info",
            "add_to_cart",
            "add_to_wishlist",
            "begin_checkout",
            "remove_from_cart",
            "select_item",
            "select_promotion",
            "view_cart",
            "view_item",
            "view_item_list",
            "view_promotion",
            "ecommerce_purchase",
            "purchase_refund",
            "set_checkout_option",
            "checkout_progress",
            "select_content",
            "view_search_results"
    };
    
}
