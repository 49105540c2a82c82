// Stand-in for AdMob's AdLoader.Builder (forNativeAd / build), translator naming; it never loads an ad.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.a30;

public final class AdLoaderBuilder {
    public a30 nativeAdListener;

    public void setNativeAdListener(a30 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public Object build() throws RemoteException {
        return this;
    }
}
