/*
 * Draws the grid lines and the letters itself in onDraw and hosts a StreakView as a child that
 * fills the board. The grid size comes from the attributes until an adapter is set, and then from
 * the adapter. The board observes that adapter (java.util.Observable), so a change re-reads its
 * size, re-measures and redraws. onMeasure works out one scale for both axes, and onLayout gives
 * the StreakView a GridMapper built from the resulting cell size, so touches map onto the cells
 * that are drawn.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.Observable;
import java.util.Observer;

import app.attrs.ResourceAttrs;
import app.games.board.DataAdapter;
import app.games.board.GridMapper;
import app.games.board.StreakView;

/**
 * The word-search board: a grid of letters from a DataAdapter, with a StreakView on top where the
 * player draws lines.
 */
public class LetterBoard extends FrameLayout implements Observer {
    public final StreakView streakView;

    private DataAdapter dataAdapter;
    private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private int rowCount;
    private int colCount;
    private final float gridWidth;
    private final float gridHeight;
    private final float letterSize;
    private boolean showGridLine;
    private boolean autoScale;
    private float cellWidth;
    private float cellHeight;

    public LetterBoard(Context context) {
        this(context, null);
    }

    public LetterBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout does not call onDraw by default. Without this line the grid and the
        // letters would not appear.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceAttrs.crosswordGridAttrs);
        // Without attributes or an adapter, the board is 8 x 8 cells of 36dp each.
        colCount = a.getInt(R.styleable.LetterBoard_gridColumnCount, 8);
        rowCount = a.getInt(R.styleable.LetterBoard_gridRowCount, 8);
        gridWidth = a.getDimension(R.styleable.LetterBoard_gridWidth, 36 * density);
        gridHeight = a.getDimension(R.styleable.LetterBoard_gridHeight, 36 * density);
        showGridLine = a.getBoolean(R.styleable.LetterBoard_gridLineVisibility, true);
        letterPaint.setColor(a.getColor(R.styleable.LetterBoard_letterColor, Color.BLACK));
        letterSize = a.getDimension(R.styleable.LetterBoard_letterSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
        linePaint.setColor(a.getColor(R.styleable.LetterBoard_lineColor, Color.LTGRAY));
        linePaint.setStrokeWidth(a.getDimension(R.styleable.LetterBoard_lineWidth, density));
        streakView = new StreakView(context);
        // The streak settings are read from the same attribute set before it is recycled.
        streakView.snapToGrid = a.getInt(R.styleable.LetterBoard_snapToGrid, StreakView.SNAP_ON_RELEASE);
        streakView.streakWidth = a.getDimension(R.styleable.LetterBoard_streakWidth, 0);
        a.recycle();
        letterPaint.setTextAlign(Paint.Align.CENTER);
        addView(streakView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public StreakView getStreakView() {
        return streakView;
    }

    /**
     * Leaving the old adapter's observers keeps a replaced adapter from triggering update. A null
     * adapter keeps the last row and column counts, so only the grid lines are drawn.
     */
    public void setDataAdapter(DataAdapter adapter) {
        if (dataAdapter != null) {
            dataAdapter.deleteObserver(this);
        }
        dataAdapter = adapter;
        if (adapter != null) {
            adapter.addObserver(this);
            rowCount = adapter.getHeight();
            colCount = adapter.getWidth();
        }
        requestLayout();
        invalidate();
    }

    public void setShowGridLine(boolean showGridLine) {
        this.showGridLine = showGridLine;
        invalidate();
    }

    public void setSnapToGrid(int snapToGrid) {
        streakView.snapToGrid = snapToGrid;
    }

    /** With auto-scale the cells grow or shrink to fill the space; otherwise they only shrink. */
    public void setAutoScale(boolean autoScale) {
        this.autoScale = autoScale;
        requestLayout();
    }

    @Override
    public void update(Observable observable, Object data) {
        // update reads dataAdapter, so it depends on notifications coming only from the adapter
        // registered through setDataAdapter.
        rowCount = dataAdapter.getHeight();
        colCount = dataAdapter.getWidth();
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, 8 columns of 72px (36dp at density 2) want 576px. With 432px available the
        // scale is 0.75. Taking the smaller of the two axes' scales keeps the cells in proportion.
        float boardWidth = gridWidth * colCount;
        float boardHeight = gridHeight * rowCount;
        float scale = Math.min(available(widthMeasureSpec, boardWidth) / boardWidth,
                available(heightMeasureSpec, boardHeight) / boardHeight);
        // Without autoScale the scale is capped at 1. With 1000px available the cells stay at 72px
        // instead of growing.
        if (!autoScale) {
            scale = Math.min(1f, scale);
        }
        cellWidth = gridWidth * scale;
        cellHeight = gridHeight * scale;
        // Rounding up keeps a fractional cell size from cutting off the last grid line. Measuring
        // the children EXACTLY at this size makes the StreakView match the board.
        int width = (int) Math.ceil(cellWidth * colCount);
        int height = (int) Math.ceil(cellHeight * rowCount);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * An UNSPECIFIED spec returns the wanted size, which makes the ratio 1 for that axis.
     */
    private static float available(int measureSpec, float wanted) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED ? wanted : MeasureSpec.getSize(measureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A new mapper is built on each layout, so it always uses the cell size from the latest
        // measure, with no offset.
        streakView.setGridMapper(new GridMapper(cellWidth, cellHeight, 0, 0, rowCount, colCount));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showGridLine) {
            for (int row = 0; row <= rowCount; row++) {
                canvas.drawLine(0, row * cellHeight, colCount * cellWidth, row * cellHeight, linePaint);
            }
            for (int col = 0; col <= colCount; col++) {
                canvas.drawLine(col * cellWidth, 0, col * cellWidth, rowCount * cellHeight, linePaint);
            }
        }
        if (dataAdapter == null) {
            return;
        }
        // The letters are capped at 70% of the cell height. For example, a 30px cell with a 40px
        // letterSize draws at 21px.
        letterPaint.setTextSize(Math.min(letterSize, cellHeight * 0.7f));
        Paint.FontMetrics metrics = letterPaint.getFontMetrics();
        // ascent is negative and descent positive, so subtracting their mean centres the glyphs
        // vertically in the cell.
        float baseline = cellHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        // One char buffer is reused for every cell, so drawing allocates no new array per letter.
        char[] letter = new char[1];
        for (int row = 0; row < rowCount; row++) {
            for (int col = 0; col < colCount; col++) {
                letter[0] = dataAdapter.getCharAt(row, col);
                canvas.drawText(letter, 0, 1, col * cellWidth + cellWidth / 2f, row * cellHeight + baseline, letterPaint);
            }
        }
    }
}
