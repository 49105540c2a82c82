// Stand-in for AdMob's AdRequest (obfuscated name d7.e) and its Builder (a_2).
package d7;

public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
