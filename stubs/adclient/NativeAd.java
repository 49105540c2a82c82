// Stand-in for AdMob's internal native-ad loader builder (forNativeAd / build); it never loads an ad.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.a30;

public final class NativeAd {
    public a30 adListener;

    public void setAdListener(a30 listener) throws RemoteException {
        adListener = listener;
    }

    public Object getAdapter() throws RemoteException {
        return this;
    }
}
