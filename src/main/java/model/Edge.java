package model;

/**
 * One line of the board. A horizontal edge is (line row, box column); a vertical edge is
 * (box row, line column). Edges with the same values are equal, so a tapped edge matches the
 * board's.
 */
public final class Edge {
    public final Orientation orientation;
    public final int row;
    public final int column;

    public Edge(Orientation orientation, int row, int column) {
        this.orientation = orientation;
        this.row = row;
        this.column = column;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Edge)) {
            return false;
        }
        Edge edge = (Edge) other;
        return orientation == edge.orientation && row == edge.row && column == edge.column;
    }

    @Override
    public int hashCode() {
        return (orientation.ordinal() * 31 + row) * 31 + column;
    }

    @Override
    public String toString() {
        return orientation + "(" + row + "," + column + ")";
    }
}
