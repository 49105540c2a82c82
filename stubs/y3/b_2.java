// Stand-in for the Direction enum of the card-stack view library (yuyakaido CardStackView).
package y3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Swipe directions; x is the horizontal pair. */
public enum b_2 {
    Left, Right, Top, Bottom;

    public static final List<b_2> x = Collections.unmodifiableList(Arrays.asList(Left, Right));
}
