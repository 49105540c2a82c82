package model;

/**
 * Word-search game modes; value is what the game_mode column stores.
 */
public enum GameMode {
    Normal(0),
    Hidden(1),
    CountDown(2),
    Marathon(3);

    public final int value;

    GameMode(int value) {
        this.value = value;
    }
}
