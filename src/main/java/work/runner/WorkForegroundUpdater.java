package work.runner;

import androidx.work.impl.WorkDatabase;

import app.work.ForegroundUpdater;
import app.work.Logger;
import app.work.foreground.TaskExecutor;
import app.work.model.WorkSpecDao;
import app.work.notify.Notifier;

/**
 * The fields are read by SetForegroundRunnable, which casts taskExecutor to Processor.
 */
public final class WorkForegroundUpdater implements ForegroundUpdater {
	static {
		Logger.tagWithPrefix("WMFgUpdater");
	}
	public final WorkSpecDao workSpecDao;
	public final Notifier notifier;
	public final TaskExecutor taskExecutor;
	public WorkForegroundUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor, Notifier notifier) {
		this.taskExecutor = taskExecutor;
		this.notifier = notifier;
		// The DAO is fetched once here and reused for every state check.
		this.workSpecDao = workDatabase.x();
	}
}
