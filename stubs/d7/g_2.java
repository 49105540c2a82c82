// Stand-in for AdMob's banner AdView (obfuscated name d7.g): an empty view; loading (b) never delivers an ad.
// The lifecycle calls keep the names the screens use (destroy/release/onBackPressed/showInterstitial, pause/onPause, resume/onResume).
package d7;

import android.content.Context;
import android.widget.FrameLayout;

public class g_2 extends FrameLayout {
    public c_2 adListener;
    public String adUnitId;
    public f_2 adSize;

    public g_2(Context context) {
        super(context);
    }

    public void setAdListener(c_2 listener) {
        adListener = listener;
    }

    public void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    public void setAdSize(f_2 size) {
        adSize = size;
    }

    /** loadAd: no ad is ever delivered. */
    public void b(e request) {
    }

    public void destroy() {
    }

    public void release() {
    }

    public void onBackPressed() {
    }

    public void showInterstitial() {
    }

    public void pause() {
    }

    public void onPause() {
    }

    public void resume() {
    }

    public void onResume() {
    }
}
