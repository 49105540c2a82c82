/*
 * Settings screen with five action cards, the user's initial and name, and a native ad for users
 * without the "buy" flag. onCreate always creates a BillingManager. When ads apply and a network
 * is present, it sets a test-device request configuration, builds a native ad for the admob_native
 * unit and loads it through an AdLoader. It falls back to a FallbackNativeAd if the adapter cannot
 * be obtained. onResume rereads the stored name each time the screen returns.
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

import app.click.ActionClickListener4;
import app.click.ActivityActionListener;
import app.click.ActivityDialogListener;
import app.click.ActivityPrivacyListener;
import app.click.ActivityRateListener;
import app.click.ActivityShareListener;
import app.click.PurchaseCallback;
import app.click.SettingsAdHandler;
import app.databinding.DictionaryCardsBinding;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import billing.BillingManager;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.e00;
import com.google.android.gms.internal.ads.h90;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class SettingActivity extends AdActivity {

    public static final int DEFAULT_INDEX = 0;
    public DictionaryCardsBinding binding;
    public SettingActivity activity;
    public String userName = "";

    public BillingManager billing;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DictionaryCardsBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_setting, null);
        setContentView(binding.mRoot);

        binding.setLifecycleOwner(this);

        activity = this;

        binding.backButton.setOnClickListener(new ActionClickListener4(this, 1));
        billing = new BillingManager(this, new PurchaseCallback(this));
        // The shimmer starts before the purchase check, so for buyers it is started and then
        // hidden by the else branch.
        binding.shimmerContainer.startShimmer();
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            if (AppUtils.isNetworkAvailable(activity)) {

                AdLoader adLoader;
                // Builds a one-element test-device list and applies it globally through
                // MobileAds.setRequestConfiguration before any ad is requested here.
                ArrayList<String> testDeviceIds = new ArrayList<>();
                List testDevices = Arrays.asList("9B432219BC355F072E40AF90012D2815");
                testDeviceIds.clear();
                if (testDevices != null)
                    testDeviceIds.addAll(testDevices);
                TestDeviceConfig requestConfiguration = new TestDeviceConfig(testDeviceIds);
                MobileAds.setRequestConfiguration(requestConfiguration);


                // The ad unit id comes from the admob_native string resource, and a
                // SettingsAdHandler built with this activity is passed into the ad's listener.
                final String AD_UNIT_ID_2 = activity.getResources().getString(R.string.admob_native);

                AdManager adManager = AdsSdk.instance.adManager;
                e00 adapterFactory = new e00();
                NativeAd nativeAd = (NativeAd) new NativeAdBuilder(adManager, this, AD_UNIT_ID_2, adapterFactory).build(this, false);

                SettingsAdHandler handler = new SettingsAdHandler(this);

                // A RemoteException while setting the listener is only logged, and loading
                // continues.
                try {
                    nativeAd.setAdListener(new a30(handler));
                } catch (RemoteException e) {
                    h90.h("Failed to add google native ad listener", e);
                }
                // If getting the adapter throws, the loader is built around a FallbackNativeAd
                // instead, so the loadAd call below always has a loader.
                try {
                    adLoader = new AdLoader(this, nativeAd.getAdapter());
                } catch (RemoteException e) {
                    h90.e("Failed to build AdLoader.", e);
                    adLoader = new AdLoader(this, new FallbackNativeAd(new FallbackAdSource()));
                }

                AdRequest.AdRequestBuilder request = new AdRequest.AdRequestBuilder();
                adLoader.loadAd(new AdRequest(request));
            }
        } else {
            // For buyers the separator is made invisible, so it keeps its space, while the content
            // and shimmer views are removed from the layout.
            binding.separatorView.setVisibility(View.INVISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.shimmerContainer.setVisibility(View.GONE);
        }

        binding.card2.setOnClickListener(new ActivityActionListener(this, 2));
        binding.card4.setOnClickListener(new ActivityRateListener(this, 1));
        binding.card1.setOnClickListener(new ActivityDialogListener(this, 2));
        binding.card5.setOnClickListener(new ActivityShareListener(2, this));
        binding.card3.setOnClickListener(new ActivityPrivacyListener(this, 2));
    }


    @Override
    public final void onResume() {
        super.onResume();

        // Reread on every resume and upper-cased with Locale.ROOT. Only names longer than two
        // characters are shown: "ANN" puts "A" in titleText and "ANN" in symbolText, while "AL" or
        // an empty name leaves both views unchanged.
        userName = PrefsManager.getInstance(activity).preferences.getString("name", "").toUpperCase(Locale.ROOT);

        if (!userName.isEmpty() && userName.length() > 2) {
            binding.titleText.setText(userName.substring(0, 1));
            binding.symbolText.setText(userName);
        }
    }
}
