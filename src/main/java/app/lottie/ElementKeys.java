/*
 * Shared JsonReader.Options for names nm, p, s, hd, d; matched by index.
 */
package app.lottie;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class ElementKeys {
    public static final JsonReader.Options keys = JsonReader.Options.of("nm", "p", "s", "hd", "d");
}
