// Stand-in for AdMob's AdListener (obfuscated name d7.c): the stand-in never loads an ad, so no callback fires.
package d7;

public abstract class c_2 {
    /** onAdLoaded. */
    public void e() {
    }
}
