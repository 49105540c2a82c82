// Stand-in for AdMob's internal native-ad listener wrapper (obfuscated name a30); it only holds the listener,
// which is never called because no ad is delivered.
package com.google.android.gms.internal.ads;

public final class a30 {
    public final Object listener;

    public a30(Object listener) {
        this.listener = listener;
    }
}
