/*
 * Unchecked exception that AppInitializer uses to wrap startup failures, such as an unloadable
 * class or a failing initializer, so they propagate without being declared.
 */
package app.startup.init;

public final class StartupException
extends RuntimeException {
    public StartupException(String string) {
        super(string);
    }

    public StartupException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public StartupException(String string, LinkageError linkageError) {
        super(string, linkageError);
    }

    public StartupException(Throwable throwable) {
        super(throwable);
    }
}
