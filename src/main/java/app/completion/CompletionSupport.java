package app.completion;

import java.util.concurrent.CompletableFuture;

/** Waiting for a task: a Waiter's signal completes when the task it listens to completes. */
public final class CompletionSupport {
    public static final class Waiter {
        public final CompletableFuture<Object> signal = new CompletableFuture<>();
    }
}
