// Stand-in for Firebase's deferred analytics connector (obfuscated qa.a_2): the receiver it forwards events to.
package qa;

public final class a_2 {
    public sa.a_2 a;
}
