package app.lottie;

import app.json.JsonFormatException;
import app.json.JsonInput;

public interface ValueProvider<V> {
    /**
     * Reads one V at the reader's current position, given a scale factor.
     */
    V getValue(JsonInput reader, float scale) throws JsonFormatException;
}
