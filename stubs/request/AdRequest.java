// Stand-in for AdMob's AdRequest and its Builder, under the name App uses.
package request;

public class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }

    public static class AdRequestBuilder {
    }
}
