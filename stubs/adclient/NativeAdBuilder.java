// Stand-in for AdMob's internal task behind AdLoader.Builder(context, adUnitId): build returns an empty NativeAd loader.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.e00;

public final class NativeAdBuilder {
    public final String adUnitId;

    public NativeAdBuilder(AdManager manager, Context context, String adUnitId, e00 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object build(Context context, boolean flag) {
        return new NativeAd();
    }
}
