package app.games.board;

/**
 * Converts between board cells and view pixels: cells of cellWidth x cellHeight starting at
 * (offsetX, offsetY).
 */
public final class GridMapper {
    public final float cellWidth;
    public final float cellHeight;
    public final float offsetX;
    public final float offsetY;
    public final int rowCount;
    public final int colCount;

    public GridMapper(float cellWidth, float cellHeight, float offsetX, float offsetY, int rowCount, int colCount) {
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rowCount = rowCount;
        this.colCount = colCount;
    }

    /** The x of the centre of a column. */
    public float colToX(int col) {
        return offsetX + cellWidth * col + cellWidth / 2f;
    }

    /** The y of the centre of a row. */
    public float rowToY(int row) {
        return offsetY + cellHeight * row + cellHeight / 2f;
    }

    /** The column under x, clamped to the board. */
    public int xToCol(float x) {
        return clamp((int) Math.floor((x - offsetX) / cellWidth), colCount);
    }

    /** The row under y, clamped to the board. */
    public int yToRow(float y) {
        return clamp((int) Math.floor((y - offsetY) / cellHeight), rowCount);
    }

    public boolean isInside(float x, float y) {
        return x >= offsetX && y >= offsetY && x < offsetX + cellWidth * colCount && y < offsetY + cellHeight * rowCount;
    }

    private static int clamp(int value, int count) {
        return Math.max(0, Math.min(count - 1, value));
    }
}
