package wordgame;

import java.util.List;

/**
 * Told by the pad while the player drags across the letters.
 */
public interface TileListener {
    /** A tile joined the selection; tiles is the whole selection so far. */
    void onLetterSelected(LetterTile tile, List<LetterTile> tiles);

    /** The finger was lifted; tiles is the selection in the order it was made. */
    void onWordSelected(List<LetterTile> tiles);
}
