package model;

/**
 * A dots-and-boxes player. The board sets itself into board when the game starts, and asks the
 * player in turn for a move through chooseMove.
 */
public abstract class Player {
    public final String name;
    public Board board;

    public Player(String name) {
        this.name = name;
    }

    /**
     * Runs on the game thread and may block until a move is known. null ends the game loop.
     */
    public abstract Edge chooseMove();
}
