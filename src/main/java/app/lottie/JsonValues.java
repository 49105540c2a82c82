package app.lottie;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * JSON value helpers of the Lottie readers (Lottie's own JsonUtils is package-private).
 */
public final class JsonValues {

    /**
     * Reads a number, or the first number of an array (the rest of the array is skipped).
     */
    public static float readFloat(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY:
                reader.beginArray();
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
