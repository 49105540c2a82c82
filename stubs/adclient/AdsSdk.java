// Stand-in for AdMob's internal SDK singleton that hands out the ad-client manager.
package adclient;

public final class AdsSdk {
    public static final AdsSdk instance = new AdsSdk();
    public final AdManager adManager = new AdManager();
}
