/*
 * Picks the computer's next line on a board of five by five boxes. chooseMove scans each undrawn
 * edge, rebuilds the boxes beside it through cellAt and sorts the edge by their line counts into
 * finishing, safe and fallback lists, then draws from those lists in that order. The three lists
 * are fields that are reused and cleared at the start of every scan.
 */
package app.game.solver;

import java.util.ArrayList;

import model.Edge;
import model.Orientation;
import model.Player;

public final class ComputerPlayer
extends Player {
    /**
     * Finishing edges border a box with three lines, safe ones border only boxes with fewer than
     * two lines, and fallback ones touch a box with two.
     */
    public final ArrayList<Edge> safeMoves;
    public final ArrayList<Edge> finishingMoves;
    public final ArrayList<Edge> fallbackMoves;

    @Override
    public final Edge chooseMove() {
        ArrayList<Edge> finishingMoves = this.finishingMoves;
        finishingMoves.clear();
        ArrayList<Edge> fallbackMoves = this.fallbackMoves;
        fallbackMoves.clear();
        ArrayList<Edge> safeMoves = this.safeMoves;
        safeMoves.clear();
        // i indexes the six line rows (and, for vertical edges, the six line columns), and j the
        // five boxes along each, so horizontal (i, j) lies between boxes (i-1, j) and (i, j), and
        // vertical (j, i) lies between boxes (j, i-1) and (j, i).
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 5; j++) {
                Orientation horizontal = Orientation.HORIZONTAL;
                if (!this.board.hasLine(horizontal, i, j)) {
                    if (i == 0) {
                        int count = cellAt(i, j).countLines();
                        if (count == 0 || count == 1) {
                            safeMoves.add(new Edge(horizontal, i, j));
                        } else if (count == 2) {
                            fallbackMoves.add(new Edge(horizontal, i, j));
                        } else if (count == 3) {
                            finishingMoves.add(new Edge(horizontal, i, j));
                        }
                    } else if (i != 5) {
                        // The tests are not exclusive: with neighbour counts 3 and 2 the edge goes
                        // into both the finishing and the fallback lists.
                        if (cellAt(i, j).countLines() == 3 || cellAt(i - 1, j).countLines() == 3) {
                            finishingMoves.add(new Edge(horizontal, i, j));
                        }
                        if (cellAt(i, j).countLines() == 2 || cellAt(i - 1, j).countLines() == 2) {
                            fallbackMoves.add(new Edge(horizontal, i, j));
                        }
                        if (cellAt(i, j).countLines() < 2 && cellAt(i - 1, j).countLines() < 2) {
                            safeMoves.add(new Edge(horizontal, i, j));
                        }
                    } else {
                        // Bottom row i = 5 touches only box (4, j) above it.
                        int count = cellAt(i - 1, j).countLines();
                        if (count == 0 || count == 1) {
                            safeMoves.add(new Edge(horizontal, i, j));
                        } else if (count == 2) {
                            fallbackMoves.add(new Edge(horizontal, i, j));
                        } else if (count == 3) {
                            finishingMoves.add(new Edge(horizontal, i, j));
                        }
                    }
                }
                Orientation vertical = Orientation.VERTICAL;
                if (!this.board.hasLine(vertical, j, i)) {
                    // Border columns 0 and 5 touch a single box and are checked only as finishing
                    // moves.
                    if (i == 0) {
                        if (cellAt(j, i).countLines() == 3) {
                            finishingMoves.add(new Edge(vertical, j, i));
                        }
                    } else if (i != 5) {
                        if (cellAt(j, i).countLines() == 3 || cellAt(j, i - 1).countLines() == 3) {
                            finishingMoves.add(new Edge(vertical, j, i));
                        }
                        if (cellAt(j, i).countLines() == 2 || cellAt(j, i - 1).countLines() == 2) {
                            fallbackMoves.add(new Edge(vertical, j, i));
                        }
                        if (cellAt(j, i).countLines() < 2 && cellAt(j, i - 1).countLines() < 2) {
                            safeMoves.add(new Edge(vertical, j, i));
                        }
                    } else {
                        if (cellAt(j, i - 1).countLines() == 3) {
                            finishingMoves.add(new Edge(vertical, j, i));
                        }
                    }
                }
            }
        }
        // Complete a box when possible, else prefer a random move that gives no box away.
        Edge edge;
        if (finishingMoves.size() != 0) {
            // The first finishing edge in scan order is taken, so this choice is deterministic.
            edge = finishingMoves.get(0);
        } else if (safeMoves.size() != 0) {
            double d = safeMoves.size();
            // Math.random() is in [0, 1), so the index stays below the size: with 3 safe moves,
            // 0.7 gives 2.1 and index 2.
            edge = safeMoves.get((int)(Math.random() * d));
        } else {
            double d = fallbackMoves.size();
            edge = fallbackMoves.get((int)(Math.random() * d));
        }
        return edge;
    }

    /**
     * Snapshots the box at row n, column n2 from its left, top, right and bottom lines, in that
     * order, re-reading the board on every call.
     */
    public final Cell cellAt(int n, int n2) {
        Cell cell = new Cell(this.board.hasLine(Orientation.VERTICAL, n, n2), this.board.hasLine(Orientation.HORIZONTAL, n, n2), this.board.hasLine(Orientation.VERTICAL, n, n2 + 1), this.board.hasLine(Orientation.HORIZONTAL, n + 1, n2));
        return cell;
    }

    public ComputerPlayer(String string) {
        super("CompGuru");
        Integer.valueOf(string);
        this.safeMoves = new ArrayList<>();
        this.finishingMoves = new ArrayList<>();
        this.fallbackMoves = new ArrayList<>();
    }
}
