package gms.api;

import com.google.android.gms.common.api.Status;

/**
 * An exception that carries the status of a failed operation.
 */
public class ApiException extends Exception {

    @Deprecated
    public final Status status;

    public ApiException(Status status) {
        // Message is built as "<code>: <message>"; a null t leaves it ending in ": ". A null status throws
        // here.
        super(status.getStatusCode() + (": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage())));
        this.status = status;
    }
}
