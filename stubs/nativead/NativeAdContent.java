// Stand-in for AdMob's NativeAd.OnNativeAdLoadedListener, under the name the notes' delete dialog uses.
package nativead;

import com.google.android.gms.internal.ads.z20;

public final class NativeAdContent {
    private NativeAdContent() {
    }

    public interface LoadListener {
        void onAdLoaded(z20 nativeAd);
    }
}
