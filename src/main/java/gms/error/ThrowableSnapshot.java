package gms.error;

/*
 * Copy of a throwable's message, class name, trimmed stack trace and cause chain.
 */
public final class ThrowableSnapshot {

    public final String message;
    public final String className;
    public final StackTraceElement[] stackTrace;
    public final ThrowableSnapshot cause;

    /**
     * Recurses once per link of the cause chain, using the same trimmer at each level.
     */
    public ThrowableSnapshot(Throwable cause, StackTraceTrimmer trimmer) {
        // May be null when the throwable has no message.
        message = cause.getLocalizedMessage();
        className = cause.getClass().getName();
        stackTrace = trimmer.trim(cause.getStackTrace());
        Throwable tempError = cause.getCause();
        // The last snapshot in the chain has a null cause.
        this.cause = tempError != null ? new ThrowableSnapshot(tempError, trimmer) : null;
    }
}
