// Stand-in for Firebase components' deferred component (its ready callback only).
package app.inject;

public interface LazyComponent {
    interface ReadyHandler {
        void onNativeComponentReady(ComponentProvider components);
    }
}
