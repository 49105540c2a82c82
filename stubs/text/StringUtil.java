// Stand-in for the Kotlin string-concatenation helper (obfuscated text.StringUtil) used by FrameSetJsonAdapter's merged Crashlytics code.
package text;

public final class StringUtil {
    public static String concat(String first, String second) {
        return first + second;
    }
}
