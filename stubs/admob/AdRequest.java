// Stand-in for AdMob's AdRequest and its Builder, under the name the native-ad loaders use.
package admob;

public class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }

    public static class AdRequestBuilder {
    }
}
