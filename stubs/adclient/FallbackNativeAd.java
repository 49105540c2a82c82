// Stand-in for AdMob's internal empty native-ad loader used when a loader cannot be built.
package adclient;

public final class FallbackNativeAd {
    public final FallbackAdSource source;

    public FallbackNativeAd(FallbackAdSource source) {
        this.source = source;
    }
}
