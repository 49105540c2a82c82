// Stand-in for the CardStackSetting of the card-stack view library (yuyakaido CardStackView).
package z3;

import android.view.animation.AccelerateInterpolator;

import java.util.List;

import y3.b_2;
import y3.d_2;

/**
 * Settings of the card stack: a stack-from (0 = cards behind stay in place, otherwise they peek out
 * above), b visible cards, c translation between cards (dp), d scale step between cards, e swipe
 * threshold (share of the width), f maximum rotation (degrees), g allowed swipe directions and k
 * the programmatic swipe animation.
 */
public final class c_2 {
    public int a = 0;
    public int b = 3;
    public float c = 8.0f;
    public float d = 0.95f;
    public float e = 0.3f;
    public float f = 20.0f;
    public List<b_2> g = b_2.x;
    public d_2 k = new d_2(b_2.Right, 200, new AccelerateInterpolator());
}
