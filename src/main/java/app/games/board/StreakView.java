/*
 * Turns drags into straight lines on the grid. ACTION_DOWN creates a StreakLine, pushes it on
 * streakLines and tracks it as activeLine. Moves and the release pass the finger through moveEnd,
 * which fixes the end cell, and through placeOnCells, which turns cells into pixel centres via
 * gridMapper. Touches are refused until a GridMapper is set, and setGridMapper re-places every
 * stored line. onDraw repaints the whole stack each time, so lines added or removed from outside
 * only need invalidate().
 */
package app.games.board;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;
import java.util.Stack;

import app.games.geom.FloatPoint;
import app.games.grid.GridIndex;

/**
 * The layer of a LetterBoard where lines are drawn over the letters. A drag draws a straight line
 * (horizontal, vertical or diagonal) from the cell under the finger; on release the listener
 * receives it. Lines stay on the stack until removed.
 */
public class StreakView extends View {
    /** Line ends follow the finger. */
    public static final int SNAP_NONE = 0;
    /** Line ends jump to the cell centres when the finger is lifted. */
    public static final int SNAP_ON_RELEASE = 1;
    /** Line ends always sit on cell centres. */
    public static final int SNAP_ALWAYS = 2;

    private static final int[] COLORS = {0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFF00ACC1, 0xFFD81B60, 0xFF6D4C41};

    public interface OnSelectionListener {
        void onSelectionEnd(StreakLine line);
    }

    /**
     * A line from one cell to another, in board cells and in view pixels.
     */
    public static final class StreakLine {
        public final GridIndex startIndex = new GridIndex();
        public final GridIndex endIndex = new GridIndex();
        public final FloatPoint startPoint = new FloatPoint();
        public final FloatPoint endPoint = new FloatPoint();
        public int color;
    }

    /**
     * Lines are drawn in push order, so the newest is on top; the line being dragged is already on
     * the stack.
     */
    public final Stack<StreakLine> streakLines = new Stack<>();
    public GridMapper gridMapper;
    public OnSelectionListener listener;
    public int snapToGrid = SNAP_ON_RELEASE;
    /**
     * A value of zero or less makes onDraw derive the width from the cell size.
     */
    public float streakWidth;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private boolean interactive = true;
    private StreakLine activeLine;

    public StreakView(Context context) {
        this(context, null);
    }

