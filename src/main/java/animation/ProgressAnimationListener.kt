/*
 * On every frame, stores the animated float as both the owner's threshold and animatedValue,
 * resets progress to the owner's targetValue, then redraws the page view.
 */
package animation

import android.animation.ValueAnimator

class ProgressAnimationListener(owner: LiquidAnimator) : ValueAnimator.AnimatorUpdateListener {
    private val owner: LiquidAnimator
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val progressValue = java.lang.Float.valueOf(animator.animatedValue as Float)
        owner.threshold = progressValue.toFloat()
        owner.animatedValue = progressValue
        owner.progress = owner.targetValue
        owner.pageView.refresh()
    }

    init {
        this.owner = owner
    }
}
