// Stand-in for AdMob's internal task behind AdLoader.Builder(context, adUnitId), notes naming.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.e00;

public final class LoaderBuilderRequest {
    public LoaderBuilderRequest(AdClientFactory factory, Context context, String adUnitId, e00 adapterCreator) {
    }

    public Object create(Context context, boolean flag) {
        return new LoaderBuilder();
    }
}
