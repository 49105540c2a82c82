// Stand-in for AdMob's AdLoader (native ads): loadAd never delivers an ad, so the listeners are never called.
package admob;

import android.content.Context;

public class AdLoader {
    public final Context context;
    public final Object loader;

    public AdLoader(Context context, Object loader) {
        this.context = context;
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
    }
}
