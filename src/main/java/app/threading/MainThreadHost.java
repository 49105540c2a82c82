/*
 * Acts as a process-wide TaskExecutor singleton. Main-thread posts go through a Handler on the
 * main looper that is created on first use. Disk-IO tasks and MainExecutor tasks both go to the
 * holder's backgroundExecutor.
 */
package app.threading;

import android.os.Looper;

import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.Executor;

public final class MainThreadHost extends TaskExecutor {
    public final HandlerHolder handlerHolder = new HandlerHolder();
    public static final MainExecutor mainExecutor = new MainExecutor();
    /**
     * Volatile so that the unlocked read in getInstance never sees a partly constructed object
     * published by another thread.
     */
    public static volatile MainThreadHost instance;

    public static MainThreadHost getInstance() {
        if (instance != null) return instance;

        // Locking on the class and checking again ensures that only one instance is created when
        // several threads race past the first check.
        synchronized (MainThreadHost.class) {
            if (instance == null) {
                instance = new MainThreadHost();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable listener) {
        HandlerHolder holder = this.handlerHolder;
        // Lazily create the main-thread handler with double-checked locking.
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        // Posting happens outside the lock; the handler queues the runnable for the main looper
        // and returns without waiting for it to run.
        holder.mainHandler.post(listener);
    }

    @Override
    public final void executeOnDiskIO(Runnable runnable) {
        this.handlerHolder.backgroundExecutor.execute(runnable);
    }

    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Runs tasks on the holder's background executor.
     */
    public static final class MainExecutor implements Executor {
        @Override
        public final void execute(Runnable runnable) {
            getInstance().handlerHolder.backgroundExecutor.execute(runnable);
        }
    }
}
