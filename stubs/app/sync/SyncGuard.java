// Stand-in for Firebase datatransport's SynchronizationGuard (names as the merged AdBindCallback uses them).
package app.sync;

public interface SyncGuard {
    interface CriticalBlock {
        Object supply();
    }
}
