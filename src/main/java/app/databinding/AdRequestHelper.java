/*
 * Holds two untyped values and lets each overridden method cast them to the types it needs, so one
 * class serves several interfaces. b sorts the formats in group against a viewport size: a first
 * pass finds the smallest pixel count among formats that nearly fill the fitted viewport, and a
 * second pass emits one ts2 per format flagged by whether it stays within that count. The other
 * methods forward to a mv0, a qd0, a wi0 or a xe0 held in one of the two fields.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.c02;
import com.google.android.gms.internal.ads.ks2;
import com.google.android.gms.internal.ads.mv0;
import com.google.android.gms.internal.ads.ps2;
import com.google.android.gms.internal.ads.qd0;
import com.google.android.gms.internal.ads.re0;
import com.google.android.gms.internal.ads.se0;
import com.google.android.gms.internal.ads.ts2;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.us2;
import com.google.android.gms.internal.ads.v70;
import com.google.android.gms.internal.ads.vu0;
import com.google.android.gms.internal.ads.vw1;
import com.google.android.gms.internal.ads.wi0;
import com.google.android.gms.internal.ads.wx1;
import com.google.android.gms.internal.ads.xe0;
import com.google.android.gms.internal.ads.xx1;
import com.google.android.gms.internal.ads.yw1;

import java.util.Map;

import org.json.JSONObject;

import wrapper.WrappedObject;

/**
 * The constructor used decides what the fields hold, and a method called on an instance holding
 * other types fails with ClassCastException at its cast.
 */
public final class AdRequestHelper implements v70, c02, us, re0, ps2 {
    public final Object first;
    public final Object second;

    public AdRequestHelper(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the arguments crosswise, owner in second and name in first, which is the layout that
     * i and m read back.
     */
    public AdRequestHelper(wi0 owner, String name) {
        this.second = owner;
        this.first = name;
    }

    @Override
    public final xx1 b(int rendererIndex, se0 group, int[] supports) {
        // b needs first to be a ks2, so the instance must come from the two-Object constructor.
        ks2 params = (ks2) this.first;
        int[] mixedSupports = (int[]) this.second;
        wx1 preset = us2.j;
        int mixedSupport = mixedSupports[rendererIndex];
        int viewportWidth = params.a;
        int viewportHeight;
        int maxPixels;
        // If either viewport dimension is Integer.MAX_VALUE, no limit is derived and every format
        // counts as within it.
        if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = params.b) != Integer.MAX_VALUE) {
            int smallestPixels = Integer.MAX_VALUE;
            // every format of the group is examined
            for (int index = 0; index < group.c.length; index++) {
                com.google.android.gms.internal.ads.d3_2 format = group.c[index];
                int width = format.p;
                if (width > 0) {
                    int height = format.q;
                    if (height > 0) {
                        int boundWidth;
                        int boundHeight;
                        // When params.c is set and the format's orientation differs from the
                        // viewport's, the bounds are swapped before fitting.
                        if (params.c && (width > height) != (viewportWidth > viewportHeight)) {
                            boundHeight = viewportWidth;
                            boundWidth = viewportHeight;
                        } else {
                            boundWidth = viewportWidth;
                            boundHeight = viewportHeight;
                        }
                        int scaledWidth = width * boundHeight;
                        int scaledHeight = height * boundWidth;
                        Point fitted;
                        // Cross-multiplying fits the format's aspect ratio inside the bounds
                        // without division and rounds the other side up; for bounds 1000x1000 and
                        // a 2000x1000 format, 2000000 >= 1000000, so fitted is (1000,
                        // ceil(1000000/2000)) = (1000, 500).
                        if (scaledWidth >= scaledHeight) {
                            fitted = new Point(boundWidth, (scaledHeight + width - 1) / width);
                        } else {
                            fitted = new Point((scaledWidth + height - 1) / height, boundHeight);
                        }
                        int pixels = width * height;
                        // Both sides must reach at least 98% of the fitted size, truncated to int;
                        // in the example 2000 >= 980 and 1000 >= 490, so 2000000 becomes the
                        // candidate if no earlier format was smaller.
                        if (width >= (int) (fitted.x * 0.98F) && height >= (int) (fitted.y * 0.98F)
                                && pixels < smallestPixels) {
                            smallestPixels = pixels;
                        }
                    }
                }
            }
            // If no format qualified, this stays Integer.MAX_VALUE and the second pass accepts
            // every format.
            maxPixels = smallestPixels;
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        vw1 builder = yw1.o();
        // Like the loop above, every format of the group is visited.
        for (int index = 0; index < group.c.length; index++) {
            com.google.android.gms.internal.ads.d3_2 format = group.c[index];
            int width = format.p;
            int height;
            int pixels;
            // A -1 in either dimension makes the size unknown, and such a format passes only when
            // no limit exists.
            if (width != -1 && (height = format.q) != -1) {
                pixels = width * height;
            } else {
                pixels = -1;
            }
            boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixels;
            // supports is read at each format index, so it must be at least as long as group.c.
            builder.k(new ts2(rendererIndex, group, index, params, supports[index], withinViewport));
        }
        return builder.n();
    }

    /**
     * Needs first to be a Context and second a String; the wrapped context, the string and the
     * context's package name go to X0.
     */
    @Override
    public final void e(xe0 target) {
        Context context = (Context) this.first;
        String str = (String) this.second;
        target.X0(new WrappedObject<>(context), str, context.getPackageName());
    }

    /**
     * Builds a value through the wi0's x from its v, w and w.d, with first and obj as the two
     * strings, and passes the result to its y.
     */
    @Override
    public final void i(Object obj) {
        ((wi0) this.second).y.a(((wi0) this.second).x.b(((wi0) this.second).v, ((wi0) this.second).w, false, (String) this.first, (String) obj, ((wi0) this.second).w.d));
    }

    /**
     * Same call as i, with null in place of the second string.
     */
    @Override
    public final void m(Throwable error) {
        ((wi0) this.second).y.a(((wi0) this.second).x.b(((wi0) this.second).v, ((wi0) this.second).w, false, (String) this.first, null, ((wi0) this.second).w.d));
    }

    /**
     * Reads JSON directly from the mv0 in first; c does the same through l().
     */
    @Override
    public final JSONObject a() {
        return ((mv0) this.first).o();
    }

    @Override
    public final JSONObject c() {
        return ((mv0) this.first).l();
    }

    /**
     * Z0 is called on the qd0 before U() is reached.
     */
    @Override
    public final void d(boolean flag) {
        qd0 target = (qd0) this.second;
        target.Z0();
        target.U().y();
    }

    /**
     * Replays the event through the mv0's touch handler with a null view.
     */
    @Override
    public final void g(MotionEvent motionEvent) {
        ((mv0) this.first).onTouch(null, motionEvent);
    }

    /**
     * Clicks at most once: if r() returns a map with a non-null value for any key in vu0.G, the
     * ViewGroup in second goes to onClick and the method returns; a null map skips the check.
     */
    @Override
    public final void t() {
        mv0 ad = (mv0) this.first;
        xx1 keys = vu0.G;
        Map map = ad.r();
        if (map != null) {
            int count = keys.u;
            for (int index = 0; index < count; index++) {
                if (map.get((String) keys.get(index)) != null) {
                    ad.onClick((ViewGroup) this.second);
                    return;
                }
            }
        }
    }
}
