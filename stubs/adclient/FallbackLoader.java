// Stand-in for AdMob's internal empty ad manager used when a loader cannot be built, notes naming.
package adclient;

public final class FallbackLoader {
}
