package scaling;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Matrix;

import animation.LiquidPageView;

/**
 * Springs a page that has just been flipped in out to its full width: a horizontal scale from
 * 0.85 to 1 about pivotX, applied by ScaleAnimationListener on every frame.
 */
public final class StretchEffect {
    public final LiquidPageView pageView;
    public final Matrix scaleMatrix = new Matrix();
    public boolean animating;
    public float cubicScale = 1.0F;
    public float pivotX;

    public StretchEffect(LiquidPageView pageView) {
        this.pageView = pageView;
    }

    public void start(float pivotX, long durationMillis) {
        this.pivotX = pivotX;
        ValueAnimator animator = ValueAnimator.ofFloat(0.85F, 1.0F);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ScaleAnimationListener(this));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                scaleMatrix.reset();
                pageView.refresh();
            }
        });
        animator.start();
    }
}
