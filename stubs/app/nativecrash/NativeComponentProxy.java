// Stand-in for Crashlytics' native component proxy (the slot ContentCallbacks fills).
package app.nativecrash;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponentProxy {
    public final AtomicReference<NativeComponent> availableComponent = new AtomicReference<>();
}
