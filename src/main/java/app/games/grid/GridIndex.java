package app.games.grid;

/**
 * A cell of the letter board.
 */
public final class GridIndex {
    public int row;
    public int col;
}
