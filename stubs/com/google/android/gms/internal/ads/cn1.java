// Stand-in for an AdMob internal task queue (obfuscated name cn1): d = task in flight, c = waiting tasks, e = state, b() = run next. Nothing is queued here.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public final class cn1 {
    public Object d;
    public final ArrayDeque<bn1> c = new ArrayDeque<>();
    public int e;

    public void b() {
    }
}
