package gms.api;

import client.ClientCallbacks;
import client.ConnectionFailedListener;

import java.util.Collections;
import java.util.WeakHashMap;

@Deprecated
public abstract class LegacyApiCompat {

    /**
     * Extends ClientCallbacks so legacy implementations can be passed to buildClient.
     */
    @Deprecated
    public interface LegacyConnectionCallbacks extends ClientCallbacks {
    }

    /**
     * Extends ConnectionFailedListener for the same reason.
     */
    @Deprecated
    public interface LegacyResultCallback extends ConnectionFailedListener {
    }

    public LegacyApiCompat() {
    }

    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
