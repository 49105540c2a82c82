package admob;

import android.app.Activity;

import app.ads.InterstitialAdManager;

/**
 * The dashboard's interstitial: loaded for non-buyers when the dashboard opens, shown on the taps the ad counter
 * picks. Dismissal (or no ad at all) runs the action the dashboard waits on.
 */
public final class AdHelper implements InterstitialAdManager.InterstitialListener {
    public final InterstitialAdManager manager;
    public final Runnable onDone;
    public boolean destroyed;

    public AdHelper(Activity activity, Runnable onDone) {
        this.onDone = onDone;
        this.manager = new InterstitialAdManager(activity);
        this.manager.listener = this;
    }

    public final void loadAd() {
        manager.loadAd();
    }

    public final void show() {
        manager.show();
    }

    /**
     * The name some dashboard handlers call show() by.
     */
    public final void showAd() {
        show();
    }

    public final void destroy() {
        destroyed = true;
        manager.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdDismissed() {
        // The next ad is loaded for the next picked tap.
        if (!destroyed) {
            manager.loadAd();
        }
        onDone.run();
    }

    @Override
    public final void onAdFailedToShow() {
        onDone.run();
    }
}
