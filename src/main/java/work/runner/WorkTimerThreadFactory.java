/*
 * Builds threads from the default factory and names them "WorkManager-WorkTimer-thread-" followed
 * by a counter that starts at 0, so the first thread ends in -0 and the second in -1.
 */
package work.runner;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class WorkTimerThreadFactory implements ThreadFactory {
	public int count = 0;
	@Override
	public Thread newThread(final Runnable runnable) {
		final Thread thread = Executors.defaultThreadFactory().newThread(runnable);
		thread.setName("WorkManager-WorkTimer-thread-" + count);
		count++;
		return thread;
	}
}
