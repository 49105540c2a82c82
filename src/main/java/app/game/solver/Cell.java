package app.game.solver;

/**
 * The four sides of one box, each true when its line is drawn.
 */
public final class Cell {
    public final boolean left;
    public final boolean top;
    public final boolean right;
    public final boolean bottom;

    public Cell(boolean left, boolean top, boolean right, boolean bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int countLines() {
        return (left ? 1 : 0) + (top ? 1 : 0) + (right ? 1 : 0) + (bottom ? 1 : 0);
    }
}
