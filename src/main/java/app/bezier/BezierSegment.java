/*
 * Holds one cubic Bézier segment as two control points and an end vertex, all mutable PointF
 * objects.
 */
package app.bezier;

import android.annotation.SuppressLint;
import android.graphics.PointF;

public final class BezierSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    /**
     * All three points start at (0, 0).
     */
    public BezierSegment() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    /**
     * Stores the given points themselves, so later changes to them show up in this segment.
     */
    public BezierSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public final String toString() {
        Object[] values = new Object[6];
        values[0] = this.vertex.x;
        values[1] = this.vertex.y;
        values[2] = this.controlPoint1.x;
        values[3] = this.controlPoint1.y;
        values[4] = this.controlPoint2.x;
        values[5] = this.controlPoint2.y;
        // Vertex comes first, two decimals each, in the default locale; vertex (1, 2.5) prints as
        // v=1.00,2.50.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", values);
    }
}
