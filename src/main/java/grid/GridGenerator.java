package grid;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Builds a word-search grid: each word is written in a straight line (one of the 8 directions,
 * crossing other words only on equal letters) and every other cell gets a random letter.
 */
public final class GridGenerator {
    /** Row and column steps of the 8 directions. */
    public static final int[][] DIRECTIONS = {
            {0, 1}, {1, 0}, {1, 1}, {-1, 1}, {0, -1}, {-1, 0}, {-1, -1}, {1, -1}
    };
    private static final int TRIES_PER_WORD = 200;

    private GridGenerator() {
    }

    /**
     * Places up to maxWords of the words (upper-cased) into the empty cells ('\0') and fills the
     * rest. Returns the words placed, in order; words that find no room are left out.
     */
    public static List<String> generate(List<String> words, char[][] cells, int maxWords, Random random) {
        List<String> placed = new ArrayList<>();
        int rows = cells.length;
        int cols = rows == 0 ? 0 : cells[0].length;
        for (String text : words) {
            if (placed.size() >= maxWords) {
                break;
            }
            String word = text.toUpperCase();
            if (word.isEmpty() || word.length() > Math.max(rows, cols) || placed.contains(word)) {
                continue;
            }
            if (place(word, cells, rows, cols, random)) {
                placed.add(word);
            }
        }
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                if (cells[row][col] == '\0') {
                    cells[row][col] = (char) ('A' + random.nextInt(26));
                }
            }
        }
        return placed;
    }

    private static boolean place(String word, char[][] cells, int rows, int cols, Random random) {
        int length = word.length();
        for (int attempt = 0; attempt < TRIES_PER_WORD; attempt++) {
            int[] direction = DIRECTIONS[random.nextInt(DIRECTIONS.length)];
            int row = random.nextInt(rows);
            int col = random.nextInt(cols);
            int endRow = row + direction[0] * (length - 1);
            int endCol = col + direction[1] * (length - 1);
            if (endRow < 0 || endRow >= rows || endCol < 0 || endCol >= cols) {
                continue;
            }
            boolean fits = true;
            for (int i = 0; i < length && fits; i++) {
                char cell = cells[row + direction[0] * i][col + direction[1] * i];
                fits = cell == '\0' || cell == word.charAt(i);
            }
            if (!fits) {
                continue;
            }
            for (int i = 0; i < length; i++) {
                cells[row + direction[0] * i][col + direction[1] * i] = word.charAt(i);
            }
            return true;
        }
        return false;
    }
}
