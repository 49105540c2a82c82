/*
 * Stops one work spec inside a database transaction. Foreground stops go straight to
 * stopForegroundWork. Otherwise, work that is not enqueued in the foreground and whose stored
 * state is RUNNING is first set back to ENQUEUED, and then the processor stops it. The result is
 * logged, and endTransaction in the finally block runs whether or not a step threw.
 */
package work.runner;

import androidx.work.impl.WorkDatabase;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDao_Impl;

/**
 * Stops work
 */
public final class StopWorkRunnable implements Runnable {
	public static final String TAG = Logger.tagWithPrefix("StopWorkRunnable");
	public final WorkManagerImpl processor;
	public final String workSpecId;
	public final boolean withForeground;
	@Override
	public void run() {
		final WorkManagerImpl processor = this.processor;
		final WorkDatabase workDatabase = processor.getWorkDatabase();
		final Processor workProcessor = processor.getProcessor();
		// workSpecDao() is called before the try, so an exception here skips endTransaction().
		final WorkSpecDao workSpecDao = workDatabase.workSpecDao();
		workDatabase.beginTransaction();
		try {
			final String id = workSpecId;
			final boolean isEnqueued;
			// Read for every request but used only on the non-foreground path.
			isEnqueued = workProcessor.isEnqueuedInForeground(id);
			final boolean stopped;
			if(withForeground)
				stopped = this.processor.getProcessor().stopForegroundWork(workSpecId);
			else {
				if (!isEnqueued) {
					final WorkSpecDao_Impl workSpecDaoImpl = (WorkSpecDao_Impl)workSpecDao;
					// Resetting RUNNING to ENQUEUED in the same transaction as the stop keeps the
					// stored state from still saying the work is running.
					if (workSpecDaoImpl.getState(workSpecId) == WorkInfo.State.RUNNING)
						workSpecDaoImpl.setState(WorkInfo.State.ENQUEUED, workSpecId);
				}
				stopped = this.processor.getProcessor().stopWork(workSpecId);
			}
			Logger.get().debug(TAG, String.format("StopWorkRunnable for %s; Processor.stopWork = %s", workSpecId, stopped));
			// Reached only when no step threw; after an exception endTransaction rolls the changes
			// back instead of committing them.
			workDatabase.setTransactionSuccessful();
		} finally {
			workDatabase.endTransaction();
		}
	}
	public StopWorkRunnable(WorkManagerImpl processor, String workSpecId, boolean withForeground) {
		this.processor = processor;
		this.workSpecId = workSpecId;
		this.withForeground = withForeground;
	}
}
