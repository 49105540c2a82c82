/*
 * Parses a JSON object into a q_2 built from a name, an importance and a list of frames, maps an
 * Integer to a Single of whether it is positive, and classifies the running device by its system
 * features. The three methods share no state and are reached through the different interfaces the
 * class implements. The parser reads the frames array by calling xa.a_2.a once per element,
 * leaving the reader positioned after each frame.
 */
package app.themeselector;

import android.content.Context;
import android.os.Build;
import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

import text.StringUtil;
import wa.b0_2;
import wa.q_2;

public final class FrameSetJsonAdapter implements io.reactivex.functions.Function, ub.f_2.a_2, xa.a_2.a_3 {

    @Override
    public final Object a(JsonReader reader) throws IOException {
        hb.d_2 frameSetJsonAdapter = xa.a_2.a;
        reader.beginObject();
        String name = null;
        Integer importance = null;
        b0_2 frames = null;
        // Keys may come in any order; an unknown key has its value skipped so the reader stays on
        // the next name, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            String keyName = reader.nextName();
            switch (keyName) {
                case "frames": {
                    ArrayList list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(xa.a_2.a(reader));
                    }
                    reader.endArray();
                    // An empty array still yields a non-null frames value, so only an absent key
                    // counts as missing.
                    frames = new b0_2<>(list);
                    continue;
                }
                case "name":
                    name = reader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    continue;
                case "importance":
                    importance = reader.nextInt();
                    continue;
                default:
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();
        // Every missing field is collected before failing; for an object holding only a name the
        // message becomes "Missing required properties: importance frames".
        String missing;
        if (name == null) {
            missing = " name";
        } else {
            missing = "";
        }
        if (importance == null) {
            missing = missing.concat(" importance");
        }
        if (frames == null) {
            missing = StringUtil.concat(missing, " frames");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // Reached only when all three fields were read, so unboxing importance cannot throw here.
        return new q_2(name, importance.intValue(), frames);
    }

    @Override
    public final Object apply(Object obj) {
        // Any positive count gives true, so 3 yields true while 0 or -2 yield false.
        Boolean item = ((Integer) obj).intValue() > 0;
        if (item == null) {
            throw new NullPointerException("item is null");
        }
        return io.reactivex.Single.just(item);
    }

    @Override
    public final String b(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Checks run in order and the first match wins, so a device reporting both television and
        // watch features gives "tv"; the automotive check runs only from API 23 and the embedded
        // check only from API 26, and a device matching none gives an empty string.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                : sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                : sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                ? "embedded" : "";
    }
}
