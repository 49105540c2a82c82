// Stand-in for an AdMob internal ad-webview handler (obfuscated name fv0) whose b.c sends an event map; no ad page exists here.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class fv0 {
    public final Events b = new Events();

    public static final class Events {
        public void c(Map event) {
        }
    }
}
