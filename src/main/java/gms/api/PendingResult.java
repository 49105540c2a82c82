/*
 * Base type for a result that is still pending, with a completion callback.
 */
package gms.api;

public abstract class PendingResult<R extends Result> {

    public interface PendingResultCallback {

        void onComplete();
    }
}
