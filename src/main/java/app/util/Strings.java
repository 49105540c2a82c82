/*
 * Joins two strings; Java writes a null argument as "null".
 */
package app.util;

public final class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }
}
