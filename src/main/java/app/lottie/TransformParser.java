/*
 * Reads a transform object into a TransformValue. Fields are matched by their index in keys:
 * anchor and position go to ShapeDataParser, scale to KeyframesReader, and the rest to
 * androidx.activity.p helpers. Afterwards anchor, position, rotation, scale, skew and skew angle
 * become null when absent or static at their neutral value, while the three opacity values pass
 * through as read.
 */
package app.lottie;

import android.graphics.PointF;

import app.anim.Composition;
import app.anim.keyframe.Keyframe;
import app.anim.keyframe.ScaleFactors;
import app.animatable.FloatValue;
import app.animatable.IntValue;
import app.animatable.KeyframeValue;
import app.animatable.PointValue;
import app.animatable.ScaleValue;
import app.animatable.SplitPointValue;
import app.animatable.TransformValue;
import app.json.JsonFormatException;
import app.json.JsonInput;
import app.json.JsonStreamInput;
import app.parsers.ValueParsers;

import java.util.List;

public final class TransformParser {
    public static final JsonInput.Keys keys = JsonInput.Keys.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static final JsonInput.Keys valueKeys = JsonInput.Keys.of("k");

    public static TransformValue parseTransform(JsonStreamInput reader, Composition composition) throws JsonFormatException {
        // The object is opened here only when peek reports 3, and the same test decides whether it
        // is closed at the end; otherwise fields are read from the reader's current position.
        boolean z = reader.peek() == 3;
        if (z) {
            reader.beginObject();
        }
        FloatValue rotation = null;
        ScaleValue scale = null;
        PointValue position = null;
        FloatValue startOpacity = null;
        FloatValue endOpacity = null;
        KeyframeValue anchor = null;
        IntValue opacity = null;
        FloatValue skew = null;
        FloatValue skewAngle = null;
        while (reader.hasNext()) {
            // Indexes follow keys: 0 a, 1 p, 2 s, 3 rz, 4 r, 5 o, 6 so, 7 eo, 8 sk, 9 sa; any
            // other name is skipped with its value. A repeated field overwrites the earlier
            // result.
            switch (reader.selectName(keys)) {
                case 0:
                    // The anchor sits in its own object; only its "k" field is parsed, as
                    // keyframes or a static point.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        if (reader.selectName(valueKeys) != 0) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            anchor = ShapeDataParser.parseKeyframes(reader, composition);
                        }
                    }
                    reader.endObject();
                    break;
                case 1:
                    position = ShapeDataParser.parseShape(reader, composition);
                    break;
                case 2:
                    scale = new ScaleValue(KeyframesReader.readKeyframes(reader, composition, 1.0f, ValueParsers.SCALE, false));
                    break;
                case 3:
                    // If rz and r both appear, whichever comes later sets rotation.
                    composition.addWarning("Lottie doesn't support 3D layers.");
                    // falls through: "rz" is read as rotation
                case 4: {
                    rotation = androidx.activity.p.j(reader, composition, false);
                    // The keyframe list is changed in place. When it is empty it gets one keyframe
                    // with 0 as both values and composition.endFrame last, and a first keyframe
                    // with no start value is swapped for the same one. This keeps a non-null Float
                    // at index 0, which the zero check below unboxes.
                    List rotationKeyframes = (List) rotation.keyframes;
                    if (rotationKeyframes.isEmpty()) {
                        rotationKeyframes.add(new Keyframe(composition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(composition.endFrame)));
                    } else if (((Keyframe) rotationKeyframes.get(0)).startValue == null) {
                        rotationKeyframes.set(0, new Keyframe(composition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(composition.endFrame)));
                    }
                    break;
                }
                case 5:
                    opacity = androidx.activity.p.k(reader, composition);
                    break;
                case 6:
                    startOpacity = androidx.activity.p.j(reader, composition, false);
                    break;
                case 7:
                    endOpacity = androidx.activity.p.j(reader, composition, false);
                    break;
                case 8:
                    skew = androidx.activity.p.j(reader, composition, false);
                    break;
                case 9:
                    skewAngle = androidx.activity.p.j(reader, composition, false);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        if (z) {
            reader.endObject();
        }
        // Missing values and static identity values are dropped
        if (anchor == null || (anchor.isStatic() && ((PointF) ((Keyframe) ((List) anchor.keyframes).get(0)).startValue).equals(0.0f, 0.0f))) {
            anchor = null;
        }
        // A SplitPointValue position is kept even when both parts are zero; only a static combined
        // point at (0, 0) is dropped.
        if (position == null || (!(position instanceof SplitPointValue) && position.isStatic() && ((PointF) ((Keyframe) position.getKeyframes().get(0)).startValue).equals(0.0f, 0.0f))) {
            position = null;
        }
        if (rotation == null || (rotation.isStatic() && ((Float) ((Keyframe) ((List) rotation.keyframes).get(0)).startValue).floatValue() == 0.0f)) {
            rotation = null;
        }
        // Scale is dropped only when both factors are exactly 1, so (1, 0.5) stays.
        if (scale == null || (scale.isStatic() && ((ScaleFactors) ((Keyframe) ((List) scale.keyframes).get(0)).startValue).scaleX == 1.0f
                && ((ScaleFactors) ((Keyframe) ((List) scale.keyframes).get(0)).startValue).scaleY == 1.0f)) {
            scale = null;
        }
        if (skew == null || (skew.isStatic() && ((Float) ((Keyframe) ((List) skew.keyframes).get(0)).startValue).floatValue() == 0.0f)) {
            skew = null;
        }
        if (skewAngle == null || (skewAngle.isStatic() && ((Float) ((Keyframe) ((List) skewAngle.keyframes).get(0)).startValue).floatValue() == 0.0f)) {
            skewAngle = null;
        }
        // Any of these arguments may be null, including all three opacity values when their fields
        // were absent.
        return new TransformValue(anchor, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    }
}
