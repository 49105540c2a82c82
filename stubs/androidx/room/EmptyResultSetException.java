// Stand-in for androidx.room:room-rxjava2's EmptyResultSetException (not served).
package androidx.room;

/**
 * Thrown when a query that must return a value (a Single) finds no row.
 */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
