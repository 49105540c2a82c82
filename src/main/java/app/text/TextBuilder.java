/*
 * Appends an int and then a string to the caller's builder, mutating it, and returns the builder's
 * whole contents, including anything already there.
 */
package app.text;

public final class TextBuilder {
    public static String appendIntAndString(final StringBuilder builder, final int intValue, final String stringValue) {
        builder.append(intValue);
        builder.append(stringValue);
        return builder.toString();
    }

    public static void fail(final int value1, final int value2, final Class arrayClass) {
        throw null;
    }
}
