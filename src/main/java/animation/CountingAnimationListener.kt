/*
 * Feeds each animation frame's float into the owner's progress, redraws its page view, and
 * increments the shared IntRef, so whoever passed it in can count frames.
 */
package animation

import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref

class CountingAnimationListener(owner: LiquidAnimator, countingBox: Ref.IntRef) : ValueAnimator.AnimatorUpdateListener {
    private val owner: LiquidAnimator
    private val countingBox: Ref.IntRef
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        owner.progress = (valueAnimator.animatedValue as Float)
        owner.pageView.refresh()
        countingBox.element++
    }

    init {
        this.owner = owner
        this.countingBox = countingBox
    }
}
