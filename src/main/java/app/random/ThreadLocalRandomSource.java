/*
 * Backs RandomBase with the calling thread's ThreadLocalRandom. nextInt returns a value from from,
 * inclusive, up to until, exclusive, and throws IllegalArgumentException when from is not below
 * until.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends rng.RandomBase {
    @Override
    public final int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random asJavaRandom() {
        Random random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current()");
        return random;
    }
}
