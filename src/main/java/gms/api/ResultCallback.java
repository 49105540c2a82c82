/*
 * Callback that is told when a result of type R arrives.
 */
package gms.api;

public interface ResultCallback<R extends Result> {

    void onResult();
}
