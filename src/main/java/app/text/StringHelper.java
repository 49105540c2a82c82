/*
 * Joins two strings; Java writes a null argument as "null".
 */
package app.text;

public final class StringHelper {
    public static String concat(String first, String second) {
        return first + second;
    }
}
