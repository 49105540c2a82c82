// Stand-in for AdMob's AdRequest and its Builder, notes naming.
package adloader;

public class LoadRequest {
    public LoadRequest(Builder builder) {
    }

    public static class Builder {
    }
}
