/*
 * Carries out one setForegroundAsync request on a background thread and completes its future.
 * Unless the future was cancelled, it checks the stored state of the work. It then moves the work
 * into the foreground through the processor and starts the foreground service with the
 * dispatcher's start intent, and the future is set to null. Any throwable, including the state
 * check's exception, fails the future instead of escaping the thread.
 */
package work.runner;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.WorkInfo;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.UUID;

public final class SetForegroundRunnable implements Runnable {
	public final SettableFuture future;
	public final UUID workId;
	public final ForegroundInfo foregroundInfo;
	public final Context context;
	public final WorkForegroundUpdater updater;
	@Override
	public void run() {
		final SettableFuture future = this.future;
		try {
			// nothing to do once the future has been cancelled
			if (!future.isCancelled()) {
				final String id = workId.toString();
				final WorkInfo.State state = ((WorkSpecDao_Impl)updater.workSpecDao).getState(id);
				// Work that is unknown or already in a finished state may not go to the
				// foreground, so the request fails.
				if (state == null || state.isFinished())
					throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
				ForegroundProcessor taskExecutor = updater.taskExecutor;
				((Processor)taskExecutor).startForeground(id, foregroundInfo);
				// The processor is told first; then the system foreground service is started with
				// an intent built from the same id and info.
				Intent intent = SystemForegroundDispatcher.createStartForegroundIntent(context, id, foregroundInfo);
				context.startService(intent);
			}
			future.set(null);
		} catch (Throwable e) {
			future.setException(e);
		}
	}
	public SetForegroundRunnable(WorkForegroundUpdater updater, SettableFuture future, UUID workId, ForegroundInfo foregroundInfo, Context context) {
		this.updater = updater;
		this.future = future;
		this.workId = workId;
		this.foregroundInfo = foregroundInfo;
		this.context = context;
	}
}
