package util;

/**
 * Joins two values into one string, as the store links of the rate button are built.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
