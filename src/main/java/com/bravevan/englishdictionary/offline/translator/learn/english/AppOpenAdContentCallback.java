package com.bravevan.englishdictionary.offline.translator.learn.english;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Follows one showing of the app-open ad: once it is dismissed or fails to show, the ad is
 * dropped, the manager is free again and the next ad is loaded.
 */
public final class AppOpenAdContentCallback extends FullScreenContentCallback {
    public final App.AppOpenAdManager manager;
    public final App.OnShowAdCompleteListener listener;
    public final Activity activity;

    public AppOpenAdContentCallback(App.AppOpenAdManager manager, App.OnShowAdCompleteListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        manager.ad = null;
        manager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        manager.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(d7.j_2 adError) {
        manager.ad = null;
        manager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.b);
        manager.loadAd(activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
