// Stand-in for AdMob's internal task behind AdLoader.Builder(context, adUnitId), translator naming.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.e00;

public final class AdLoaderBuilderTask {
    public AdLoaderBuilderTask(AdClientFactory factory, Context context, String adUnitId, e00 adapterCreator) {
    }

    public Object run(Context context, boolean flag) {
        return new AdLoaderBuilder();
    }
}
