// Stand-in for AdMob's internal SDK singleton, under the name the translator's save-note dialog uses.
package adclient;

public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();
    public final AdClientFactory clientFactory = new AdClientFactory();
}
