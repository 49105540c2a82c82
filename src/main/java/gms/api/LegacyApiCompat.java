package gms.api;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import java.util.Collections;
import java.util.WeakHashMap;

@Deprecated
public abstract class LegacyApiCompat {

    /**
     * Extends ConnectionCallbacks so legacy implementations can be passed to buildClient.
     */
    @Deprecated
    public interface LegacyConnectionCallbacks extends ConnectionCallbacks {
    }

    /**
     * Extends OnConnectionFailedListener for the same reason.
     */
    @Deprecated
    public interface LegacyResultCallback extends OnConnectionFailedListener {
    }

    public LegacyApiCompat() {
    }

    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
