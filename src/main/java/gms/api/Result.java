package gms.api;

import com.google.android.gms.common.api.Status;

/**
 * The result of an operation invoked on an API.
 */
public interface Result {

    /**
     * The status of the result.
     */
    Status getStatus();
}
