// Stand-in for AdMob's internal logger (obfuscated name h90): e = error, h = warning.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class h90 {
    private h90() {
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
