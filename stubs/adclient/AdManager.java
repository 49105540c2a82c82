// Stand-in for AdMob's internal ad-client manager (used to build native-ad loaders).
package adclient;

public class AdManager {
}
