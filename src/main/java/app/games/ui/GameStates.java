package app.games.ui;

import model.GameData;

/**
 * What the play screen shows: a grid being generated, a round being loaded, a round being played,
 * or the end of a round (all words found, or time up).
 */
public final class GameStates {
    private GameStates() {
    }

    public abstract static class GameState {
    }

    public static final class Generating extends GameState {
        public final int rowCount;
        public final int colCount;

        public Generating(int rowCount, int colCount) {
            this.rowCount = rowCount;
            this.colCount = colCount;
        }
    }

    public static final class Loading extends GameState {
    }

    public static final class Playing extends GameState {
        public final GameData gameRound;

        public Playing(GameData gameRound) {
            this.gameRound = gameRound;
        }
    }

    public static final class Finished extends GameState {
        /** True when every word was found, false when the time ran out. */
        public final boolean completed;

        public Finished(boolean completed) {
            this.completed = completed;
        }
    }
}
