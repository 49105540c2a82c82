package wordgame;

import android.graphics.PointF;

/**
 * One letter on the Word Connect pad. id keeps equal letters apart; position is the tile's centre,
 * set by the pad when it draws.
 */
public final class LetterTile {
    public final String id;
    public final char letter;
    public PointF position;

    public LetterTile(String id, char letter) {
        this.id = id;
        this.letter = letter;
    }
}
