/*
 * Callback that reports a float progress value for a given target.
 */
package gms.progress;

public interface ProgressCallback<S> {

    void onProgress(Object target, float value);
}
