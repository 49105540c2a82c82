// Stand-in for AdMob's LoadAdError (obfuscated name d7.j): a = code, b = message.
package d7;

public class j_2 {
    public final int a;
    public final String b;

    public j_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
