package util;

/** String helper of the generated data-binding mapper. */
public final class StringUtils {

    private StringUtils() {
    }

    /** prefix followed by value's string form ("null" for null), as the + operator joins them. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
