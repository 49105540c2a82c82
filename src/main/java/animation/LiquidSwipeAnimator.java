package animation;

import android.graphics.Canvas;

import scaling.PageScaler;
import scaling.StretchEffect;

/**
 * The welcome pager's liquid flip. progress is the x of the wave's tip: it runs from the full
 * width (nothing shown) down to -1.2222 widths (the next page covers all), or the other way round
 * for the previous page (direction 1), whose wave enters from the left.
 */
public final class LiquidSwipeAnimator extends LiquidAnimator {
    public float progress;
    public final StretchEffect stretch;

    public LiquidSwipeAnimator(int width, int height, LiquidPageView view) {
        super(width, height, 0.5F, view);
        this.progress = width;
        this.stretch = new StretchEffect(view);
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public float getProgress() {
        return progress;
    }

    /**
     * The progress at which the next page's wave covers the whole page (-1.2222 widths).
     */
    public float coveredProgress() {
        return width - PageScaler.TRAVEL * width;
    }

    /**
     * Share of the page the incoming wave covers, 0 to 1.
     */
    public float covered() {
        float span = PageScaler.TRAVEL * width;
        return direction == 1 ? (progress - coveredProgress()) / span : (width - progress) / span;
    }

    /**
     * Over the current page (already drawn in the canvas layer), cuts the wave out and fills the
     * hole with the snapshot of the incoming page.
     */
    public void draw(Canvas canvas) {
        if (!animating || snapshot == null) {
            return;
        }
        canvas.drawPath(scaler.wavePath(covered(), threshold, direction == 1), clearPaint);
        canvas.drawBitmap(snapshot, matrix, drawPaint);
    }

    /**
     * The new page, flipped in from the right, springs out from the right edge.
     */
    @Override
    public void onFlipFinished() {
        stretch.start(width, duration / 2);
    }
}
