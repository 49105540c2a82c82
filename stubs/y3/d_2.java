// Stand-in for the SwipeAnimationSetting of the card-stack view library (yuyakaido CardStackView).
package y3;

import android.view.animation.Interpolator;

/** How a programmatic swipe animates: its direction, duration (ms) and interpolator. */
public final class d_2 {
    public final b_2 direction;
    public final int duration;
    public final Interpolator interpolator;

    public d_2(b_2 direction, int duration, Interpolator interpolator) {
        this.direction = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }
}
