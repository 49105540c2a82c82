// Stand-in for AdMob's MobileAds: a = initialize (the completion callback runs on the main thread), b and
// setRequestConfiguration keep the test-device configuration. No ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import admob.TestDeviceConfig;
import callbacks.InitCallback;
import d7.n_2;

public final class MobileAds {
    public static Object requestConfiguration;

    private MobileAds() {
    }

    public static void a(Context context, final InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.init();
            }
        });
    }

    public static void b(n_2 configuration) {
        requestConfiguration = configuration;
    }

    public static void setRequestConfiguration(TestDeviceConfig configuration) {
        requestConfiguration = configuration;
    }
}
