/*
 * Shared JsonReader.Options for names nm, ind, ks, hd; matched by index.
 */
package app.lottie;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class LayerKeys {
    public static final JsonReader.Options keys = JsonReader.Options.of("nm", "ind", "ks", "hd");
}
