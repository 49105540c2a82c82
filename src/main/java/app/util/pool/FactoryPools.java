/*
 * Builds object pools that reuse instances and create new ones on demand. createPool wraps a
 * SynchronizedPool of the given capacity with a factory and a resetter that does nothing. acquire
 * takes a pooled instance or asks the factory for a new one, and release resets the object and
 * offers it back. Objects implementing Poolable get a state flag updated on each acquire and
 * release.
 */
package app.util.pool;

import android.util.Log;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

public final class FactoryPools {
    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
        }
    };

    public static <T> FactoryPool<T> createPool(int size, Factory<T> factory) {
        // The pool's own acquire and release are synchronized; the factory call in acquire runs
        // outside that lock.
        SynchronizedPool<T> pool = new SynchronizedPool<>(size);
        Resetter<T> resetter = (Resetter<T>) noOpResetter;
        return new FactoryPool<>(pool, factory, resetter);
    }

    public interface Poolable {
        l6.d_2.a_2 getPoolState();
    }

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T object);
    }

    public static final class FactoryPool<T> implements Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pool<T> pool;

        public FactoryPool(SynchronizedPool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                // The isLoggable check avoids building the log string unless verbose logging is on
                // for this tag.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            if (result instanceof Poolable) {
                // the object is no longer held by the pool
                ((Poolable) result).getPoolState().a = false;
            }
            return result;
        }

        @Override
        public final boolean release(T object) {
            if (object instanceof Poolable) {
                // the object is handed back to the pool
                ((Poolable) object).getPoolState().a = true;
            }
            // Reset runs before handing the object back, so the next acquire() receives it in its reset
            // state.
            resetter.reset(object);
            // Returns false when the pool is already full, in which case the object is not kept.
            return pool.release(object);
        }
    }
}
