// Stand-in for AdMob's AppOpenAd (obfuscated name f7.a) and its load callback a_3 (t = onAdFailedToLoad, u = onAdLoaded).
package f7;

public abstract class a_2 extends appopen.AppOpenAd {

    public abstract static class a_3 {
        public void t(d7.j_2 loadAdError) {
        }

        public void u(Object ad) {
        }
    }
}
