// Stand-in for Firebase Crashlytics' report JSON parser (obfuscated xa.a_2), whose frame parsing R8 merged into FrameSetJsonAdapter.
package xa;

import android.util.JsonReader;

import java.io.IOException;

public final class a_2 {
    public static hb.d_2 a;

    /** Reads one frame object; the stand-in skips it. */
    public static Object a(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }

    public interface a_3 {
        Object a(JsonReader reader) throws IOException;
    }
}
