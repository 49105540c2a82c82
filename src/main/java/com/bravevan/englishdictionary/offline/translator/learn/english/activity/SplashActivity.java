/*
 * Entry screen that either redirects to WelcomeActivity or shows an animation and then a card
 * leading to the next screen. For users who are past the welcome screen, have no "buy" flag and
 * are online, it loads an interstitial and a native ad and waits 6000 ms before swapping the
 * animation for the card. Otherwise the wait is 2000 ms and the ad views are removed. The wait is
 * a Handler post, rescheduled in onResume and cancelled in onPause. Dismissing the interstitial
 * calls openNextScreen, which picks PurchaseActivity or DashboardActivity.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import adclient.AdManager;
import adclient.AdsSdk;
import adclient.FallbackAdSource;
import adclient.FallbackNativeAd;
import adclient.NativeAd;
import adclient.NativeAdBuilder;

import admob.AdLoader;
import admob.AdRequest;
import admob.TestDeviceConfig;

import ads.AdActivity;

import app.ads.InterstitialAdManager;
import app.click.ActionClickListener3;
import app.click.SplashCallbacks;
import app.databinding.LottieAdBinding;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.e00;
import com.google.android.gms.internal.ads.h90;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SplashActivity extends AdActivity {
    public static final int DEFAULT_INDEX = 0;
    public LottieAdBinding binding;
    /**
     * Delay before hideRunnable runs. onCreate lowers it to 2000 ms on the no-ads path, and
     * onResume reads it after onCreate has set it.
     */
    public long delayMillis = 6000L;
    public final Handler handler = new Handler();
    /**
     * Shows cardView, hides animationView and removes any other pending posts of itself from the
     * handler.
     */
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            binding.cardView.setVisibility(View.VISIBLE);
            binding.animationView.setVisibility(View.GONE);
            handler.removeCallbacks(hideRunnable);
        }
    };
    public InterstitialAdManager adController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Without the "welcomescreen" flag, WelcomeActivity is started and finish is requested,
        // but onCreate still goes on to set up the layout below.
        if (!PrefsManager.getInstance(this).getBoolean("welcomescreen")) {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
        }

        binding = (LottieAdBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_splash, null);
        setContentView(binding.mRoot);

        binding.setLifecycleOwner(this);

        adController = new InterstitialAdManager(this);
        // Only dismissal moves on to the next screen; the loaded and failed-to-show events do
        // nothing here.
        adController.listener = new InterstitialAdManager.InterstitialListener() {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdDismissed() {
                openNextScreen();
            }

            @Override
            public void onAdFailedToShow() {

            }
        };

        // Repeating the welcomescreen test here keeps a redirected launch out of ad loading, so it
        // takes the 2000 ms branch instead.
        if (PrefsManager.getInstance(this).getBoolean("welcomescreen")
                && !PrefsManager.getInstance(SplashActivity.this).getBoolean("buy")
                && AppUtils.isNetworkAvailable(SplashActivity.this)) {
            adController.loadAd();

            binding.shimmerView.startShimmer();
            AdLoader adLoader;

            // Applies a one-element test-device list globally before the native ad request is
            // built.
            ArrayList<String> testDeviceIds = new ArrayList<>();
            List testDevices = Arrays.asList("9B432219BC355F072E40AF90012D2815");
            testDeviceIds.clear();
            if (testDevices != null)
                testDeviceIds.addAll(testDevices);

            TestDeviceConfig requestConfiguration = new TestDeviceConfig(testDeviceIds);


            MobileAds.setRequestConfiguration(requestConfiguration);
            final String AD_UNIT_ID_2 = getResources().getString(R.string.admob_native);

            AdManager adManager = AdsSdk.instance.adManager;
            e00 adapterFactory = new e00();
            NativeAd nativeAd = (NativeAd) new NativeAdBuilder(adManager, this, AD_UNIT_ID_2, adapterFactory).build(this, false);

            // SplashCallbacks, built with DEFAULT_INDEX and this activity, is passed into the
            // native ad's listener; a RemoteException there is only logged.
            SplashCallbacks callbacks = new SplashCallbacks(DEFAULT_INDEX, this);

            try {
                nativeAd.setAdListener(new a30(callbacks));
            } catch (RemoteException e) {
                h90.h("Failed to add google native ad listener", e);
            }

            try {
                // When getting the adapter throws, a loader around a FallbackNativeAd is used, so
                // loadAd still runs.
                adLoader = new AdLoader(this, nativeAd.getAdapter());
            } catch (RemoteException e) {
                h90.e("Failed to build AdLoader.", e);
                adLoader = new AdLoader(this, new FallbackNativeAd(new FallbackAdSource()));

            }

            AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
            adLoader.loadAd(new AdRequest(adRequestBuilder));

        } else {
            // On the no-ads path the card appears after 2000 ms, and the scroll and shimmer ad
            // views are removed from the layout.
            delayMillis = 2000L;
            binding.scrollView.setVisibility(View.GONE);
            binding.shimmerView.setVisibility(View.GONE);
        }

        binding.cardView.setOnClickListener(new ActionClickListener3(2, this));

    }

    /**
     * Non-buyers with a network go to PurchaseActivity with "from" set to 0, which makes that
     * screen open the dashboard when it closes. Buyers and offline users go straight to
     * DashboardActivity. This activity finishes in both cases.
     */
    public final void openNextScreen() {
        Intent intent;
        if (!PrefsManager.getInstance(this).getBoolean("buy") && AppUtils.isNetworkAvailable(this)) {
            intent = new Intent(this, PurchaseActivity.class)
                    .putExtra("from", DEFAULT_INDEX);
        } else {
            intent = new Intent(this, DashboardActivity.class);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public final void onPause() {
        // Cancels a pending swap while the screen is paused; onResume posts it again with the full
        // delay.
        if (handler != null) {
            handler.removeCallbacks(hideRunnable);
        }
        super.onPause();

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume restarts the full countdown, and removing the callback first keeps at most
        // one post pending. Without the welcomescreen flag nothing is posted, so hideRunnable
        // never runs.
        if (PrefsManager.getInstance(this).getBoolean("welcomescreen")) {
            if (handler != null) {
                handler.removeCallbacks(hideRunnable);
                handler.postDelayed(hideRunnable, delayMillis);
            }
        } else {
            if (handler != null) {
                handler.removeCallbacks(hideRunnable);
            }
        }

    }
}
