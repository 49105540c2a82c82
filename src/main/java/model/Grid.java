package model;

/**
 * The letters of a word-search board, cells[row][col].
 */
public final class Grid {
    public final char[][] cells;

    public Grid(int rowCount, int colCount) {
        cells = new char[rowCount][colCount];
    }

    public int getRowCount() {
        return cells.length;
    }

    public int getColCount() {
        return cells.length == 0 ? 0 : cells[0].length;
    }

    /**
     * The grid_data form read back by GridParser.fillGrid: the rows joined by ','.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int row = 0; row < cells.length; row++) {
            if (row > 0) {
                sb.append(',');
            }
            sb.append(cells[row]);
        }
        return sb.toString();
    }
}
