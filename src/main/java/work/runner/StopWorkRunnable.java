package work.runner;

import androidx.work.impl.WorkDatabase;

import app.work.Logger;
import app.work.WorkState;
import app.work.impl.Processor;
import app.work.impl.WorkManagerImpl;
import app.work.model.WorkSpecDao;
import app.work.model.WorkSpecDao_Impl;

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
		final WorkDatabase workDatabase = processor.workDatabase;
		final Processor workProcessor = processor.processor;
		// x() is called before the try, so an exception here skips m().
		final WorkSpecDao workSpecDao = workDatabase.x();
		workDatabase.c();
		try {
			final String id = workSpecId;
			final boolean isEnqueued;
			// True when the id is in the processor's foreground map, read under the processor's
			// own lock.
			synchronized(workProcessor.lock) {
				isEnqueued = workProcessor.foregroundWorkMap.containsKey(id);
			}
			final boolean stopped;
			if(withForeground)
				stopped = this.processor.processor.stopForegroundWork(workSpecId);
			else {
				// For non-foreground work, a RUNNING row is set back to ENQUEUED before stopping,
				// so the row is not left RUNNING.
				if (!isEnqueued) {
					final WorkSpecDao_Impl workSpecDaoImpl = (WorkSpecDao_Impl)workSpecDao;
					if (workSpecDaoImpl.getState(workSpecId) == WorkState.RUNNING)
						workSpecDaoImpl.setState(WorkState.ENQUEUED, workSpecId);
				}
				stopped = this.processor.processor.stopWork(workSpecId);
			}
			Logger.get().debug(TAG, String.format("StopWorkRunnable for %s; Processor.stopWork = %s", workSpecId, stopped));
			// Reached only when nothing above threw.
			workDatabase.q();
		} finally {
			// Runs whether or not the body threw.
			workDatabase.m();
		}
	}
	public StopWorkRunnable(WorkManagerImpl processor, String workSpecId, boolean withForeground) {
		this.processor = processor;
		this.workSpecId = workSpecId;
		this.withForeground = withForeground;
	}
}
