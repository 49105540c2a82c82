/*
 * Drives page-flip animations for a liquid-style pager through a LiquidPageView: subclasses supply
 * setProgress and getProgress, and createAnimator feeds each ValueAnimator's frames to a counting
 * listener bound to this animator. animateForward runs toward the page width and animateFlipBack
 * toward a point left of the page. When called with complete set, each locks the view at call time
 * and, if direction and currentPage still match when it ends, unlocks it, sets the page state and
 * notifies the view. animateOffset runs a second animator from animatedValue to a target,
 * cancelling any earlier one, and sets valueAnimating before starting it.
 */
package animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import scaling.PageScaler;

abstract public class LiquidAnimator {
    public final float slope;
    public final Matrix matrix;
    public final LiquidPageView pageView;
    public int currentPage;
    public Bitmap snapshot;
    public final Paint clearPaint;
    public final Paint drawPaint;
    public final PageScaler scaler;
    public boolean flipping;
    public boolean animating;
    public boolean valueAnimating;
    public boolean enabled;
    public int direction;
    public final int width;
    public final int height;
    public final long duration;
    public final float speedRatio;
    public float offset;
    /**
     * Starts at height times speedRatio; a complete animateForward drives the offset tween back to
     * this same value.
     */
    public float threshold;
    /**
     * Start value for each animateOffset tween, read at call time so the tween begins wherever
     * this currently stands.
     */
    public float animatedValue;
    public float targetValue;
    /**
     * The offset tween in flight, kept so the next animateOffset call can cancel it.
     */
    public ValueAnimator valueAnimator;

    public LiquidAnimator(int width, int height, float slope, LiquidPageView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.width = width;
        this.height = height;
        this.threshold = 0.0F;
        this.slope = slope;
        this.pageView = view;
        this.duration = 700L;
        this.speedRatio = 0.7F;
        this.matrix = new Matrix();
        this.clearPaint = new Paint(0);
        this.drawPaint = new Paint();
        this.enabled = true;
        // -1 matches neither 0 nor 1, so neither end listener acts until a direction is set.
        this.direction = -1;
        // CLEAR sets the pixels this paint covers to transparent.
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint.setStyle(Paint.Style.FILL);
        // setFlags replaces the flags given to the Paint(0) constructor, leaving only
        // anti-aliasing on.
        this.clearPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // DST_OVER draws beneath pixels already on the canvas, so content drawn with this paint
        // shows only where the destination is transparent.
        this.drawPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        this.scaler = new PageScaler(this.width, (float) this.height, this.slope);
        // Example: height 1600 with speedRatio 0.7 gives a threshold of 1120.
        this.threshold = (float) this.height * this.speedRatio;
    }

    /**
     * Hook run last after a complete flip-back ends with direction 0; empty by default.
     */
    public void onFlipFinished() {
    }

    public abstract void setProgress(float progress);

    public abstract float getProgress();

    /**
     * Each animator gets its own Ref.IntRef, so listener state is never shared between runs.
     */
    public final ValueAnimator createAnimator(float start, float end, long durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        Ref.IntRef counter = new Ref.IntRef();
        animator.addUpdateListener(new CountingAnimationListener(this, counter));
        animator.setDuration(durationMillis);
        return animator;
    }

    public final void animateForward(float start, boolean complete, long durationMillis) {
        if (complete) {
            // Only the end listener below unlocks the view again.
            this.pageView.setLocked(true);
        }
        ValueAnimator animator = createAnimator(start, (float) this.width, durationMillis);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // All three checks must hold: direction 1, currentPage above 0 and a complete run;
                // otherwise the end changes nothing.
                if (direction == 1 && currentPage > 0 && complete) {
                    pageView.setLocked(false);
                    // Progress is reset before the view is told of the new page state.
                    setProgress(0.0F);
                    animating = false;
                    pageView.setPageState(1);
                    pageView.notifyDataChanged();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // The offset tween and the flip start together and share the same duration.
        if (complete) {
            this.animateOffset((float) this.height * this.speedRatio, durationMillis);
        }
        animator.start();
    }

    public final void animateFlipBack(float start, boolean complete) {
        if (complete) {
            this.pageView.setLocked(true);
        }
        // Target lies well beyond the left edge of the page
        float end = (float) this.width - 2.2222223F * (float) this.width;
        // Unlike animateForward, this always uses the fixed 700 ms duration.
        ValueAnimator animator = this.createAnimator(start, end, this.duration);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Acts only for direction 0, currentPage below getCount() + 1 and a complete run;
                // unlike the forward path it leaves progress as it is, and calls onFlipFinished
                // after notifying.
                if (direction == 0 && currentPage < pageView.getCount() + 1 && complete) {
                    pageView.setLocked(false);
                    animating = false;
                    pageView.setPageState(0);
                    pageView.notifyDataChanged();
                    onFlipFinished();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        animator.start();
    }

    public final void animateOffset(final float target, long durationMillis) {
        this.valueAnimating = true;
        ValueAnimator previous = this.valueAnimator;
        if (previous != null) {
            // Cancelling first keeps two tweens from updating the same value at once.
            previous.cancel();
        }
        // Starting from animatedValue rather than a fixed value lets a replacement tween pick up
        // where the current value stands.
        this.valueAnimator = ValueAnimator.ofFloat(this.animatedValue, target);
        if (this.valueAnimator != null) {
            this.valueAnimator.setDuration(durationMillis);
        }
        if (this.valueAnimator != null) {
            // Each frame of the tween goes to a progress listener bound to this animator.
            this.valueAnimator.addUpdateListener(new ProgressAnimationListener(this));
        }
        if (this.valueAnimator != null) {
            this.valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    valueAnimating = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationStart(Animator animation) {
                }
            });
        }
        if (this.valueAnimator != null) {
            this.valueAnimator.start();
        }
    }
}
