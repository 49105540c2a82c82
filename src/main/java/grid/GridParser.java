package grid;

public final class GridParser {
    /**
     * Cells the input does not reach keep their previous contents.
     */
    public static void fillGrid(String input, char[][] grid) {
        int len = input.length();

        // Trim control characters and spaces from both ends
        int i = 0, j = len - 1;
        boolean pass = false;
        // Skips chars up to and including space at both ends. Input that is all such chars yields
        // an empty string and leaves the grid untouched.
        while(i <= j) {
            char c = input.charAt(pass ? j : i);
            if(c <= ' ') {
                if(!pass) { i++; continue; }
                j--; continue;
            }
            if(!pass) pass = true;
            else break;
        }

        String input1 = input.subSequence(i, j + 1).toString();
        len = input1.length();

        // Commas start a new row, every other character fills the next cell
        int row = 0, col = 0;
        for(i = 0; i < len; i++) {
            final char c = input1.charAt(i);
            // A trailing comma past the last row only clears the grid if another character follows
            // it.
            if(c == ',') {
                row++;
                col = 0;
                continue;
            }
            // Column bounds are taken from row 0, so rows are assumed to be the same length.
            if(row >= grid.length || col >= grid[0].length) {
                // Input does not fit the grid: clear it entirely
                for(int r = 0; r < grid.length; r++) {
                    for(int k = 0; k < grid[r].length; k++) grid[r][k] = '\0';
                }
                return;
            }
            grid[row][col] = c; col++;
        }
    }
}
