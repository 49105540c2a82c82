// Stand-in for AdMob's NativeAd (obfuscated name r7.b) and its OnNativeAdLoadedListener (c_2, b = onNativeAdLoaded).
package r7;

import com.google.android.gms.internal.ads.z20;

public abstract class b_2 {

    public interface c_2 {
        void b(z20 nativeAd);
    }
}
