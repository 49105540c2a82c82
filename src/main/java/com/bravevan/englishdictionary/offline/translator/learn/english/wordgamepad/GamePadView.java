/*
 * Draws a square word-game pad: a background bitmap scaled to the view's side, letter tiles spaced
 * evenly around a circle, and lines joining the tiles the finger has swept over. The constructor
 * reads the background and five colours from styled attributes, and onMeasure sets the side length
 * and hit radius that onDraw and onTouchEvent share. setWordList must fill tiles before the first
 * draw, because onDraw computes and caches one position per tile on its first pass and later draws
 * reuse that cache. Touch handling grows and trims selectedTiles, reports added letters and the
 * finished selection to the listener, and invalidates so onDraw repaints the glow and lines.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.wordgamepad;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.attrs.ResourceAttrs;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;

import wordgame.LetterTile;
import wordgame.TileListener;
import wordgame.WordLevel;

public final class GamePadView extends View {
    /**
     * Set only when ACTION_DOWN lands on a tile; while it is false, ACTION_MOVE events change
     * nothing.
     */
    public boolean mShouldSelectButton;
    /**
     * Side length in pixels of the square view: 400 until onMeasure replaces it with the smaller
     * measured dimension. Tile size, text size, hit radius and the layout circle all scale from
     * it.
     */
    public int diameter = 400;
    /**
     * Touch distance from a tile centre that counts as a hit, kept at a tenth of diameter; for 400
     * that is 40 pixels.
     */
    public float hitRadius;
    /**
     * onDraw measures the contour of this circle to place the tiles; it never shows, because its
     * paint colour is 0.
     */
    public final Path circlePath = new Path();
    public TileListener listener;
    public Bitmap mBackground;
    /**
     * Holds the styled attributes only during construction; it is recycled there and must not be
     * read afterwards.
     */
    public TypedArray mTa;
    public final ArrayList<LetterTile> tiles = new ArrayList<>();
    /**
     * One position per tile, in tile order, computed on the first draw and null until then;
     * shuffle reorders it to move letters without touching tiles.
     */
    public ArrayList<PointF> tilePositions;
    public final Paint linePaint = new Paint();
    /**
     * Rebuilt on every draw from the positions of the selected tiles.
     */
    public final Path selectionPath = new Path();
    /**
     * Segment from the last selected tile to the finger, rebuilt on each move and cleared on
     * release or cancel.
     */
    public final Path dragPath = new Path();
    /**
     * Tiles chosen in the current gesture, in touch order; null when no gesture has selected
     * anything.
     */
    public ArrayList<LetterTile> selectedTiles;
    public int glowColor;
    public int buttonColor;
    public int strokeColor;
    public int textColor;
    public int dragLineColor;

    /**
     * Attribute indices read: 0 background drawable, 1 button, 2 glow, 3 stroke, 4 text and 5
     * drag-line colour. A colour read as 0 counts as unset, so even an explicitly fully
     * transparent colour falls back to the resource colour.
     */
    public GamePadView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Resources.Theme t = context.getTheme();
        TypedArray ta = t.obtainStyledAttributes(
                attrs, ResourceAttrs.pvAttrs,
                0, 0
        );
        mTa = ta;
        // The background becomes a Bitmap because setBackground rescales it with
        // Bitmap.createScaledBitmap on each draw.
        Drawable drawable = ta.getDrawable(0);
        Bitmap bitmap;
        if (drawable == null) {
            Resources resources = context.getResources();
            int resId = R.drawable.background;
            bitmap = BitmapFactory.decodeResource(resources, resId);
        } else {
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            if ((drawable instanceof BitmapDrawable)) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                if (bitmapDrawable.getBitmap() == null) {
                    throw new IllegalArgumentException("bitmap is null");
                }
                // A bitmap that already has the drawable's intrinsic size is used as is; otherwise
                // it is scaled, e.g. a 200x200 bitmap reporting a 300x300 intrinsic size becomes a
                // new 300x300 bitmap.
                if (width == bitmapDrawable.getBitmap().getWidth()
                        && height == bitmapDrawable.getBitmap().getHeight()) {
                    bitmap = bitmapDrawable.getBitmap();
                } else {
                    bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
                }
            } else {
                // Render the drawable at its intrinsic size, then restore its bounds
                Rect bounds = drawable.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(new Canvas(bitmap));
                drawable.setBounds(left, top, right, bottom);
            }
        }

        mBackground = bitmap;
        int defaultGlowColor = mTa.getColor(2, 0);
        if (defaultGlowColor == 0)
            defaultGlowColor = ContextCompat.getColor(context, R.color.buttonglow);

        glowColor = defaultGlowColor;

        int defaultButtonColor = mTa.getColor(1, 0);
        if (defaultButtonColor == 0)
            defaultButtonColor = ContextCompat.getColor(context, R.color.buttoncolor);

        buttonColor = defaultButtonColor;

        int defaultStrokeColor = mTa.getColor(3, 0);
        if (defaultStrokeColor == 0)
            defaultStrokeColor = ContextCompat.getColor(context, R.color.buttonstrokecolor);

        strokeColor = defaultStrokeColor;

        int defaultTextColor = mTa.getColor(4, 0);
        if (defaultTextColor == 0)
            defaultTextColor = ContextCompat.getColor(context, R.color.buttontextcolor);

        textColor = defaultTextColor;

        int defaultDragLineColor = mTa.getColor(5, 0);
        if (defaultDragLineColor == 0)
            defaultDragLineColor = ContextCompat.getColor(context, R.color.draglinecolor);

        dragLineColor = defaultDragLineColor;
        TypedArray typedArray = mTa;
        // Every attribute value has been copied into fields by this point, so the TypedArray can
        // be released.
        typedArray.recycle();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(20.0F);
        linePaint.setColor(dragLineColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        // Starting hit radius for the default diameter, 40 pixels; onMeasure recomputes it.
        hitRadius = (diameter * 0.1F);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The background is painted first so the tiles and lines appear over it.
        setBackground(canvas);

        Path circle = circlePath;

        // Circle on which the tiles are placed
        if (canvas != null) {
            // The layout circle is centred in the square with radius size minus 0.65 of size, i.e.
            // 0.35 of the side; for a 400-pixel view that is radius 140 around (200, 200).
            int size = diameter;
            double arcRadius = size;
            float center = size / 2.0F;
            double percentage = 0.65;
            Bitmap circleBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas circleCanvas = new Canvas(circleBitmap);
            Paint circlePaint = new Paint();
            circlePaint.setStrokeWidth(0.0F);
            circlePaint.setStyle(Paint.Style.STROKE);
            circlePaint.setColor(0);
            circle.addCircle(center, center, (float) (arcRadius - percentage * arcRadius), Path.Direction.CCW);

            circleCanvas.drawPath(circle, circlePaint);
            canvas.drawBitmap(circleBitmap, 0.0F, 0.0F, null);
        }

        PathMeasure circleMeasure;
        ArrayList<PointF> tilePositions = this.tilePositions;
        ArrayList<LetterTile> tiles = this.tiles;
        // Positions are computed only while the cache is null, so they follow the circle and tile
        // count of the first draw.
        if (tilePositions == null) {
            int count = tiles.size();
            ArrayList<PointF> positions = new ArrayList<>();
            circleMeasure = new PathMeasure(circle, false);
            float length = circleMeasure.getLength();
            float[] coords = new float[]{0.0F, 0.0F};
            // With no tiles the loop is skipped and an empty list is cached.
            if (1 <= count) {
                int i = 1;

                while (true) {
                    PointF p = new PointF();
                    // Tiles sit at i/count of the contour length for i from 1 to count, so the
                    // last one lands at the full length, where the contour starts. With 4 tiles
                    // and a length of about 880, the distances are about 220, 440, 660 and 880.
                    float distance = length * ((float) i / count);
                    circleMeasure.getPosTan(distance, coords, null);
                    p.x = coords[0];
                    p.y = coords[1];
                    positions.add(p);
                    if (i == count) {
                        break;
                    }
                    i++;
                }
            }

            this.tilePositions = positions;
        }

        ArrayList<PointF> currentPositions = this.tilePositions;
        if (!tiles.isEmpty() && currentPositions != null) {
            int count = tiles.size();

            for (int i = 0; i < count; ++i) {
                // Tile i takes position i, so reordering either list changes which letter appears
                // where.
                PointF position = currentPositions.get(i);
                LetterTile polarTile = tiles.get(i);
                // Storing the position on the tile lets onTouchEvent hit-test against where the
                // tile was drawn.
                polarTile.position = position;
                tiles.set(i, polarTile);

                // Draw Items
                if (canvas != null) {
                    int size = diameter;
                    // For a 400-pixel view this base radius is 40: the fill and stroke circles use
                    // 30, and the glow uses the full 40.
                    float radius = size * 0.1F;

                    // Each tile is painted at its absolute position on its own full-size
                    // transparent bitmap, which is then drawn at the origin so it lines up with
                    // the canvas.
                    Bitmap tileBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas tileCanvas = new Canvas(tileBitmap);
                    Paint basePaint = new Paint();
                    basePaint.setAntiAlias(true);


                    // TILE GLOW CODE
                    ArrayList<LetterTile> selected = selectedTiles;
                    // A tile glows while it is part of the current selection.
                    boolean drawGlow = selected != null && selected.contains(polarTile);

                    if (drawGlow) {
                        Paint glowPaint = new Paint();
                        glowPaint.setAntiAlias(true);
                        glowPaint.setStyle(Paint.Style.STROKE);
                        glowPaint.setStrokeWidth(30.0F);
                        glowPaint.setColor(glowColor);
                        // The blurred 30-pixel stroke at the unreduced radius spreads beyond the
                        // filled circle, forming a halo.
                        glowPaint.setMaskFilter(new BlurMaskFilter(20.0F, BlurMaskFilter.Blur.NORMAL));
                        PointF glowCenter = polarTile.position;
                        if (glowCenter != null) {
                            float glowX = glowCenter.x;
                            float glowY = glowCenter.y;

                            tileCanvas.drawCircle(glowX, glowY, radius, glowPaint);
                        }
                    }

                    // Draw Tile Circle
                    Paint fillPaint = new Paint();
                    fillPaint.setAntiAlias(true);
                    fillPaint.setColor(buttonColor);

                    PointF p = polarTile.position;
                    if (p != null) {
                        float centerX = p.x;
                        float centerY = p.y;
                        tileCanvas.drawCircle(centerX, centerY, radius - 10, fillPaint);
                    }
                    // Draw Tile Stroke
                    Paint strokePaint = new Paint();

                    strokePaint.setAntiAlias(true);
                    strokePaint.setColor(strokeColor);
                    strokePaint.setStyle(Paint.Style.STROKE);
                    // The 20-pixel stroke is centred on the 30-pixel circle, so its outer edge
                    // reaches 40, the same as the hit radius.
                    strokePaint.setStrokeWidth(20.0F);
                    p = polarTile.position;
                    if (p != null) {
                        float centerX = p.x;
                        float centerY = p.y;
                        tileCanvas.drawCircle(centerX, centerY, radius - 10, strokePaint);
                    }


                    Paint textPaint = new Paint();
                    textPaint.setAntiAlias(true);
                    textPaint.setColor(textColor);
                    // Text size is 0.12 of the side, 48 pixels for 400, and the baseline drops by
                    // half the tile radius, 20 pixels, so the centred letter sits near the middle
                    // of the circle.
                    textPaint.setTextSize(this.diameter * 0.12F);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    PointF point = polarTile.position;
                    if (point != null) {
                        String text = String.valueOf(polarTile.letter);
                        float x = point.x;
                        float y = point.y;
                        tileCanvas.drawText(text, x, y + radius / 2, textPaint);
                    }

                    canvas.drawBitmap(tileBitmap, 0.0F, 0.0F, null);
                }


            }
        }

        // Line through the selected tiles
        Path selectionPath = this.selectionPath;
        // The selection line is rebuilt from scratch on each draw, so tiles removed by
        // backtracking vanish from it.
        selectionPath.reset();

        ArrayList<LetterTile> selectedTiles = this.selectedTiles;
        Paint paint = linePaint;
        if (selectedTiles != null) {
            boolean first = true;
            Iterator<LetterTile> iterator = selectedTiles.iterator();
            PointF p;
            while(iterator.hasNext()){
                LetterTile tile = iterator.next();
                p = tile.position;

                if (p != null) {
                    float x = p.x;
                    float y = p.y;

                    // The first tile starts the line and each later tile extends it, joining the
                    // tiles in selection order.
                    if (first) {
                        selectionPath.moveTo(x, y);
                    }
                    else {
                        selectionPath.lineTo(x, y);
                    }
                }

                first = false;
            }

            if (canvas != null) {
                canvas.drawPath(selectionPath, paint);
            }
        }

        // Draw Drag line
        Path dragPath = this.dragPath;
        // The drag line uses the same paint as the selection line.
        if (canvas != null) {
            canvas.drawPath(dragPath, paint);
        }

        if (canvas != null) {
            canvas.drawPath(dragPath, paint);
        }

    }

    /**
     * Returns true for every event, a null one included, so the view keeps receiving the rest of a
     * gesture after ACTION_DOWN. Events that change state end with invalidate so onDraw repaints
     * the glow and lines.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event != null) {
            switch(event.getAction()) {
                // The first tile within hitRadius starts a new selection. A miss
                // leaves mShouldSelectButton false, so later moves are ignored.
                case MotionEvent.ACTION_DOWN: {
                    Iterator<LetterTile> iterator = tiles.iterator();

                    while (iterator.hasNext()) {
                        LetterTile polarTile = iterator.next();

                        // Touch point within the tile's hit circle
                        PointF p = polarTile.position;
                        if (p == null) {
                            continue;
                        }
                        float dx = event.getX() - p.x;
                        float dy = event.getY() - p.y;
                        // Squared distances avoid a square root; with hitRadius 40, a touch 30
                        // right and 30 down of a centre gives 1800 against 1600, a miss.
                        boolean isInside = dy * dy + dx * dx <= hitRadius * hitRadius;
                        if (!isInside) {
                            continue;
                        }

                        // A fresh list replaces any earlier selection, and the listener gets the
                        // same list object that later moves extend.
                        selectedTiles = new ArrayList<LetterTile>();
                        selectedTiles.add(polarTile);
                        if (listener != null) {
                            listener.onLetterSelected(polarTile, selectedTiles);
                        }
                        mShouldSelectButton = true;
                        // The search stops at the first hit, so where hit circles overlap the tile
                        // earlier in the list wins.
                        break;
                    }
                    break;
                }
                // The selection is reported before the view drops its reference and
                // clears both paths. Nothing is reported when the press missed every tile.
                case MotionEvent.ACTION_UP:
                    if (selectedTiles != null && listener != null) {
                        listener.onWordSelected(selectedTiles);
                    }
                    selectionPath.reset();
                    dragPath.reset();
                    selectedTiles = null;
                    mShouldSelectButton = false;
                    break;
                case MotionEvent.ACTION_MOVE: {
                    if (!mShouldSelectButton) {
                        return true;
                    }
                    if (selectedTiles != null && !selectedTiles.isEmpty()) {
                        // Redrawn from the newest selected tile to the finger on each move.
                        dragPath.reset();
                        ArrayList<LetterTile> current = selectedTiles;
                        LetterTile lastTouched = current.get(current.size() - 1);
                        if (lastTouched != null) {
                            PointF point = lastTouched.position;
                            if (point != null) {
                                dragPath.moveTo(point.x, point.y);
                            }
                        }
                        dragPath.lineTo(event.getX(), event.getY());
                    }

                    // Finds the first tile under the finger, with the same hit test as
                    // ACTION_DOWN.
                    Iterator<LetterTile> iterator = tiles.iterator();
                    LetterTile touchedTile = null;
                    while (iterator.hasNext()) {
                        LetterTile polarTile = iterator.next();

                        // Touch point within the tile's hit circle
                        PointF p = polarTile.position;
                        if (p == null) {
                            continue;
                        }
                        float dx = event.getX() - p.x;
                        float dy = event.getY() - p.y;
                        if (dy * dy + dx * dx <= hitRadius * hitRadius) {
                            touchedTile = polarTile;
                            break;
                        }
                    }

                    if (touchedTile != null && selectedTiles != null) {
                        // Moving back onto the previous tile undoes the last selection
                        if (selectedTiles.size() > 1) {
                            LetterTile previousTile = selectedTiles.get(selectedTiles.size() - 2);
                            // Ids are compared rather than letters, so backtracking works when a
                            // word repeats a letter, because setWordList gives each tile its own
                            // random UUID. The listener is not told about the removal.
                            if (Objects.equals(touchedTile.id, previousTile.id)) {
                                selectedTiles.remove(selectedTiles.size() - 1);
                                invalidate();
                                break;
                            }
                        }

                        // A tile already in the selection, other than the previous one, is skipped
                        // rather than added again.
                        if (!selectedTiles.contains(touchedTile)) {
                            selectedTiles.add(touchedTile);
                            if (listener != null) {
                                listener.onLetterSelected(touchedTile, selectedTiles);
                            }
                        }
                    }
                    break;
                }
                // A cancelled gesture's selection is dropped without being reported.
                case MotionEvent.ACTION_CANCEL:
                    selectionPath.reset();
                    dragPath.reset();
                    selectedTiles = null;
                    mShouldSelectButton = false;
                    break;
                // Other actions return without redrawing and leave the
                // selection as it is.
                default:
                    return true;
            }

            this.invalidate();
        }

        return true;
    }

    /**
     * Scales the background to a diameter-by-diameter square on each call, without filtering, and
     * draws it at the origin, so its aspect ratio is not kept.
     */
    private final void setBackground(Canvas canvas) {
        Bitmap background = mBackground;
        int size = diameter;

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(background, size, size, false);
        if (canvas != null) {
            canvas.drawBitmap(scaledBitmap, 0.0F, 0.0F, null);
        }

    }

    /**
     * Reorders the cached positions so the letters trade places on the next draw. Before the first
     * draw there are no positions yet, so the tiles themselves are reordered instead.
     */
    public final void shuffle() {
        Log.e("TEST", "BeforeShuffle:" + this.tilePositions);
        ArrayList<PointF> positions = tilePositions;
        if (positions != null)
            Collections.shuffle(positions);
        else
            Collections.shuffle(tiles);
        Log.e("TEST", "AfterShuffle:" + this.tilePositions);
        invalidate();
    }

    public final boolean getMShouldSelectButton() {
        return mShouldSelectButton;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        diameter = size;
        this.setMeasuredDimension(size, size);


        hitRadius = diameter * 0.1F;
    }

    public final void setMShouldSelectButton(boolean shouldSelect) {
        mShouldSelectButton = shouldSelect;
    }

    /**
     * Appends one tile per character of level.word, in order, to any tiles already present, each
     * with a random UUID id. The position cache is not reset, so this has to run before the first
     * draw.
     */
    public final void setWordList(WordLevel level) {
        ArrayList<Character> letters = new ArrayList<>();
        String word = level.word;

        int length = word.length();
        for (int i = 0; i < length; ++i) {
            letters.add(Character.valueOf(word.charAt(i)));
        }

        for (Character character : letters) {
            char letter = character;
            String id = UUID.randomUUID().toString();
            LetterTile polarTile = new LetterTile(id, letter);
            tiles.add(polarTile);
        }

    }

}
