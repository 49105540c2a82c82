package work.runner;

import android.content.Context;
import android.content.Intent;

import app.work.ForegroundInfo;
import app.work.WorkState;
import app.work.foreground.TaskExecutor;
import app.work.futures.AbstractFuture;
import app.work.futures.SettableFuture;
import app.work.impl.Processor;
import app.work.model.WorkSpecDao_Impl;

import java.util.UUID;

/**
 * Completes the future on every path: null on success or cancellation, otherwise the thrown error.
 */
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
			if (!(future.value instanceof AbstractFuture.Cancellation)) {
				final String id = workId.toString();
				// A null state means there is no row for this id. Both that case and a finished
				// state are rejected.
				final WorkState state = ((WorkSpecDao_Impl)updater.workSpecDao).getState(id);
				if (state == null || state.isFinished())
					throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
				TaskExecutor taskExecutor = updater.taskExecutor;
				((Processor)taskExecutor).startForeground(id, foregroundInfo);
				Intent intent = androidx.work.impl.foreground.a_2.a(context, id, foregroundInfo);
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
