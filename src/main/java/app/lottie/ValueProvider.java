/*
 * Contract for reading one V from a JsonReader, given a float scale.
 */
package app.lottie;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public interface ValueProvider<V> {
    V getValue(JsonReader reader, float scale) throws IOException;
}
