/*
 * Loads one interstitial ad into interstitialAd and shows it, reporting progress through the
 * listener. loadAd stores the ad when loading succeeds and clears it when loading fails. show
 * either plays the stored ad or, when none is stored, reports a dismissal right away. Both
 * outcomes of showing clear the field, so each loaded ad is shown at most once and loadAd must run
 * again before the next one.
 */
package app.ads;

import android.app.Activity;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads one interstitial ad for a screen and shows it. The screen waits on its listener: when no
 * ad is loaded, show() reports the ad as dismissed at once, so the screen goes on without one.
 */
public final class InterstitialAdManager {
    public final Activity activity;
    /**
     * May be null; every callback checks it before calling it.
     */
    public InterstitialListener listener;
    public InterstitialAd interstitialAd;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
    }

    public final void loadAd() {
        String adUnitId = activity.getString(R.string.admob_interstitial);
        // Loading is asynchronous, so interstitialAd is set only later, in onAdLoaded; a show()
        // called before then finds null and takes the immediate-dismissal path.
        InterstitialAd.load(activity, adUnitId, new d7.e(new d7.e.a_2()), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(d7.j_2 loadAdError) {
                // Leaving the field null makes a later show() take the no-ad path.
                interstitialAd = null;
            }
        });
    }

    public final void show() {
        if (interstitialAd == null) {
            if (listener != null) {
                listener.onAdDismissed();
            }
            return;
        }
        // The callback is set before show(activity) so that both dismissal and failure reach the
        // listener.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The field is cleared before notifying, so a listener that calls show() again
                // from onAdDismissed gets the no-ad path rather than the same ad.
                interstitialAd = null;
                if (listener != null) {
                    listener.onAdDismissed();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(d7.j_2 adError) {
                interstitialAd = null;
                if (listener != null) {
                    listener.onAdFailedToShow();
                }
            }
        });
        interstitialAd.show(activity);
    }

    /**
     * The name some screens call show() by.
     */
    public final void showAd() {
        show();
    }

    /**
     * onAdDismissed fires both after a real dismissal and when show() has no ad; onAdFailedToShow
     * fires only when a loaded ad could not be displayed.
     */
    public interface InterstitialListener {
        void onAdLoaded();

        void onAdDismissed();

        void onAdFailedToShow();
    }
}
