/*
 * When run, hands one work spec id and its runtime extras to the WorkManager processor's
 * startWork.
 */
package work.runner;

import androidx.work.WorkerParameters;

import androidx.work.impl.WorkManagerImpl;

/**
 * Tries to start work
 */
public final class StartWorkRunnable implements Runnable {
	public final WorkManagerImpl processor;
	public final String workSpecId;
	public final WorkerParameters.RuntimeExtras extras;
	@Override
	public void run() {
		processor.getProcessor().startWork(workSpecId, extras);
	}
	public StartWorkRunnable(WorkManagerImpl processor, String workSpecId, WorkerParameters.RuntimeExtras extras) {
		this.processor = processor;
		this.workSpecId = workSpecId;
		this.extras = extras;
	}
}
