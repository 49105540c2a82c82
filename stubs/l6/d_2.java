// Stands in for Glide's util.pool.StateVerifier (a_2 = its DefaultStateVerifier); the served setRecycled is package-private.
package l6;

public abstract class d_2 {
    public static final class a_2 extends d_2 {
        /** True while the object is released to its pool. */
        public volatile boolean a;
    }
}
