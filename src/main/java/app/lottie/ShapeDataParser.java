/*
 * Reads point-valued animation properties from JSON. parseShape walks one object, reading "k" as a
 * keyframed point through parseKeyframes and "x" and "y" as separate float values. It returns the
 * keyframed point if "k" was present, otherwise a SplitPointValue of x and y.
 */
package app.lottie;

import app.anim.Composition;
import app.anim.keyframe.Keyframe;
import app.anim.motion.PointKeyframe;
import app.animatable.FloatValue;
import app.animatable.KeyframeValue;
import app.animatable.PointValue;
import app.animatable.SplitPointValue;
import app.json.JsonFormatException;
import app.json.JsonInput;
import app.json.JsonStreamInput;
import app.util.DisplayUtils;

import com.google.android.gms.internal.ads.nz;

import java.util.ArrayList;

public final class ShapeDataParser {
    public static final JsonInput.Keys keys = JsonInput.Keys.of("k", "x", "y");

    public static KeyframeValue parseKeyframes(JsonStreamInput reader, Composition composition) throws JsonFormatException {
        ArrayList arrayList = new ArrayList();
        // When peek reports 1 the value is read as an array, each element becoming a
        // PointKeyframe; otherwise it is read as one static point, giving a one-keyframe list.
        if (reader.peek() == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                boolean z = reader.peek() == 3;
                Keyframe keyframe = KeyframeReader.readKeyframe(reader, composition, DisplayUtils.dpScale(), nz.X, z, false);
                arrayList.add(new PointKeyframe(composition, keyframe));
            }
            reader.endArray();
            // completeKeyframes runs only for the array form, once the whole list is read.
            KeyframesReader.completeKeyframes(arrayList);
        } else {
            arrayList.add(new Keyframe(PointReader.readPoint(reader, DisplayUtils.dpScale())));
        }
        return new KeyframeValue(0, arrayList);
    }

    public static PointValue parseShape(JsonStreamInput reader, Composition composition) throws JsonFormatException {
        reader.beginObject();
        KeyframeValue keyframeValue = null;
        FloatValue xValue = null;
        FloatValue yValue = null;
        int i = 0;
        while (reader.peek() != 4) {
            int index = reader.selectName(keys);
            // Indexes follow keys: 0 is "k", 1 is "x", 2 is "y", and other names are skipped with
            // their values. For x or y, a value peeking as 6 is skipped and sets i; other values
            // are parsed as floats.
            if (index == 0) {
                keyframeValue = parseKeyframes(reader, composition);
            } else if (index != 1) {
                if (index != 2) {
                    reader.skipName();
                    reader.skipValue();
                } else if (reader.peek() == 6) {
                    reader.skipValue();
                    i = 1;
                } else {
                    yValue = androidx.activity.p.j(reader, composition, true);
                }
            } else if (reader.peek() == 6) {
                reader.skipValue();
                i = 1;
            } else {
                xValue = androidx.activity.p.j(reader, composition, true);
            }
        }
        reader.endObject();
        if (i != 0) {
            // Only one warning is added per object, even if both x and y were skipped.
            composition.addWarning("Lottie doesn't support expressions.");
        }
        // If neither "k" nor x or y was read, the SplitPointValue holds two nulls.
        return keyframeValue != null ? keyframeValue : new SplitPointValue(xValue, yValue);
    }
}
