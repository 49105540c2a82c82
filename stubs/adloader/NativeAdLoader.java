// Stand-in for AdMob's AdLoader (native ads), notes naming: load never delivers an ad.
package adloader;

import android.content.Context;

public class NativeAdLoader {
    public NativeAdLoader(Context context, Object loader) {
    }

    public void load(LoadRequest request) {
    }
}
