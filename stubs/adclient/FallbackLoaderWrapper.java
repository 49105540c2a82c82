// Stand-in for AdMob's internal empty loader used when a loader cannot be built, notes naming.
package adclient;

public final class FallbackLoaderWrapper {
    public FallbackLoaderWrapper(FallbackLoader loader) {
    }
}
