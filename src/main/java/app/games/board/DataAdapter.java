package app.games.board;

import java.util.Observable;

/**
 * The letters a LetterBoard shows; observers are told when they change.
 */
public abstract class DataAdapter extends Observable {
    public abstract char getCharAt(int row, int col);

    public abstract int getHeight();

    public abstract int getWidth();
}
