// Stand-in for AdMob's internal empty loader used when a loader cannot be built.
package adclient;

public final class EmptyAdLoader {
    public EmptyAdLoader(EmptyAdManager manager) {
    }
}
