/*
 * Holds one animation segment: a start and end value of type T, the frame where it starts and,
 * optionally, the frame where it ends, plus either one interpolator or separate x and y
 * interpolators. getStartProgress and getEndProgress turn those frames into fractions of the
 * composition's frame range and cache them in fields on first call, with Float.MIN_VALUE marking a
 * value not yet computed. getEndProgress depends on getStartProgress, because the end fraction is
 * the segment length added to the start fraction. Without a composition the keyframe spans the
 * whole 0 to 1 range.
 */
package app.anim.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
    public final LottieComposition composition;
    public final T startValue;
    /**
     * Unlike startValue, endValue and endFrame stay writable after construction, and endFrame may
     * be null.
     */
    public T endValue;
    public final float startFrame;

    public float cachedStartFrame = -3.9876458E6F;
    public float cachedEndFrame = -3.9876458E6F;
    public int cachedStartFrameInt = 784923401;
    public int cachedEndFrameInt = 784923401;
    /**
     * These two caches hold Float.MIN_VALUE until the progress getters fill them on first use;
     * after that the stored value is returned without recomputing.
     */
    public float cachedStartProgress = Float.MIN_VALUE;
    public float cachedEndProgress = Float.MIN_VALUE;

    public PointF startPathPoint;
    public PointF endPathPoint;

    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public Float endFrame;

    /**
     * True only when none of the three interpolators is set, as with the single-value constructor.
     */
    public final boolean hasNoInterpolator() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    public final float getStartProgress() {
        LottieComposition composition = this.composition;

        // With no composition there is no frame range to map into, so the keyframe starts at
        // progress 0.
        if (composition == null) {
            return 0f;
        } else {
            if (cachedStartProgress == Float.MIN_VALUE) {
                float startFrame = composition.getStartFrame();
                // Maps startFrame into 0..1 between the composition start and end frames; with start 0, end
                // 60 and startFrame 15 this gives 0.25.
                this.cachedStartProgress = (this.startFrame - startFrame) / (composition.getEndFrame() - startFrame);
            }

            return cachedStartProgress;
        }
    }

    public final float getEndProgress() {
        LottieComposition composition = this.composition;

        if (composition == null) {
            return 1f;
        } else {
            if (cachedEndProgress == Float.MIN_VALUE) {
                Float endFrame = this.endFrame;

                // A missing end frame means the segment runs to the end of the composition.
                if (endFrame == null) {
                    this.cachedEndProgress = 1f;
                } else {
                    float startProgress = this.getStartProgress();
                    // Worked example: composition 0 to 60, startFrame 15 and endFrame 30 give 15 /
                    // 60 + 0.25 = 0.5.
                    cachedEndProgress = (endFrame - startFrame) / (composition.getEndFrame() - composition.getStartFrame()) + startProgress;
                }
            }

            return this.cachedEndProgress;
        }
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }


    public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * The PointF arguments are stored through an unchecked cast, so reading them as any T other
     * than PointF fails with a ClassCastException at the read site.
     */
    public Keyframe(LottieComposition composition, PointF startValue, PointF endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a constant keyframe: start and end hold the same value and there is no composition or
     * interpolator, so progress runs from 0 to 1 and the frames are set to the float extremes.
     */
    public Keyframe(T singleValue) {
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.composition = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
        this.startValue = singleValue;
        this.endValue = singleValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
    }

    /**
     * Leaves interpolator and endFrame null, so getEndProgress returns 1 when a composition is
     * present; both values are cast to T unchecked.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

}
