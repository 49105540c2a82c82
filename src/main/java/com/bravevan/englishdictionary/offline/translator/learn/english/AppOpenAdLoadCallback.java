/*
 * Callback that writes the outcome of an ad load back into the shared App.AppOpenAdManager,
 * clearing its isLoading flag in both the failure method t and the success method u.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english;

import android.util.Log;

import d7.j_2;

import f7.a_2;

import java.util.Date;

public final class AppOpenAdLoadCallback extends a_2.a_3 {

    public final App.AppOpenAdManager adState;

    public AppOpenAdLoadCallback(App.AppOpenAdManager adState) {
        this.adState = adState;
    }

    @Override
    public final void t(j_2 loadAdError) {
        adState.isLoading = false;
        Log.e("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.b);
    }

    @Override
    public final void u(Object loadedAd) {
        a_2 ad = (a_2) loadedAd;
        adState.ad = ad;
        adState.isLoading = false;
        // Wall-clock time of this load, in epoch milliseconds.
        adState.loadTime = (new Date()).getTime();
        Log.e("AppOpenAdManager", "onAdLoaded.");
    }
}
