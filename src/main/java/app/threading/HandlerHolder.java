package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import mainthread.MainHandlers;

/**
 * The state behind MainThreadHost: a lazily made main-thread handler (guarded by lock) and a pool of
 * four background threads named arch_disk_io_0, arch_disk_io_1, ...
 */
public final class HandlerHolder {
    public final Object lock = new Object();
    public volatile Handler mainHandler;
    public final ExecutorService backgroundExecutor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private final AtomicInteger threadId = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            thread.setName(String.format("arch_disk_io_%d", threadId.getAndIncrement()));
            return thread;
        }
    });

    /** A handler whose messages are asynchronous (not held back by sync barriers). */
    public static Handler createHandler(Looper looper) {
        return MainHandlers.INSTANCE.createMainHandler(looper);
    }
}
