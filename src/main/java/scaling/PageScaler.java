package scaling;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * Flip geometry of the liquid swipe: the outline of the incoming page, a straight edge with a
 * round bulge that reaches ahead of it at the touch height.
 */
public final class PageScaler {
    /** How many widths the wave's tip travels, as far as the animator drives the progress. */
    public static final float TRAVEL = 2.2222223F;

    public final int width;
    public final float height;
    public final float slope;
    public final Path path = new Path();
    public final Matrix mirror = new Matrix();

    /**
     * slope is the bulge's reach over its half height, so a smaller slope gives a flatter wave.
     */
    public PageScaler(int width, float height, float slope) {
        this.width = width;
        this.height = height;
        this.slope = slope;
        this.mirror.setScale(-1.0F, 1.0F, width / 2.0F, 0.0F);
    }

    /**
     * The incoming page's outline when it covers the given share (0 to 1) of its travel, with the
     * bulge centred at centerY. It enters from the right edge, or from the left when fromLeft.
     */
    public Path wavePath(float covered, float centerY, boolean fromLeft) {
        float travel = covered * TRAVEL * width;
        float reach = Math.min(travel, width * 0.5F);
        float edge = width - travel + reach;
        float half = reach / slope;
        path.reset();
        path.moveTo(width, 0.0F);
        path.lineTo(edge, 0.0F);
        path.lineTo(edge, centerY - half);
        path.cubicTo(edge, centerY - half / 2.0F, edge - reach, centerY - half / 2.0F, edge - reach, centerY);
        path.cubicTo(edge - reach, centerY + half / 2.0F, edge, centerY + half / 2.0F, edge, centerY + half);
        path.lineTo(edge, height);
        path.lineTo(width, height);
        path.close();
        if (fromLeft) {
            path.transform(mirror);
        }
        return path;
    }
}
