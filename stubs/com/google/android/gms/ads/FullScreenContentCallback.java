// Stand-in for AdMob's FullScreenContentCallback (app-open and interstitial ads); never called, as no ad is shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(d7.j_2 adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
