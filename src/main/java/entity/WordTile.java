package entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * A word used in one word-search round (table used_words). answerLine is null until the word is
 * found; duration counts the seconds spent on the word and maxDuration is its time limit
 * (Marathon mode only, otherwise 0).
 */
@Entity(tableName = "used_words")
public class WordTile extends Word {
    @ColumnInfo(name = "game_data_id")
    public int gameDataId;
    @ColumnInfo(name = "answer_line")
    public AnswerLine answerLine;
    public int duration;
    @ColumnInfo(name = "max_duration")
    public int maxDuration;

    public WordTile() {
    }

    public boolean isAnswered() {
        return answerLine != null;
    }

    /**
     * The cells where the word was found, and the colour of its line. Stored in answer_line as
     * "startRow,startCol:endRow,endCol:color" and read back by JsonCodec.parseTimeRange.
     */
    public static final class AnswerLine {
        public int startRow;
        public int startCol;
        public int endRow;
        public int endCol;
        public int color;

        public AnswerLine(int startRow, int startCol, int endRow, int endCol, int color) {
            this.startRow = startRow;
            this.startCol = startCol;
            this.endRow = endRow;
            this.endCol = endCol;
            this.color = color;
        }

        @Override
        public String toString() {
            return startRow + "," + startCol + ":" + endRow + "," + endCol + ":" + color;
        }
    }
}
