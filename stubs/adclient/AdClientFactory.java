// Stand-in for AdMob's internal ad-client factory.
package adclient;

public class AdClientFactory {
}
