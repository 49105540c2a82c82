/*
 * Implements WorkManager's ForegroundUpdater. Each setForegroundAsync call creates an unset future
 * and queues a SetForegroundRunnable on the task executor's background thread. That runnable reads
 * work state and starts foreground work through this object's workSpecDao and taskExecutor fields.
 */
package work.runner;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public final class WorkForegroundUpdater implements ForegroundUpdater {
	static {
		Logger.tagWithPrefix("WMFgUpdater");
	}
	/**
	 * Taken from the database once at construction and shared by every request.
	 */
	public final WorkSpecDao workSpecDao;
	public final TaskExecutor notifier;
	/**
	 * Holds the ForegroundProcessor given to the constructor; SetForegroundRunnable casts it to
	 * Processor to start foreground work.
	 */
	public final ForegroundProcessor taskExecutor;
	public WorkForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor taskExecutor, TaskExecutor notifier) {
		this.taskExecutor = taskExecutor;
		this.notifier = notifier;
		this.workSpecDao = workDatabase.workSpecDao();
	}
	/**
	 * The returned future is completed by SetForegroundRunnable on the notifier's background thread.
	 */
	@Override
	public ListenableFuture<Void> setForegroundAsync(Context context, UUID id, ForegroundInfo foregroundInfo) {
		final SettableFuture<Void> future = SettableFuture.create();
		notifier.executeOnBackgroundThread(new SetForegroundRunnable(this, future, id, foregroundInfo, context));
		return future;
	}
}
