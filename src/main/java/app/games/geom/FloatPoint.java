package app.games.geom;

/**
 * A point in view pixels.
 */
public final class FloatPoint {
    public float x;
    public float y;
}
