package app.game.setup;

/**
 * The screen that hosts a Game view and receives its turn, score and game-over updates.
 */
public interface GameCallback {
}
