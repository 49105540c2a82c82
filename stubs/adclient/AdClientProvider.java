// Stand-in for AdMob's internal SDK singleton, under the name the notes' delete dialog uses.
package adclient;

public final class AdClientProvider {
    public static final AdClientProvider instance = new AdClientProvider();
    public final AdClientFactory clientFactory = new AdClientFactory();
}
