// Stand-in for AdMob's NativeAd.OnNativeAdLoadedListener, under the name the translator's save-note dialog uses.
package app.nativead;

import com.google.android.gms.internal.ads.z20;

public final class LoadedAd {
    private LoadedAd() {
    }

    public interface LoadListener {
        void onNativeAdLoaded(z20 nativeAd);
    }
}
