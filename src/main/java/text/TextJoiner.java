package text;

public final class TextJoiner {
    /** first + separator + second, e.g. join("a", " ", "b") gives "a b". */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
