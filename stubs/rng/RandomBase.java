// Stands in for kotlin-stdlib's internal AbstractPlatformRandom (kotlin.random), which the app had bundled under this name.
package rng;

import kotlin.random.Random;

/**
 * A kotlin Random that draws every value from the java.util.Random given by asJavaRandom()
 * (the stdlib's own base for this is internal).
 */
public abstract class RandomBase extends Random {
    public abstract java.util.Random asJavaRandom();

    /** The upper bitCount bits of one int; 0 bits give 0. */
    @Override
    public int nextBits(int bitCount) {
        return (asJavaRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return asJavaRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return asJavaRandom().nextInt(until);
    }

    @Override
    public long nextLong() {
        return asJavaRandom().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return asJavaRandom().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return asJavaRandom().nextDouble();
    }

    @Override
    public float nextFloat() {
        return asJavaRandom().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        asJavaRandom().nextBytes(array);
        return array;
    }
}
