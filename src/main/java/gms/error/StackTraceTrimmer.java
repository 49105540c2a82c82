package gms.error;

/*
 * Shortens a stack trace (for example by dropping repeated frames) before a ThrowableSnapshot keeps it.
 */
public interface StackTraceTrimmer {

    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
