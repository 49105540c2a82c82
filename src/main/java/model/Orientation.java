package model;

/**
 * Direction of an edge between two neighbouring dots.
 */
public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
