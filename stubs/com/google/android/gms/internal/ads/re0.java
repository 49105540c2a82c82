// Stand-in for an AdMob internal ad-webview load listener (obfuscated name re0); no ad page ever loads here.
package com.google.android.gms.internal.ads;

public interface re0 {
    void d(boolean loaded);
}
