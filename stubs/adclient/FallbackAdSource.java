// Stand-in for AdMob's internal empty ad source used when a loader cannot be built.
package adclient;

public final class FallbackAdSource {
}
