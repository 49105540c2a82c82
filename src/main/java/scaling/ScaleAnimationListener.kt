/*
 * Each frame sets the owner's horizontal scale around pivotX to the animated value, stores its
 * cube as cubicScale (0.5 gives 0.125), marks it animating and redraws.
 */
package scaling

import android.animation.ValueAnimator

class ScaleAnimationListener(private val owner: StretchEffect) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        owner.animating = true
        val value = (valueAnimator.animatedValue as Float).toFloat()
        owner.cubicScale = value * value * value
        owner.scaleMatrix.setScale(value, 1f, owner.pivotX, 0f)
        owner.pageView.refresh()
    }
}
