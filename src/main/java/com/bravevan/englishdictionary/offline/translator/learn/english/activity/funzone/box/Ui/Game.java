/*
 * Draws a square dots-and-boxes board and turns taps into moves. startBoard builds a Board of side
 * 3, 4 or otherwise 5, registers this view as its observer and starts a thread around it; board,
 * gridSize and cellPaths stay null until then, so setPlayersState and startBoard must run before
 * the view is drawn or touched. A tap becomes an edge handed to the current player's moveHolder.
 * Board notifications reach update, which copies the current player and scores into the
 * GameActivity and posts game over once every box is owned. onDraw repaints everything on each
 * frame.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import model.Orientation;
import model.Board;
import model.Edge;
import model.Player;
import model.InputPlayer;

import app.game.setup.GameCallback;
import app.game.setup.GameLoopThread;
import app.game.setup.GameTickThread;
import app.game.setup.GameUpdateThread;
import app.game.setup.GameUiUpdater;
import app.game.setup.GameOverRunnable;

public class Game extends View implements Observer {
    public static final int $stable;
    /**
     * Box fill colors, indexed by a player's position in board.players.
     */
    public final int[] cellColors;
    /**
     * Must be a GameActivity, because update casts it to one.
     */
    public GameCallback callback;
    public ArrayList<Path> cellPaths;
    /**
     * Edge colors; edge owners 1 to 4 use indexes 0 to 3.
     */
    public final int[] edgeColors;
    public final Paint paint;
    public final Path path;
    public Edge verticalHoverEdge;
    public Edge hoverEdge;
    public Edge selectedEdge;
    public Board board;
    // The board also runs the game loop on the game thread
    public Board engine;
    /**
     * Grid side as a string; each touch parses it to size the hit-test loops.
     */
    public String gridSize;

    static {
        $stable = 0;
    }

    @SuppressLint("ClickableViewAccessibility")
    public Game(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.path = new Path();
        this.paint = new Paint();
        this.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent event) {
                // Only ACTION_DOWN (action 0) is handled, so a drag picks at most one edge.
                if (event.getAction() == 0) {
                    float x = event.getX();
                    float y = event.getY();
                    // These fractions of the shorter side match onDraw's, so the hit areas line up
                    // with the drawn edges.
                    float boardSize = (float) Math.min(Game.this.getWidth(), Game.this.getHeight());
                    float margin = 0.016990291F * boardSize;
                    float lineThickness = 0.02184466F * boardSize;
                    float lineInset = 0.0024271845F * boardSize;
                    float cellSize = boardSize * 0.19296117F;
                    int size = Integer.parseInt(Game.this.gridSize);
                    int selectedRow = -1;
                    int selectedColumn = -1;
                    int selectedOrientation = -1;
                    // Hit-test every edge with a tolerance of one margin around it
                    for (int i = 0; i < size + 1; i++) {
                        for (int j = 0; j < size; j++) {
                            // Because +margin and -margin cancel, a horizontal edge is hit when x
                            // is in [j*cellSize + lineThickness, (j+1)*cellSize + 2*margin] and y
                            // is within one margin of its band. For a 1000-pixel board, a tap at
                            // (300, 20) hits edge row 0, column 1, since x lies in 214.8 to 419.9
                            // and y lies in 2.4 to 53.4. If several edges match, the last one in
                            // loop order wins.
                            float start = j * cellSize + margin + lineThickness - margin;
                            float lineTop = i * cellSize + margin;
                            float near = lineTop + lineInset - margin;
                            float far = lineTop + lineThickness - lineInset + margin;
                            if (start <= x && x <= (j + 1) * cellSize + margin + margin && y >= near && y <= far) {
                                selectedRow = i;
                                selectedColumn = j;
                                selectedOrientation = 0;
                            }

                            // The vertical test reuses the same ranges with x and y swapped, with
                            // i as the column and j as the row.
                            if (near <= x && x <= far && y >= start && y <= (j + 1) * cellSize + margin + margin) {
                                selectedColumn = i;
                                selectedRow = j;
                                selectedOrientation = 1;
                            }
                        }
                    }

                    if (selectedRow != -1 && selectedColumn != -1) {
                        Orientation orientation;
                        if (selectedOrientation == 0) {
                            orientation = Orientation.HORIZONTAL;
                        } else {
                            orientation = Orientation.VERTICAL;
                        }

                        Game.this.selectedEdge = new Edge(orientation, selectedRow, selectedColumn);
                        // A ClassCastException when the current player is not an InputPlayer is
                        // caught and logged, so taps made outside an input player's turn do
                        // nothing.
                        try {
                            // Hand the tapped edge to the human player waiting for a move
                            InputPlayer inputPlayer = (InputPlayer) Game.this.board.currentPlayer();
                            Edge move = Game.this.selectedEdge;

                            // notify may only be called while holding the array's monitor, so the
                            // write and the wake-up are both made inside the synchronized block.
                            synchronized (inputPlayer.moveHolder) {
                                inputPlayer.moveHolder[0] = move;
                                inputPlayer.moveHolder.notify();
                            }
                        } catch (Exception error) {
                            Log.e("Game", error.toString());
                        }
                    }
                }
                // Returning false leaves the event unconsumed.
                return false;
            }
        });
        this.edgeColors = new int[]{getResources().getColor(R.color.yellow), this.getResources().getColor(R.color.red), this.getResources().getColor(R.color.blue), this.getResources().getColor(R.color.purple)};
        this.cellColors = new int[]{getResources().getColor(R.color.yellow1), this.getResources().getColor(R.color.red1), this.getResources().getColor(R.color.blue), this.getResources().getColor(R.color.purple)};
    }

    @Override
    @SuppressLint({"ResourceAsColor", "DrawAllocation"})
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(16777215);
        // All sizes are fractions of the shorter side so the board scales with the view
        float boardSize = (float) Math.min(this.getWidth(), this.getHeight());
        float dotRadius = boardSize * 0.019417476F;
        float margin = boardSize * 0.016990291F;
        float lineThickness = boardSize * 0.02184466F;
        float boxInset = boardSize * 0.0024271845F;
        float boxSize = boardSize * 0.1711165F;
        // boxSize + lineThickness equals cellSize, so a box exactly fills the gap between two
        // lines.
        float cellSize = boardSize * 0.19296117F;
        float dotOffset = boardSize * 0.01092233F;
        Paint paint = this.paint;
        paint.setColor(Color.BLACK);

        // Cleared every frame, so the list only holds this frame's entries.
        this.cellPaths.clear();
        // Edges: one horizontal and one vertical edge per position
        for (int row = 0; row < (int) this.board.height + 1; row++) {
            for (int column = 0; column < (int) this.board.width; column++) {
                this.hoverEdge = new Edge(Orientation.HORIZONTAL, row, column);
                // The last move's color takes priority over the owner's color.
                if (this.hoverEdge.equals(this.board.lastMove)) {
                    paint.setColor(getResources().getColor(R.color.lastline));
                } else if (this.board.isEdgeDrawn(this.hoverEdge)) {
                    if (this.board.getEdgeOwner(this.hoverEdge) == 1) {
                        paint.setColor(this.edgeColors[0]);
                    } else if (this.board.getEdgeOwner(this.hoverEdge) == 2) {
                        paint.setColor(this.edgeColors[1]);
                    } else if (this.board.getEdgeOwner(this.hoverEdge) == 3) {
                        paint.setColor(this.edgeColors[2]);
                    } else if (this.board.getEdgeOwner(this.hoverEdge) == 4) {
                        paint.setColor(this.edgeColors[3]);
                    }
                } else {
                    // White is used for edges that have not been drawn.
                    paint.setColor(Color.WHITE);
                }

                Path path = this.path;
                path.reset();
                // A horizontal edge runs from the end of one dot's line space to the next cell
                // boundary, with a height of lineThickness.
                float start = column * cellSize + margin + lineThickness;
                float top = row * cellSize + margin;
                float end = (column + 1) * cellSize + margin;
                float bottom = top + lineThickness;
                path.addRect(start, top, end, bottom, Path.Direction.CW);
                canvas.drawPath(path, paint);
                this.cellPaths.add(path);

                // The vertical edge for the same pair uses swapped coordinates, so its x comes
                // from row. This covers every vertical edge only because startBoard always builds
                // boards with equal width and height.
                this.verticalHoverEdge = new Edge(Orientation.VERTICAL, column, row);
                if (this.verticalHoverEdge.equals(this.board.lastMove)) {
                    paint.setColor(getResources().getColor(R.color.lastline));
                } else if (!this.board.isEdgeDrawn(this.verticalHoverEdge)) {
                    paint.setColor(Color.WHITE);
                } else if (this.board.getEdgeOwner(this.verticalHoverEdge) == 1) {
                    paint.setColor(this.edgeColors[0]);
                } else if (this.board.getEdgeOwner(this.verticalHoverEdge) == 2) {
                    paint.setColor(this.edgeColors[1]);
                } else if (this.board.getEdgeOwner(this.verticalHoverEdge) == 3) {
                    paint.setColor(this.edgeColors[2]);
                } else if (this.board.getEdgeOwner(this.verticalHoverEdge) == 4) {
                    paint.setColor(this.edgeColors[3]);
                }

                path.reset();
                path.addRect(top, start, bottom, end, Path.Direction.CW);
                canvas.drawPath(path, paint);
                this.cellPaths.add(path);
            }
        }

        // Boxes, filled with the color of the player who closed them
        for (int column = 0; column < (int) this.board.width; column++) {
            for (int row = 0; row < (int) this.board.height; row++) {
                // boxOwners is indexed [row][column]; an owned box takes the color at its owner's
                // index in players.
                Player player = this.board.boxOwners[row][column];
                int color;
                if (player != null) {
                    Player[] players = this.board.players;
                    int index = -1;
                    for (int k = 0; k < players.length; k++) {
                        if (player == players[k]) {
                            index = k;
                            break;
                        }
                    }
                    color = this.cellColors[index];
                } else {
                    // Color 0 is fully transparent, so open boxes show nothing.
                    color = 0;
                }

                paint.setColor(color);
                float left = column * cellSize + margin + lineThickness;
                float top = row * cellSize + margin + lineThickness;
                // boxInset shrinks each side so a colored box does not touch the lines around it.
                canvas.drawRect(left + boxInset, top + boxInset, left + boxSize - boxInset, top + boxSize - boxInset, paint);
            }
        }

        // Dots at the grid corners
        paint.setColor(this.getResources().getColor(R.color.highlight));
        for (int row = 0; row < (int) this.board.height + 1; row++) {
            for (int column = 0; column < (int) this.board.width + 1; column++) {
                // dotOffset is half of lineThickness, so each dot sits centered on the lines that
                // meet at its corner.
                float offset = margin + dotOffset;
                canvas.drawCircle(column * cellSize + offset + 1.0F, row * cellSize + offset + 1.0F, dotRadius, paint);
            }
        }

        // Invalidating from inside onDraw schedules the next frame, so changes made by the game
        // thread appear without any explicit redraw call.
        this.invalidate();
    }

    @Override
    public final void update(Observable obj, Object arg) {
        Player p = this.board.currentPlayer();
        GameActivity activity = (GameActivity) this.callback;
        activity.currentPlayer = p;
        activity.runOnUiThread(new GameUiUpdater(activity));

        HashMap<Player, Integer> points = new HashMap<>();
        for (Player player : this.board.players) {
            points.put(player, this.board.getScore(player));
        }

        // opponentCount 1, 2 or 3 fills two, three or four score slots in players order; any other
        // value leaves the scores unchanged.
        if (activity.opponentCount.intValue() == 1) {
            activity.scores[0] = points.get(activity.players[0]);
            activity.scores[1] = points.get(activity.players[1]);
        } else if (activity.opponentCount.intValue() == 2) {
            activity.scores[0] = points.get(activity.players[0]);
            activity.scores[1] = points.get(activity.players[1]);
            activity.scores[2] = points.get(activity.players[2]);
        } else if (activity.opponentCount.intValue() == 3) {
            activity.scores[0] = points.get(activity.players[0]);
            activity.scores[1] = points.get(activity.players[1]);
            activity.scores[2] = points.get(activity.players[2]);
            activity.scores[3] = points.get(activity.players[3]);
        }
        activity.runOnUiThread(new GameUiUpdater(activity));

        Board gameBoard;
        findWinner:
        {
            gameBoard = this.board;

            // No winner while any box is still open
            for (int row = 0; row < (int) gameBoard.height; ++row) {
                for (int column = 0; column < (int) gameBoard.width; ++column) {
                    if (gameBoard.boxOwners[row][column] == null) {
                        p = null;
                        break findWinner;
                    }
                }
            }

            Player[] aplayer = gameBoard.players;
            int[] scores = new int[aplayer.length];

            for (int k = 0; k < aplayer.length; ++k) {
                scores[k] = gameBoard.getScore(aplayer[k]);
            }

            // The first player with the top score wins; for example, scores 4, 4, 1 give
            // aplayer[0].
            if (gameBoard.playerCount == 3) {
                if (scores[0] >= scores[2] && scores[0] >= scores[1]) {
                    p = aplayer[0];
                } else if (scores[1] >= scores[0] && scores[1] >= scores[2]) {
                    p = aplayer[1];
                } else {
                    p = aplayer[2];
                }
            } else if (gameBoard.playerCount == 4) {
                if (scores[0] >= scores[2] && scores[0] >= scores[1] && scores[0] >= scores[3]) {
                    p = aplayer[0];
                } else if (scores[1] >= scores[0] && scores[1] >= scores[2] && scores[1] >= scores[3]) {
                    p = aplayer[1];
                } else if (scores[2] >= scores[0] && scores[2] >= scores[1] && scores[2] >= scores[3]) {
                    p = aplayer[2];
                } else {
                    p = aplayer[3];
                }
            } else if (scores[0] > scores[1]) {
                p = aplayer[0];
            } else {
                p = aplayer[1];
            }
        }

        // p is non-null only when the board is full, because p is overwritten in every branch of
        // the block above.
        if (p != null) {
            GameActivity endActivity = (GameActivity) this.callback;
            endActivity.runOnUiThread(new GameOverRunnable(endActivity, p));
        }
    }

    /**
     * Grid size "3" and "4" map to square boards of that side, each with its own thread class; any
     * other string gives a 5x5 board.
     */
    public final void startBoard(Player[] players, String sz, Integer mode) {
        this.cellPaths = new ArrayList<>();
        this.gridSize = sz;
        Thread thread;
        if (sz.equals("3")) {
            this.board = new Board(3.0, 3.0, players, mode);
            // The observer is registered before the thread starts, so no notification from the
            // game loop is missed.
            this.board.addObserver(this);
            thread = new GameLoopThread(this);
        } else if (sz.equals("4")) {
            this.board = new Board(4.0, 4.0, players, mode);
            this.board.addObserver(this);
            thread = new GameTickThread(this);
        } else {
            this.board = new Board(5.0, 5.0, players, mode);
            this.board.addObserver(this);
            thread = new GameUpdateThread(this);
        }

        this.engine = this.board;
        thread.start();

        // postInvalidate is used because it works from any thread and starts the self-repeating
        // draw cycle.
        this.postInvalidate();
    }

    /**
     * Stores the activity that update reports to.
     */
    public void setPlayersState(GameCallback callback) {
        this.callback = callback;
    }
}
