package model;

import java.util.Observable;

/**
 * Dots-and-boxes board and engine: width by height boxes, the drawn lines with their owners, the
 * box owners and whose turn it is. loop() runs on the game thread; observers are told after
 * every accepted move.
 */
public final class Board extends Observable {
    public final double width;
    public final double height;
    public final Player[] players;
    public final int playerCount;
    public final Player[][] boxOwners;
    public Edge lastMove;
    // 0 = not drawn, otherwise the 1-based number of the player who drew it
    private final int[][] horizontalOwners;
    private final int[][] verticalOwners;
    private int current;

    /**
     * mode is the opponent count the screen plays with; the turns follow players alone.
     */
    public Board(double width, double height, Player[] players, Integer mode) {
        this.width = width;
        this.height = height;
        this.players = players;
        this.playerCount = players.length;
        int rows = (int) height;
        int columns = (int) width;
        this.boxOwners = new Player[rows][columns];
        this.horizontalOwners = new int[rows + 1][columns];
        this.verticalOwners = new int[rows][columns + 1];
        for (Player player : players) {
            player.board = this;
        }
    }

    public synchronized Player currentPlayer() {
        return players[current];
    }

    public synchronized boolean hasLine(Orientation orientation, int row, int column) {
        int[][] owners = orientation == Orientation.HORIZONTAL ? horizontalOwners : verticalOwners;
        return row >= 0 && row < owners.length && column >= 0 && column < owners[row].length
                && owners[row][column] != 0;
    }

    public boolean isEdgeDrawn(Edge edge) {
        return hasLine(edge.orientation, edge.row, edge.column);
    }

    public synchronized int getEdgeOwner(Edge edge) {
        if (!isEdgeDrawn(edge)) {
            return 0;
        }
        int[][] owners = edge.orientation == Orientation.HORIZONTAL ? horizontalOwners : verticalOwners;
        return owners[edge.row][edge.column];
    }

    public synchronized int getScore(Player player) {
        int score = 0;
        for (Player[] row : boxOwners) {
            for (Player owner : row) {
                if (owner == player) {
                    score++;
                }
            }
        }
        return score;
    }

    public synchronized boolean isGameOver() {
        for (Player[] row : boxOwners) {
            for (Player owner : row) {
                if (owner == null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Draws edge for the current player. Every box it closes goes to that player, who then moves
     * again; otherwise the turn passes on. An edge off the board or already drawn is refused.
     */
    public synchronized boolean play(Edge edge) {
        int[][] owners = edge.orientation == Orientation.HORIZONTAL ? horizontalOwners : verticalOwners;
        if (edge.row < 0 || edge.row >= owners.length || edge.column < 0
                || edge.column >= owners[edge.row].length || owners[edge.row][edge.column] != 0) {
            return false;
        }
        owners[edge.row][edge.column] = current + 1;
        lastMove = edge;
        boolean closed;
        if (edge.orientation == Orientation.HORIZONTAL) {
            closed = claim(edge.row - 1, edge.column) | claim(edge.row, edge.column);
        } else {
            closed = claim(edge.row, edge.column - 1) | claim(edge.row, edge.column);
        }
        if (!closed) {
            current = (current + 1) % playerCount;
        }
        return true;
    }

    private boolean claim(int row, int column) {
        if (row < 0 || row >= boxOwners.length || column < 0 || column >= boxOwners[row].length
                || boxOwners[row][column] != null) {
            return false;
        }
        if (horizontalOwners[row][column] != 0 && horizontalOwners[row + 1][column] != 0
                && verticalOwners[row][column] != 0 && verticalOwners[row][column + 1] != 0) {
            boxOwners[row][column] = players[current];
            return true;
        }
        return false;
    }

    /**
     * The game loop: asks the current player for a move until every box is owned. Refused moves
     * are asked for again.
     */
    public void loop() {
        setChanged();
        notifyObservers();
        while (!isGameOver()) {
            Edge move = currentPlayer().chooseMove();
            if (move == null) {
                return;
            }
            if (play(move)) {
                setChanged();
                notifyObservers();
            }
        }
    }
}