    public StreakView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Turning interaction off mid-drag drops the unfinished line. The rest of that gesture is
     * refused at the top of onTouchEvent, so the listener never receives it.
     */
    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
        if (!interactive && activeLine != null) {
            streakLines.remove(activeLine);
            activeLine = null;
            invalidate();
        }
    }

    /**
     * Sets the cell mapping and moves every line's points onto it.
     */
    public void setGridMapper(GridMapper gridMapper) {
        this.gridMapper = gridMapper;
        for (StreakLine line : streakLines) {
            placeOnCells(line);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN means Android delivers no further events of that gesture
        // to this view.
        if (!interactive || gridMapper == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                if (!gridMapper.isInside(x, y)) {
                    return false;
                }
                StreakLine line = new StreakLine();
                line.startIndex.row = gridMapper.yToRow(y);
                line.startIndex.col = gridMapper.xToCol(x);
                line.endIndex.row = line.startIndex.row;
                line.endIndex.col = line.startIndex.col;
                // Keeps the RGB bits of the chosen colour and forces alpha to 0x99, so 0xFFE53935
                // becomes 0x99E53935 and letters show through.
                line.color = (COLORS[random.nextInt(COLORS.length)] & 0x00FFFFFF) | 0x99000000;
                if (snapToGrid == SNAP_NONE) {
                    line.startPoint.x = x;
                    line.startPoint.y = y;
                    line.endPoint.x = x;
                    line.endPoint.y = y;
                } else {
                    placeOnCells(line);
                }
                activeLine = line;
                streakLines.push(line);
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (activeLine != null) {
                    moveEnd(activeLine, x, y);
                    // endIndex is updated on every move. Only SNAP_ALWAYS moves the drawn end to
                    // the cell centre; the other modes let it follow the finger until release.
                    if (snapToGrid == SNAP_ALWAYS) {
                        placeOnCells(activeLine);
                    } else {
                        activeLine.endPoint.x = x;
                        activeLine.endPoint.y = y;
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP: {
                StreakLine line = activeLine;
                if (line == null) {
                    return true;
                }
                moveEnd(line, x, y);
                if (snapToGrid != SNAP_NONE) {
                    placeOnCells(line);
                } else {
                    line.endPoint.x = x;
                    line.endPoint.y = y;
                }
                // activeLine is cleared before the listener runs, so setInteractive(false) called
                // from the callback keeps the finished line. The listener can still remove the
                // line from streakLines itself.
                activeLine = null;
                invalidate();
                if (listener != null) {
                    listener.onSelectionEnd(line);
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                if (activeLine != null) {
                    streakLines.remove(activeLine);
                    activeLine = null;
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Puts the line's end on the cell nearest to (x, y) that keeps the line straight: the
     * direction is the nearest of the 8 directions and the line stays on the board.
     */
    private void moveEnd(StreakLine line, float x, float y) {
        int dRow = gridMapper.yToRow(y) - line.startIndex.row;
        int dCol = gridMapper.xToCol(x) - line.startIndex.col;
        int length;
        // If one delta is more than twice the other, the line goes that way alone. Otherwise it is
        // diagonal, with the larger delta as its length. For example, dRow 5 and dCol 2 give a
        // vertical line of 5; dRow 2 and dCol 1 give a diagonal of 2.
        if (Math.abs(dRow) > 2 * Math.abs(dCol)) {
            dCol = 0;
            length = Math.abs(dRow);
        } else if (Math.abs(dCol) > 2 * Math.abs(dRow)) {
            dRow = 0;
            length = Math.abs(dCol);
        } else {
            length = Math.max(Math.abs(dRow), Math.abs(dCol));
        }
        int stepRow = Integer.signum(dRow);
        int stepCol = Integer.signum(dCol);
        // Clamped cells keep straight lines on the board, but a diagonal can still leave it, so
        // the length shrinks until the end cell fits. From (1,4) on a 6x6 board with steps (1,1)
        // and length 2, (3,6) is off the board and (2,5) fits. Length 0 puts the end on the start.
        while (length > 0) {
            int row = line.startIndex.row + stepRow * length;
            int col = line.startIndex.col + stepCol * length;
            if (row >= 0 && row < gridMapper.rowCount && col >= 0 && col < gridMapper.colCount) {
                break;
            }
            length--;
        }
        line.endIndex.row = line.startIndex.row + stepRow * length;
        line.endIndex.col = line.startIndex.col + stepCol * length;
    }

    private void placeOnCells(StreakLine line) {
        if (gridMapper == null) {
            return;
        }
        line.startPoint.x = gridMapper.colToX(line.startIndex.col);
        line.startPoint.y = gridMapper.rowToY(line.startIndex.row);
        line.endPoint.x = gridMapper.colToX(line.endIndex.col);
        line.endPoint.y = gridMapper.rowToY(line.endIndex.row);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = streakWidth;
        // The default width is 80% of the smaller cell side, so 40 x 50 px cells give 32 px.
        if (width <= 0 && gridMapper != null) {
            width = Math.min(gridMapper.cellWidth, gridMapper.cellHeight) * 0.8f;
        }
        paint.setStrokeWidth(width);
        for (StreakLine line : streakLines) {
            // Finished lines are snapped again on each draw, so they follow a changed mapper. The
            // dragged line is skipped so that, under SNAP_ON_RELEASE, its end keeps tracking the
            // finger.
            if (line != activeLine && snapToGrid != SNAP_NONE) {
                placeOnCells(line);
            }
            // setColor also sets alpha from the colour, so the cap below must come after it. A
            // colour of 0, the default for lines not created by a touch, draws grey.
            paint.setColor(line.color == 0 ? Color.GRAY : line.color);
            // Letters stay readable under an opaque colour (a grey answered word).
            paint.setAlpha(Math.min(paint.getAlpha(), 0x99));
            canvas.drawLine(line.startPoint.x, line.startPoint.y, line.endPoint.x, line.endPoint.y, paint);
        }
    }
}
