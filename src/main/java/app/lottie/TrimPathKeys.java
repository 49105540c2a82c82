/*
 * Shared JsonReader.Options for names s, e, o, nm, m, hd; matched by index.
 */
package app.lottie;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class TrimPathKeys {
    public static final JsonReader.Options keys = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");
}
