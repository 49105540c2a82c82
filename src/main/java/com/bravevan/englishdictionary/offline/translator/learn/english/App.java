/*
 * Sets up process-wide ads and text-to-speech when the app starts, and shows an app-open ad each
 * time the app returns to the foreground. onCreate registers this object both for activity
 * callbacks and as a process lifecycle observer. onActivityStarted keeps currentActivity up to
 * date, and onMoveToForeground later uses it to show or load the ad. The nested AppOpenAdManager
 * holds the loaded ad and its loading and showing flags, which these callbacks read and change.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import admanager.AdManager;
import appopen.AppOpenAd;
import app.init.AppInitializer;
import app.prefs.PrefsManager;
import request.AdRequest;
import app.tts.AppUtils;
import app.tts.TtsManager;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.gms.ads.MobileAds;

import java.util.Date;

public class App extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Zero is the value that updateBottomBarVisibility treats as "visible".
     */
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * While an ad is on screen this field is not updated, so it keeps pointing at the app's own
     * activity rather than the ad's.
     */
    public Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;
    public AdManager adManager;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Skipping the update while an ad shows stops the ad's activity from becoming the place
        // where the next ad or bottom-bar change is applied.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        adManager = new AdManager(this);
        MobileAds.a(this, new AppInitializer());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Must exist before the first activity starts, because onActivityStarted reads its
        // isShowingAd flag.
        appOpenAdManager = new AppOpenAdManager();
        // The initialized flag keeps TTS from being set up twice if onCreate runs again in the
        // same process.
        if (!TtsManager.INSTANCE.initialized) {
            TtsManager.INSTANCE.init(this);
            TtsManager.INSTANCE.initTts(this, new DefaultCallbacks());
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    /**
     * A value of 0 shows the bar and any other value hides it. Any exception, such as a missing
     * view or no current activity, is caught and ignored, so the call does nothing.
     */
    public final void updateBottomBarVisibility(int i) {
        try {
            if (i == 0) {
                currentActivity.findViewById(R.id.bottomrl).setVisibility(View.VISIBLE);
            } else {
                currentActivity.findViewById(R.id.bottomrl).setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    /**
     * Runs on the process-wide ON_START event, meaning the whole app has come to the foreground,
     * not just one activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        Log.e("currentActivity", currentActivity.getLocalClassName());
        // No ad is shown if the "buy" preference is true or the splash screen is in front.
        if (!PrefsManager.getInstance(this).getBoolean("buy") && !currentActivity.getLocalClassName().equals("com.bravevan.englishdictionary.offline.translator.learn.english.activity.SplashActivity")) {
            if (!AppUtils.isReady) {
                AppOpenAdManager manager = appOpenAdManager;
                Activity activity = currentActivity;
                OnShowAdCompleteListener listener = new AppEventListener();
                // Exactly one of three cases applies: an ad is already showing, so do nothing; no
                // ad is usable, so start a load for a later return; otherwise show the stored ad.
                if (manager.isShowingAd) {
                    Log.d("AppOpenAdManager", "The app open ad is already showing.");
                } else if (!manager.isAdAvailable()) {
                    Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                    manager.loadAd(activity);
                } else {
                    Log.d("AppOpenAdManager", "Will show ad.");
                    manager.ad.setFullScreenContentCallback(new AppOpenAdContentCallback(manager, listener, activity));
                    // The flag is set before show so that activities started by the ad don't
                    // replace currentActivity.
                    manager.isShowingAd = true;
                    manager.ad.show(activity);
                }
            }
        }
    }

    public final class AppOpenAdManager {
        public AppOpenAd ad = null;
        public boolean isLoading = false;
        public boolean isShowingAd = false;
        public long loadTime = 0;

        /**
         * Does nothing while a load is in progress or while a usable ad is held, so at most one
         * request is in flight.
         */
        public final void loadAd(Activity activity) {
            if (isLoading || isAdAvailable()) {
                return;
            }
            // The test unit id is read but the production id is always used.
            activity.getString(R.string.admob_appopen_test);
            String ADMOB_AD_UNIT_ID = activity.getString(R.string.admob_appopen);
            isLoading = true;
            AdRequest request = new AdRequest(new AdRequest.AdRequestBuilder());
            AppOpenAd.load(
                    activity,
                    ADMOB_AD_UNIT_ID,
                    request,
                    new AppOpenAdLoadCallback(this));
        }

        /**
         * For example, an ad loaded at loadTime T stops counting as available once the clock
         * reaches T + 14,400,000 ms (4 × 3,600,000).
         */
        public final boolean isAdAvailable() {
            // A loaded ad counts as available for four hours after loadTime.
            boolean dateDifference = (new Date()).getTime() - loadTime < (1L << 2) * (60 * 60 * 1000L);
            return ad != null && dateDifference;
        }
    }

    public interface OnShowAdCompleteListener {

    }

}
